// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under its R8 name: a = OutlinedTextField(String) with the
// 17 parameters R8 kept (value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, two
// always-default slots, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors), then the
// composer, two $changed ints (R8 dropped the third) and the $default mask with the real 23 positions.
// keyboardOptions may be its R8 stand-in c0.k1_2, whose real KeyboardOptions is handed on.
package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class m3_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object unused8, Object unused9, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        M3Bridge.outlinedTextField(value, (Function1) onValueChange, modifier, enabled, textStyle, (Function2) label,
                (Function2) placeholder, (Function2) trailingIcon,
                keyboardOptions instanceof c0.k1_2 ? ((c0.k1_2) keyboardOptions).real : keyboardOptions, singleLine, maxLines, minLines, shape,
                colors, defaults, n0.p_2.unwrap(composer), 0, 0);
    }
}
