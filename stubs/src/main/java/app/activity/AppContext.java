// Stand-in: androidx.activity.ComponentActivity under a made-up name (the app's Activity); extends host.AppContext.
package app.activity;

public class AppContext extends host.AppContext {
}
