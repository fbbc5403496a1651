// Stand-in: a library list state cleared from a DisposableEffect under a made-up name (not identified; only a library copy,
// CleanupTask 7, uses it).
package p;

public interface ListState {
    void clear();
}
