// Stand-in: okio.AsyncTimeout under its R8 name (h = the watchdog lock, l = the queue head, j() = timedOut()).
package app.io;

import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

public class e_2 extends AsyncTimeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static e_2 l;

    public final void j() {
        timedOut();
    }
}
