/*
 * Serializes work under a lock name: every instance with the same name shares one ReentrantLock
 * inside the process. lock can additionally take an exclusive lock on the file <name>.lck in the
 * given directory to hold off other processes. Callers pair lock with unlock on the same thread;
 * unlock closes the file channel, which releases the file lock, then releases the in-process lock.
 */
package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final public class ProcessFileLock {
    public final Lock threadLock;
    public final boolean useFileLock;
    public final File lockFile;
    public FileChannel channel;
    // One in-process lock per lock name, shared by all instances.
    public static final HashMap locksByName = new HashMap();

    public ProcessFileLock(String lockName, File lockDir, boolean useFileLock) {
        this.useFileLock = useFileLock;
        this.lockFile = lockDir != null ? new File(lockDir, lockName.concat(".lck")) : null;
        // Synchronizing on the map makes the lookup and insertion atomic, so two instances created
        // at once for a new name still share one lock.
        synchronized (locksByName) {
            Lock lock = (Lock) locksByName.get(lockName);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByName.put(lockName, lock);
            }

            this.threadLock = lock;
        }
    }

    public final void lock(boolean addErrorContext) {
        // The in-process lock is taken before the file lock, so threads of this process wait here;
        // channel.lock() then blocks until no other process holds the file.
        this.threadLock.lock();
        if (addErrorContext) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                channel.lock();
                this.channel = channel;
            } catch (IOException unused) {
                // Without a file lock only the in-process lock is held.
                this.channel = null;
            }
        }
    }

    public final void unlock() {
        try {
            if (this.channel != null) {
                this.channel.close();
            }
        } catch (IOException unused) {
        }
        this.threadLock.unlock();
    }
}
