// Stand-in: androidx.compose.material3.LocalTypography under a readable name (all fields are b6_2.a; consuming it
// gives a TypographyTokens).
package app.sheet;

public final class TypographyLocal {
    public static final n0.j2_2 instance = b6_2.a;
    public static final n0.j2_2 local = b6_2.a;
    public static final n0.j2_2 key = b6_2.a;
    public static final n0.j2_2 KEY = b6_2.a;
    public static final n0.j2_2 current = b6_2.a;
}
