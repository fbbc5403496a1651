package app.detail;

import app.sheet.x5_2;

/** Label of a colour chip in the note editor: the colour's name (the second of the palette pair). */
public final class ChoiceLabelContent implements g6.e_2 {
    public final kotlin.Pair choice;
    public final boolean selected;

    public ChoiceLabelContent(kotlin.Pair choice, boolean selected) {
        this.choice = choice;
        this.selected = selected;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            x5_2.b((String) this.choice.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.m_2.a;
    }
}
