package app.navigation;

import app.reader3.ReaderUtilsKt;

import n0.p_2;

public final class SectionContent implements g6.e_2 {
    public final String title;
    public final String subtitle;
    public final Integer startIconRes;
    public final Integer endIconRes;
    public final int maxLines;
    public final boolean enabled;
    public final g6.a_2 onClick;

    public SectionContent(String title, String subtitle, Integer startIconRes, Integer endIconRes, int maxLines, boolean enabled, g6.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        int changed = n0.d_2.Z(1);
        // Positions matter: startIconRes and endIconRes fill BookCoverItem's third and fourth
        // slots, which BookItemContent fills with iconRes and badge; maxLines and enabled fill the
        // flags and selected slots.
        ReaderUtilsKt.BookCoverItem(this.title, this.subtitle, this.startIconRes, this.endIconRes, this.maxLines, this.enabled, this.onClick, composer, changed);
        return t5.m_2.a;
    }
}
