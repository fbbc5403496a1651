package app.navigation;

import app.reader3.ReaderUtilsKt;

import n0.p_2;

public final class NavItemContent implements g6.e_2 {
    public final String label;
    public final m1.g_2 icon;
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final int flags;

    public NavItemContent(int flags, g6.a_2 onClick, String label, m1.g_2 icon, boolean enabled) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // Bit 0 is forced on before n0.d_2.Z: flags 6 becomes 7, and flags 7 stays 7.
        ReaderUtilsKt.ReaderActionButton(n0.d_2.Z(this.flags | 1), this.onClick, this.label, this.icon, composer, this.enabled);
        return t5.m_2.a;
    }
}
