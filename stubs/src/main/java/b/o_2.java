// Stand-in: androidx.activity.ComponentActivity under its R8 name. The app's Activity extends it (through
// b.AppContext and host.AppContext, the other names the code gives the same Activity), so one value fits all.
package b;

import androidx.activity.ComponentActivity;

public class o_2 extends ComponentActivity {
}
