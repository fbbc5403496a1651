/*
 * Caches one v_2 built from fixed constructor settings and the key most recently passed to update.
 * The constructor pins maxLines to Integer.MAX_VALUE, minLines and columns to 1, and items to
 * u_2.d.
 */
package app.coroutine;

import java.util.List;

import a7.v_2;
import h2.f_2;
import h2.j0_2;
import i7.l_2;
import app.download.j_2;
import t2.b_2;
import t2.k_2;
import app.reader3.u_2;

public final class LayoutController {
    public v_2 layout;
    public k_2 lastKey;
    public final f_2 settings;
    public final j0_2 owner;
    public final int maxLines;
    public final int minLines;
    public final boolean fixedSize;
    public final int columns;
    public final b_2 resources;
    public final j_2 provider;
    public final List items;

    public LayoutController(f_2 fontFamilyResolver, j0_2 textStyle, boolean fixedSize, b_2 resources, j_2 layoutDirection, int i) {
        this.settings = fontFamilyResolver;
        this.owner = textStyle;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.fixedSize = fixedSize;
        this.columns = 1;
        this.resources = resources;
        this.provider = layoutDirection;
        this.items = u_2.d;
    }

    // Reuses the cached layout unless the key changed or the cached layout reports b(); otherwise rebuilds it.
    public final void update(k_2 keys) {
        v_2 built = this.layout;
        // Compares keys by identity, so an equal but distinct key object still forces a rebuild.
        // Only the key, not the other settings, decides reuse.
        if (built == null || keys != this.lastKey || built.b()) {
            this.lastKey = keys;
            j0_2 transform = l_2.C(this.owner, keys);
            built = new v_2(this.settings, transform, this.items, this.resources, this.provider);
        }
        this.layout = built;
    }
}
