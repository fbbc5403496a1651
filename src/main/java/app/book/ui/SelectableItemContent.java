/*
 * Holds the label, checked state and change handler for one AnnotationColorPicker.SwitchRow call
 * and replays them when d receives a composer.
 */
package app.book.ui;

import app.controls.AnnotationColorPicker;

public final class SelectableItemContent implements g6.e_2 {
    public final String label;
    public final boolean checked;
    public final g6.c_2 onCheckedChange;

    public SelectableItemContent(String label, boolean checked, g6.c_2 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast; SwitchRow always receives n0.d_2.Z(7) as its flags.
        int updatedChanged = n0.d_2.Z(7);
        AnnotationColorPicker.SwitchRow(label, checked, onCheckedChange, composer, updatedChanged);
        return t5.m_2.a;
    }
}
