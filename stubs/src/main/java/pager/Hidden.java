// Stand-in helper for the pager adapters (no class of its own in the library): makes an instance of a library class that
// is private to its Kotlin file (a lambda or a small class of foundation's pager), through its one constructor, so the
// adapters hand on to the real code.
package pager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class Hidden {
    private Hidden() {
    }

    public static Object make(String className, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
