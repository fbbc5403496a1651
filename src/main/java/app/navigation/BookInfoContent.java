package app.navigation;

import app.reader3.ReaderUtilsKt;

import n0.p_2;

public final class BookInfoContent implements g6.e_2 {
    public final String title;
    public final String subtitle;
    public final Screen destination;
    public final Integer iconRes;
    public final Integer labelRes;
    public final int itemCount;
    public final boolean isSelected;
    public final g6.a_2 onClick;
    public final g6.a_2 onLongClick;
    public final g6.a_2 onToggle;
    public final g6.a_2 onOpen;
    public final g6.c_2 onSelect;

    public BookInfoContent(String title, String subtitle, Screen destination, Integer iconRes, Integer labelRes, int itemCount, boolean isSelected, g6.a_2 onClick, g6.a_2 onLongClick, g6.a_2 onToggle, g6.a_2 onOpen, g6.c_2 onSelect, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.destination = destination;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.itemCount = itemCount;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        // changedObj is not read here; the change value is always n0.d_2.Z(55), so the card gets
        // the same flag bits on every call.
        int changed = n0.d_2.Z(55);
        ReaderUtilsKt.ContinueReadingCard(this.title, this.subtitle, this.destination, this.iconRes, this.labelRes, this.itemCount, this.isSelected, this.onClick, this.onLongClick, this.onToggle, this.onOpen, this.onSelect, composer, changed);
        return t5.m_2.a;
    }
}
