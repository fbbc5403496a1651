// Stand-in: androidx.compose.runtime.Composition under its R8 name (j(content) = setContent); wraps the real composition.
package n0;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

public final class u_2 {
    public final Composition real;

    public u_2(Composition real) {
        this.real = real;
    }

    /** setContent */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void j(Object content) {
        real.setContent((Function2) content);
    }
}
