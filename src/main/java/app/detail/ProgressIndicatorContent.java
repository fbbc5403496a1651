/*
 * Draws a full-width linear progress bar in primary over surfaceVariant, whose fraction comes from
 * a ProgressFraction remembered across recompositions and keyed on current and total.
 */
package app.detail;

import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.ProgressIndicatorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import n0.ComposerCompanion;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import z0.ModifierCompanion;

public final class ProgressIndicatorContent implements Function2<Object, Object, Object> {
    public final int current;
    public final int total;

    public ProgressIndicatorContent(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps bits 0 and 1 of the change flags; the bar is skipped only when bit 1 is
        // set, bit 0 is clear and the composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-397187913);
            int current = this.current;
            boolean currentChanged = composer.changed(current);
            int total = this.total;
            // The non-short-circuit | makes both changed calls run so each value is recorded; a
            // change in either builds a new ProgressFraction, otherwise the stored one is passed
            // again.
            boolean invalid = currentChanged | composer.changed(total);
            Object fraction = composer.rememberedValue();
            if (invalid || fraction == ComposerCompanion.empty) {
                fraction = new ProgressFraction(current, total);
                composer.updateRememberedValue(fraction);
            }
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 6);
            // The fraction is passed as a lambda, not a number, so the indicator computes the
            // value by calling it.
            ProgressIndicatorKt.linearProgressIndicator((Function0<Object>) fraction, modifier, ((ColorTokens) composer.consume(ColorLocal.local)).primary, ((ColorTokens) composer.consume(ColorLocal.local)).surfaceVariant, 0, 0.0f, null, composer, 48, 112);
        }
        return Unit.INSTANCE;
    }
}
