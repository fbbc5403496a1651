// Stand-in: kotlinx.coroutines.ThreadState (runInterruptible's interrupt state; package-private in kotlinx) under a
// made-up name: STATE = its _state updater, handle = cancelHandle, invoke = invoke (interrupt on cancel),
// release = clearInterrupt, rejectState = invalidState. The real object is built by reflection and every member hands
// on to it.
package jobs;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.Job;

public final class BlockingAwaiter implements ThrowableHandler {
    private static final Constructor<?> CONSTRUCTOR;
    private static final AtomicIntegerFieldUpdater<Object> REAL_STATE;
    private static final Field CANCEL_HANDLE;
    private static final Method CLEAR_INTERRUPT;

    static {
        try {
            Class<?> type = Class.forName("kotlinx.coroutines.ThreadState");
            CONSTRUCTOR = type.getDeclaredConstructor(Job.class);
            CONSTRUCTOR.setAccessible(true);
            Field updater = type.getDeclaredField("_state$volatile$FU");
            updater.setAccessible(true);
            REAL_STATE = (AtomicIntegerFieldUpdater<Object>) updater.get(null);
            CANCEL_HANDLE = type.getDeclaredField("cancelHandle");
            CANCEL_HANDLE.setAccessible(true);
            CLEAR_INTERRUPT = type.getDeclaredMethod("clearInterrupt");
            CLEAR_INTERRUPT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Each operation reaches the state counter of the real ThreadState held in state, so the
     * counter lives there and not on this object.
     */
    public static final AtomicIntegerFieldUpdater<BlockingAwaiter> STATE = new AtomicIntegerFieldUpdater<BlockingAwaiter>() {
        @Override
        public boolean compareAndSet(BlockingAwaiter obj, int expect, int update) {
            return REAL_STATE.compareAndSet(obj.state, expect, update);
        }

        @Override
        public boolean weakCompareAndSet(BlockingAwaiter obj, int expect, int update) {
            return REAL_STATE.weakCompareAndSet(obj.state, expect, update);
        }

        @Override
        public void set(BlockingAwaiter obj, int newValue) {
            REAL_STATE.set(obj.state, newValue);
        }

        @Override
        public void lazySet(BlockingAwaiter obj, int newValue) {
            REAL_STATE.lazySet(obj.state, newValue);
        }

        @Override
        public int get(BlockingAwaiter obj) {
            return REAL_STATE.get(obj.state);
        }
    };

    /** The real kotlinx.coroutines.ThreadState. */
    public final Object state;
    public DisposableHandle handle;

    public BlockingAwaiter(Job job) {
        try {
            this.state = CONSTRUCTOR.newInstance(job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void invoke(Throwable cause) {
        ((InternalCompletionHandler) state).invoke(cause);
    }

    public void release() {
        try {
            // The handle is copied into the real object first, because the real clearInterrupt
            // disposes its own cancelHandle field, not this one.
            CANCEL_HANDLE.set(state, handle);
            CLEAR_INTERRUPT.invoke(state);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Void rejectState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
