// Stand-in: androidx.compose.runtime.saveable.SaveableHolder (private to the library) under its R8 name (g = value,
// h = inputs, update = update). The real class can't be named from here: this wraps one real SaveableHolder, made and
// called by reflection, and hands the remember callbacks and canBeSaved on to it.
package w0;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2<T> implements SaverScope, RememberObserver {
    private static final Class<?> REAL;
    private static final Constructor<?> NEW;
    private static final Method UPDATE;

    static {
        try {
            REAL = Class.forName("androidx.compose.runtime.saveable.SaveableHolder");
            NEW = REAL.getDeclaredConstructor(Saver.class, SaveableStateRegistry.class, String.class, Object.class, Object[].class);
            NEW.setAccessible(true);
            UPDATE = REAL.getDeclaredMethod("update", Saver.class, SaveableStateRegistry.class, String.class, Object.class, Object[].class);
            UPDATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object real;
    /**
     * g and h are this wrapper's own copies of the value and inputs, set only after the real
     * holder's call returns.
     */
    public T g;
    public Object[] h;

    public b_2(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        real = call(NEW, null, saver, registry, key, value, inputs);
        g = value;
        h = inputs;
    }

    /** update(saver, registry, key, value, inputs) */
    public void update(Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        call(UPDATE, real, saver, registry, key, value, inputs);
        g = value;
        h = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return ((SaverScope) real).canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) real).onAbandoned();
    }

    /**
     * A checked exception from the real holder reaches callers wrapped in IllegalStateException;
     * unchecked exceptions and errors pass through unchanged.
     */
    private static Object call(Object member, Object target, Object... args) {
        try {
            return member instanceof Constructor ? ((Constructor<?>) member).newInstance(args) : ((Method) member).invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
