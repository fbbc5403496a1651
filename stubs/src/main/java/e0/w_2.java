// Stand-in: androidx.compose.ui.platform.PlatformTextInputMethodRequest under its R8 name (the request an
// InputMethodSession, z1.p1_2, is made with); the real interface.
package e0;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

public interface w_2 extends PlatformTextInputMethodRequest {
}
