// Stand-in: AndroidComposeView.ViewTreeOwners under its R8 name (a = the lifecycle owner, whose e() is its lifecycle).
// Only a library copy (app.ui.CallbackDispatcher default) uses it.
package z1;

public class l_2 {
    public final Owner a;

    public l_2(Owner a) {
        this.a = a;
    }

    public interface Owner {
        androidx.lifecycle.j0_2 e();
    }
}
