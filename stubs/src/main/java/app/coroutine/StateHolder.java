// Stand-in: material3's OutlinedTextField outlineCutout draw block (kind 12: label size, padding values) under a made-up
// name; it hands on to the real library lambda.
package app.coroutine;

import kotlin.jvm.functions.Function1;

public final class StateHolder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    private final Function1<Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    public StateHolder(kotlin.jvm.functions.Function0 labelSize, int kind, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        super(1);
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.material3.OutlinedTextFieldKt$outlineCutout$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            this.real = (Function1<Object, kotlin.Unit>) constructor.newInstance(labelSize, paddingValues);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        return real.invoke(scope);
    }
}
