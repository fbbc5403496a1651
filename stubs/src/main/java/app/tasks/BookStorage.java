// Stand-in: androidx.activity.OnBackPressedCallback's list of cancellables (private in the real class) under a made-up
// name. Only a library copy (CleanupTask 1) uses it.
package app.tasks;

import java.util.concurrent.CopyOnWriteArrayList;

public class BookStorage {
    public final CopyOnWriteArrayList<b.Cancellable> jobs = new CopyOnWriteArrayList<>();
}
