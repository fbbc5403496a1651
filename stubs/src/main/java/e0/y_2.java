// Stand-in: the android.view.inputmethod.InputConnection that compose-ui's NullableInputConnectionWrapper (n2.q_2)
// hands calls on to (its delegate), under its R8 name.
package e0;

import android.view.inputmethod.InputConnection;

public interface y_2 extends InputConnection {
}
