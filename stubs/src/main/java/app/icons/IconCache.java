// Stand-in: an icon cache of the material icons under a readable name (email = Filled.Email, filled by the code).
package app.icons;

public final class IconCache {
    public static app.compose.vector.VectorIcon email;
}
