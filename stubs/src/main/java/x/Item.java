// Stand-in: a lazy-layout pinned-item list under a made-up name (source = the items, removeNext = release one); only a
// library copy (CleanupTask 10) uses it.
package x;

import java.util.List;

public abstract class Item {
    public final List<?> source;

    protected Item(List<?> source) {
        this.source = source;
    }

    public abstract void removeNext();
}
