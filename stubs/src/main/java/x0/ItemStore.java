// Stand-in: the globals of androidx.compose.runtime.snapshots.SnapshotKt under a made-up name: lock = the real snapshot
// lock (getLock()); items = applyObservers. The real list is private with no route to it, so items is a list of its own
// here; its only user, app.tasks.ListItemRemover.removeFromList, has no caller.
package x0;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;

public final class ItemStore {
    public static final Object lock = SnapshotKt.getLock();
    public static Object items = new ArrayList<Object>();

    private ItemStore() {
    }
}
