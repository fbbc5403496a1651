// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal for the readable local names (ColorLocal,
// TypographyLocal, ColorSchemeLocal): a real CompositionLocal whose value is computed from a real material3 local and
// given as the code's view (so the real Composer.consume and n0.p_2.k both give the view). Also a stand-in local
// (n0.p_2.Local) under the readable key names.
package app.sheet;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import java.util.function.UnaryOperator;

public final class ViewLocal extends ProvidableCompositionLocal<Object>
        implements n0.CompositionKey, runtime.CompositionKey, runtime.ProvidableLocal, app.compose.runtime.CompositionKey {
    private final CompositionLocal<?> real;
    private final UnaryOperator<Object> view;
    private final ValueHolder<Object> holder;

    public ViewLocal(CompositionLocal<?> real, UnaryOperator<Object> view) {
        super(() -> {
            throw new IllegalStateException("computed local");
        });
        this.real = real;
        this.view = view;
        this.holder = new ComputedValueHolder<>(scope -> view.apply(scope.getCurrentValue(real)));
    }

    @Override
    public ValueHolder<Object> getDefaultValueHolder$runtime_release() {
        return holder;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    @Override
    public CompositionLocal<?> real() {
        return real;
    }

    @Override
    public Object adapt(Object value) {
        return view.apply(value);
    }
}
