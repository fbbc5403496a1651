// Stand-in: a ui-platform holder of a releasable resource under a made-up name (not identified; only a library copy,
// CleanupTask default, uses it).
package z1;

public class Wrapper {
    public final Releasable inner;

    public Wrapper(Releasable inner) {
        this.inner = inner;
    }

    public interface Releasable {
        void release();
    }
}
