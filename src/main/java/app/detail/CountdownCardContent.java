/*
 * Renders a recording-timer card, with the kind field choosing which of two bodies invoke runs.
 * The default body is a lazy-list item that draws an elevated card in the errorContainer color and
 * gives it, as content, a new instance with kind 0 and the same seconds. Kind 0 is that card's
 * content: a row holding an icon and one line of text, a fixed label followed by the elapsed time
 * as minutes and seconds, both tinted onErrorContainer.
 */
package app.detail;

import java.util.Arrays;

import a.CloseableKt;
import androidx.datastore.preferences.protobuf.CompositeKeyHashHelper;
import app.download.TextStyles;
import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.IconKt;
import app.sheet.MaterialKt;
import app.sheet.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n0.ComposeHelper;
import n0.ComposeScope;
import n0.p_2;
import o.LayoutModifiers;
import s2.TextOverflow;
import kotlin.Unit;
import v.ArrangementKt;
import androidx.compose.foundation.layout.ColumnScope;
import v.RowKt;
import v.RowMeasurePolicy;
import v0.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import y1.ComposeFactory;
import y1.LayoutNodeCompanion;
import y1.LayoutNodeProperty;
import z0.Alignments;
import androidx.compose.ui.Modifier;
import z0.ModifierComposer;
import z0.ModifierCompanion;

public final class CountdownCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body: 0 draws the row inside the card, and any other value draws the card
     * itself.
     */
    public final int kind;
    /**
     * Elapsed time in whole seconds; a negative value is shown as 00:00.
     */
    public final int seconds;

    /**
     * Takes seconds before kind, the reverse of the field order, so callers must pass them in that
     * order.
     */
    public CountdownCardContent(int seconds, int kind) {
        this.kind = kind;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                p_2 composer = (p_2) p_2.arg(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Mask 17 keeps bits 0 and 4 of the change flags; the row is skipped only when bit
                // 4 is set, bit 0 is clear and the composer reports it may skip, otherwise it is
                // emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 14);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(10), Alignments.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposeScope localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer, modifier);
                    ComposeFactory factory = LayoutNodeCompanion.constructor;
                    // Opens a layout node that end(true) closes after the text. When inserting, a
                    // new node comes from the factory, otherwise the existing one is reused, and
                    // the setters below must come after this call so they act on that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, rowPolicy, composer);
                    LayoutNodeProperty setCompositionLocalMap = LayoutNodeCompanion.setCompositionLocalMap;
                    ComposeHelper.set(setCompositionLocalMap, localMap, composer);
                    LayoutNodeProperty setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHashHelper.update(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, materialized, composer);
                    IconKt.icon(CloseableKt.recordingIcon(), null, null, ((ColorTokens) composer.consume(ColorLocal.local)).onErrorContainer, composer, 48, 4);
                    int elapsed = this.seconds;
                    // Clamping to zero keeps a minus sign out of the timer text.
                    if (elapsed < 0) {
                        elapsed = 0;
                    }
                    // Minutes are seconds / 60 and do not wrap at an hour, so 125 gives 02:05 and
                    // 3725 gives 62:05.
                    TextKt.text("در حال ضبط صدا — " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsed / 60), Integer.valueOf(elapsed % 60)}, 2)), LayoutModifiers.textModifier(), ((ColorTokens) composer.consume(ColorLocal.local)).onErrorContainer, 0L, TextStyles.medium, 0L, new TextOverflow(2), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130520);
                    composer.end(true);
                    break;
                }
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                p_2 composer2 = (p_2) p_2.arg(obj2);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The card's content is a kind-0 instance with the same seconds, remembered
                    // under the fixed key 1335131673, so the row shows the value this item was
                    // built with.
                    MaterialKt.elevatedCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, MaterialKt.elevatedCardColors(((ColorTokens) composer2.consume(ColorLocal.local)).errorContainer, composer2, 0), null, ComposableLambdaKt.rememberComposableLambda(1335131673, new CountdownCardContent(this.seconds, 0), composer2), composer2, 24582, 10);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
