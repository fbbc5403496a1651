// Stand-in: androidx.compose.material3.LocalColorScheme under its R8 name in this build (same local as k0.k0_2).
package app.sheet;

public final class k0_2 {
    public static final n0.j2_2 a = k0.k0_2.a;
}
