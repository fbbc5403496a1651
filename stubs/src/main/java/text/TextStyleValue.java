// Stand-in: androidx.compose.ui.text.TextStyle under a readable name: every value is an h2.j0_2 (which implements it);
// copy(...) = TextStyle.copy$default as h2.j0_2.a has it (style, color, fontSize, fontWeight, fontFamily, letterSpacing,
// lineHeight, ?, mask).
package text;

public interface TextStyleValue {
    static h2.j0_2 copy(h2.j0_2 style, long color, long fontSize, m2.u_2 fontWeight, m2.k_2 fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return h2.j0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
