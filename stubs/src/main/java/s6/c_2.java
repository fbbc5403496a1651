// Stand-in: kotlinx.coroutines.android.HandlerContext (the Dispatchers.Main handler dispatcher) under its R8 name
// (f = its handler). The real class is final with a private handler, so of() gives a view reading it by reflection.
package s6;

import java.lang.reflect.Field;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

public final class c_2 {
    public final HandlerContext context;
    public final Handler f;

    public c_2(HandlerContext context) {
        this.context = context;
        try {
            Field handler = HandlerContext.class.getDeclaredField("handler");
            handler.setAccessible(true);
            this.f = (Handler) handler.get(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static c_2 of(Object context) {
        return context instanceof c_2 ? (c_2) context : new c_2((HandlerContext) context);
    }
}
