// Stand-in: androidx.compose.material3.LocalColorScheme under a readable name (all fields are k0.k0_2.a; consuming it
// gives a ColorTokens).
package app.sheet;

public final class ColorLocal {
    public static final n0.j2_2 instance = k0.k0_2.a;
    public static final n0.j2_2 local = k0.k0_2.a;
    public static final n0.j2_2 key = k0.k0_2.a;
    public static final n0.j2_2 KEY = k0.k0_2.a;
    public static final n0.j2_2 current = k0.k0_2.a;
}
