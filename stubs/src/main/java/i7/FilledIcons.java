// Stand-in: an icon cache of the R8-merged icon class under a readable name (notes = Filled.Notes, filled by the code).
package i7;

public final class FilledIcons {
    public static m1.ModifierMarker notes;
}
