// Stand-in: a lazy-layout holder whose callback is dropped on dispose, under a made-up name (not identified; only a library
// copy, CleanupTask 9, uses it).
package x;

public class Observer {
    public Object callback;
}
