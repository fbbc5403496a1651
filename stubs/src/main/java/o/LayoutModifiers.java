// Stand-in: o.u_2 (getModifier / textModifier = H(), RowScope weight(1f); appendFields = E, StringBuilder appends) under a made-up name.
package o;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        o.u_2.E(builder, first, second, third, fourth);
    }

    public static Modifier getModifier() {
        return u_2.H();
    }

    public static Modifier textModifier() {
        return u_2.H();
    }
}
