/*
 * Performs one of two cleanups when a() runs, chosen by caseIndex. Case 0 clears a LocatorHolder's
 * callback and cleanup slots. Every other value may save or drop a map entry for a w0.f_2 and then
 * always removes key from the holder's second collection.
 */
package app.book.ui;

import java.util.Map;

import app.locator.LocatorHolder;

public final class CleanupEffect implements n0.f0_2 {
    public final int caseIndex;
    public final Object expected;
    public final Object key;
    public final Object owner;

    public CleanupEffect(Object owner, Object expected, Object key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.expected = expected;
        this.key = key;
    }

    @Override
    public final void a() {
        switch (this.caseIndex) {
            case 0:
                LocatorHolder reply = (LocatorHolder) this.owner;
                // Identity checks: each slot is cleared only while it still holds the object
                // captured here, so an object stored there later is kept.
                if (reply.callback == this.expected) {
                    reply.callback = null;
                }
                if (reply.cleanup == this.key) {
                    reply.cleanup = null;
                    return;
                }
                return;
            default:
                w0.f_2 remembered = (w0.f_2) this.owner;
                w0.g_2 holder = (w0.g_2) this.expected;
                Object id = remembered.a;
                Map map = holder.a;
                // When remembered.b is false, the map is left alone. An empty result from
                // remembered.c.d() removes id rather than storing an empty map.
                if (remembered.b) {
                    Map get = remembered.c.d();
                    if (get.isEmpty()) {
                        map.remove(id);
                    } else {
                        map.put(id, (Object) get);
                    }
                }
                // This removal runs on every default-case call, whether or not the map was
                // touched.
                holder.b.remove(this.key);
                return;
        }
    }
}
