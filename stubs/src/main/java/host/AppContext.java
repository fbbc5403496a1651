// Stand-in: androidx.activity.ComponentActivity under a made-up name (the app's Activity); extends b.AppContext.
package host;

public class AppContext extends b.AppContext {
}
