// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (l = LocalLayoutDirection,
// q = LocalViewConfiguration); a value of the code's own LayoutDirection name is given as the real one.
package z1;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class g1_2 {
    public static final n0.j2_2 l = new n0.j2_2(CompositionLocalsKt.getLocalLayoutDirection()) {
        @Override
        public Object unadapt(Object value) {
            if (value instanceof Enum && !(value instanceof LayoutDirection)) {
                return LayoutDirection.valueOf(((Enum<?>) value).name());
            }
            return value;
        }
    };
    public static final n0.j2_2 q = new n0.j2_2(CompositionLocalsKt.getLocalViewConfiguration());

    private g1_2() {
    }
}
