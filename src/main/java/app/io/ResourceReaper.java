/*
 * Loops forever taking the next e_2 from m1.f_2.s while holding the shared lock e_2.h, then calls
 * j on it after the lock is released. When the taken node is e_2.l, it clears e_2.l and returns,
 * which ends the thread.
 */
package app.io;

import java.util.concurrent.locks.ReentrantLock;

public final class ResourceReaper extends Thread {
    @Override
    public final void run() {
        while (true) {
            try {
                ReentrantLock reentrantLock = e_2.h;
                reentrantLock.lock();
                e_2 pop;
                try {
                    pop = m1.f_2.s();
                    // Getting the head node back means the thread should stop
                    if (pop == e_2.l) {
                        e_2.l = null;
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // A null result simply loops again, and InterruptedException is swallowed, so only
                // the e_2.l node stops the loop.
                if (pop != null) {
                    pop.j();
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    public ResourceReaper(String str) {
        super(str);
    }
}
