// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its R8 name (a(value) = provides). Consuming it
// (n0.p_2.k) reads the real local; a subclass may give its own view of the value (adapt) and take it back (unadapt).
// The readable names of a local (CompositionKey, ProvidableLocal) are this type.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class j2_2 implements p_2.Local, CompositionKey, runtime.CompositionKey, runtime.ProvidableLocal, app.compose.runtime.CompositionKey {
    public final ProvidableCompositionLocal<?> real;

    public j2_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    @Override
    public CompositionLocal<?> real() {
        return real;
    }

    @Override
    public Object adapt(Object value) {
        return value;
    }

    /** The real value behind a value of the code's type. */
    public Object unadapt(Object value) {
        return value;
    }

    /** provides */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final m1_2 a(Object value) {
        return new m1_2(((ProvidableCompositionLocal) real).provides(unadapt(value)));
    }
}
