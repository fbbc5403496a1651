// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under a readable name: outlinedTextField = app.sheet.m3_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object unused8, Object unused9,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        app.sheet.m3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, unused8,
                unused9, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
