/*
 * Composable body that emits nothing; its only work is letting Compose skip the group when it may.
 */
package app.reader2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposableContent implements Function2 {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    public EmptyComposableContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // group is skipped; in every other case the call simply returns Unit.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
