// Stand-in, under a made-up name, for library helpers the code calls as one R8 class: kotlin.collections'
// createListBuilder / build, Compose's rememberSaveable(inputs, saver, init) and parseColor (a colour string through
// android.graphics.Color to a packed Compose Color; an unreadable string gives the app's default highlight colour).
package util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int defaults) {
        // The real class has two rememberSaveable overloads of the same erasure (value / MutableState); the value one
        // (returning Object) is the one meant here.
        try {
            for (Method method : RememberSaveableKt.class.getMethods()) {
                if (method.getName().equals("rememberSaveable") && method.getParameterCount() == 7
                        && method.getReturnType() == Object.class) {
                    return method.invoke(null, inputs, saver, null, init, n0.p_2.unwrap(composer), changed, defaults);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("rememberSaveable not found");
    }

    public static long parseColor(String color) {
        try {
            return ColorKt.Color(android.graphics.Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException e) {
            return ColorKt.Color(0xFFF2C67D);
        }
    }
}
