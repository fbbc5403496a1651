// Stand-in: the ComponentCallbacks2 compose-ui registers on the application context (configuration/resource updates)
// under its R8 name.
package z1;

public interface p0_2 extends android.content.ComponentCallbacks2 {
}
