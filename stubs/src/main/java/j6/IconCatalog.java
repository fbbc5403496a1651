// Stand-in: the R8-merged icon class j6.a_2 under a readable name: getIcon() = Icons.Filled.Close (j6.a_2.t);
// arrowForward = the AutoMirrored ArrowForward cache the code fills.
package j6;

public final class IconCatalog {
    public static m1.ModifierMarker arrowForward;

    public static m1.g_2 getIcon() {
        return a_2.t();
    }
}
