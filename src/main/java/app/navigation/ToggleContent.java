package app.navigation;

import app.reader3.ReaderUtilsKt;

import n0.p_2;

public final class ToggleContent implements g6.e_2 {
    public final int mode;
    public final String text;

    public ToggleContent(int changed, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int mode = this.mode;
        p_2 composer = (p_2) composerObj;
        // Each path passes its own fixed change value through n0.d_2.Z (1 or 7) rather than the
        // incoming changedObj.
        if (mode != 0) {
            int changed = n0.d_2.Z(1);
            n2.d_2.n(this.text, composer, changed);
        } else {
            int changed = n0.d_2.Z(7);
            ReaderUtilsKt.LoadingMessage(this.text, composer, changed);
        }
        return t5.m_2.a;
    }
}
