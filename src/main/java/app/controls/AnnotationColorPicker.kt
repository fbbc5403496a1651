@file:JvmName("AnnotationColorPicker")

package app.controls

import androidx.compose.runtime.Composable
import app.book3.CheckboxSetting
import app.book3.SliderSetting

/**
 * The reading-settings rows under the names the Java code calls (their restart lambdas are
 * app.book.ui.LabeledActionContent and SelectableItemContent): LabeledRow is the titled slider row
 * (SliderSetting), SwitchRow the checkbox row (CheckboxSetting).
 */
@Composable
fun LabeledRow(
    label: String,
    icon: m1.g_2,
    valueText: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: Function1<*, *>,
    onValueChangeEnd: Function1<*, *>
) {
    @Suppress("UNCHECKED_CAST")
    SliderSetting(
        label, icon.real, valueText, value, valueRange,
        { (onValueChange as Function1<Any?, Any?>).invoke(it) },
        { (onValueChangeEnd as Function1<Any?, Any?>).invoke(it) }
    )
}

@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    CheckboxSetting(label, checked) { (onCheckedChange as Function1<Any?, Any?>).invoke(it) }
}
