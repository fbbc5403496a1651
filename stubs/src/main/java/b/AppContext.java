// Stand-in: androidx.activity.ComponentActivity under a made-up name (the app's Activity); extends b.o_2.
package b;

public class AppContext extends o_2 {
}
