// Stand-in: androidx.compose.material3 ModalBottomSheetKt / SheetDefaultsKt under a readable name: modalBottomSheet =
// ModalBottomSheet (with its $default mask), rememberSheetState = rememberModalBottomSheetState (R8 kept no
// parameter).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class Sheets {
    /**
     * changed and defaults are ignored; the bridge always gets 0.
     */
    public static SheetState rememberSheetState(Composer composer, int changed, int defaults) {
        return app.sheet.M3Bridge.rememberSheetState(n0.p_2.unwrap(composer), 0);
    }

    public static void modalBottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        // contentWindowInsets, properties and changed are not passed on.
        app.sheet.M3Bridge.modalBottomSheet((Function0) onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, (Function2) dragHandle, (Function3) content, defaults,
                n0.p_2.unwrap(composer), 0, 0);
    }
}
