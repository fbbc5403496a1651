/*
 * Holds the arguments for one AnnotationColorPicker.LabeledRow call and replays them, in field
 * order, each time d is invoked with a composer, so the whole row can be passed around as a single
 * object.
 */
package app.book.ui;

import app.controls.AnnotationColorPicker;
import app.screens.ValueRange;

public final class LabeledActionContent implements g6.e_2 {
    public final String label;
    public final m1.g_2 icon;
    public final String valueText;
    public final float value;
    public final ValueRange valueRange;
    public final g6.c_2 onValueChange;
    public final g6.c_2 onValueChangeEnd;

    public LabeledActionContent(String label, m1.g_2 icon, String valueText, float value, ValueRange valueRange,
            g6.c_2 onValueChange, g6.c_2 onValueChangeEnd, int changed) {
        this.label = label;
        this.icon = icon;
        this.valueText = valueText;
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.onValueChangeEnd = onValueChangeEnd;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast and never used, so a second argument that is not an
        // Integer fails right here; LabeledRow always receives n0.d_2.Z(7) as its flags.
        int updatedChanged = n0.d_2.Z(7);
        AnnotationColorPicker.LabeledRow(label, icon, valueText, value, valueRange, onValueChange, onValueChangeEnd,
                composer, updatedChanged);
        return t5.m_2.a;
    }
}
