// Stand-in: the ComponentCallbacks2 compose-ui registers on the application context (density/font-scale updates) under
// its R8 name.
package z1;

public interface q0_2 extends android.content.ComponentCallbacks2 {
}
