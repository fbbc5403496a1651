// Stand-in: a lazy-layout holder whose callback is dropped on dispose, under a made-up name (not identified; only a library
// copy, CleanupTask 8, uses it).
package x;

public class Subscription {
    public Object callback;
}
