/*
 * Composes a centred vertical block: a tinted surface, a fixed title, a body message built from
 * freePageCount and chosen by source, and then three buttons wired to the three actions. invoke
 * either skips, or creates or reuses one layout node by hand. It sets that node's measure policy,
 * local scope, key hash and modifier, emits every child into it, and closes it with end(true). The
 * fields are set once and only read during composition.
 */
package app.book.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.m0_2;
import app.download.TextStyles;
import app.sheet.ColorLocal;
import app.sheet.ColorScheme;
import app.sheet.ColorSchemeLocal;
import app.sheet.ColorTokens;
import app.sheet.SheetActions;
import app.sheet.SurfaceKt;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.TwoArgFunction;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.SpacerKt;
import modifier.Alignments;
import modifier.Horizontal;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierComposer;
import node.ComposeFactory;
import node.LayoutNodeCompanion;
import node.LayoutNodeKt;
import node.LayoutNodeProperty;
import runtime.ComposeHelper;
import runtime.ComposeScope;
import n0.p_2;
import runtime.CompositionKey;
import shapes.Density;
import style.TextOverflow;
import text.TextStyleValue;

public final class TrialNoticeContent implements TwoArgFunction {

    /**
     * Passed into every message variant, whatever source is.
     */
    public final int freePageCount;

    /**
     * Compared against five fixed strings. Any other value gets the default message, and null
     * makes the String switch throw NullPointerException.
     */
    public final String source;

    /**
     * Invoked by the primary button.
     */
    public final Function0<Object> primaryAction;

    /**
     * Invoked by the secondary button.
     */
    public final Function0<Object> secondaryAction;

    /**
     * Invoked by the tertiary button.
     */
    public final Function0<Object> tertiaryAction;

    public TrialNoticeContent(int freePageCount, String source, Function0<Object> primaryAction, Function0<Object> secondaryAction, Function0<Object> tertiaryAction) {
        this.freePageCount = freePageCount;
        this.source = source;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) p_2.arg(obj);
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example,
        // flags 2 can skip, while flags 3 or 0 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // This modifier belongs to the column node itself. Each child below builds its own
            // modifier from the companion.
            Modifier paddedModifier = b_2.h(modifierCompanion, 22);
            Horizontal horizontal = Alignments.centerHorizontally;
            // Children are stacked with the vertical arrangement and centred horizontally.
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(ArrangementKt.vertical, horizontal, composer, 48);
            // The key hash, local scope and materialized modifier are read before the node opens,
            // because the set calls below apply them to it.
            int keyHash = composer.compoundKeyHash;
            ComposeScope localScope = composer.currentLocalScope();
            Modifier materializedModifier = ModifierComposer.materialize(composer, paddedModifier);
            LayoutNodeKt.Companion.getClass();
            ComposeFactory composeFactory = LayoutNodeCompanion.factory;
            // Opens the node, creating it while the composer is inserting and reusing the existing
            // one otherwise. Everything emitted up to end(true) is placed inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(LayoutNodeCompanion.measurePolicyProperty, measurePolicy, composer);
            ComposeHelper.set(LayoutNodeCompanion.localScopeProperty, localScope, composer);
            LayoutNodeProperty layoutNodeProperty = LayoutNodeCompanion.keyHashProperty;
            // The m0_2.B call with the key-hash property runs only for a new node or when the
            // remembered value differs from the current hash. An unchanged node skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                m0_2.B(keyHash, composer, keyHash, layoutNodeProperty);
            }
            ComposeHelper.set(LayoutNodeCompanion.modifierProperty, materializedModifier, composer);
            CompositionKey compositionKey = ColorLocal.key;
            // The surface background is the surface tint at 0.36 alpha. The content colour and the
            // density come from the current theme locals.
            long surfaceColor = ColorKt.withAlpha(0.36f, ((ColorTokens) composer.consume(compositionKey)).surfaceTint);
            long contentColor = ((ColorTokens) composer.consume(compositionKey)).contentColor;
            Density density = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).density;
            // The surface's content is BlockProgress.contentColumnLambda, not code in this class.
            SurfaceKt.surface(c_2.i(modifierCompanion, 64), density, surfaceColor, contentColor, 0.0f, 0.0f, null, BlockProgress.contentColumnLambda, composer, 12582918, 112);
            SpacerKt.spacer(composer, c_2.d(modifierCompanion, 14));
            CompositionKey compositionKey2 = TypographyLocal.key;
            TextStyleValue titleStyle = ((TypographyTokens) composer.consume(compositionKey2)).title;
            // The title is a fixed string. It gets TextStyles.heading and, later in the argument
            // list, the theme's title style.
            TextKt.text("\u0627\u062f\u0627\u0645\u0647 \u06a9\u062a\u0627\u0628 \u0642\u0641\u0644 \u0627\u0633\u062a", null, 0L, 0L, TextStyles.heading, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 64990);
            SpacerKt.spacer(composer, c_2.d(modifierCompanion, 10));
            // Every branch passes freePageCount and two string pieces to m0_2.s. The first piece
            // is the same in all six branches, and only the second piece differs.
            String string;
            // The hint names the place where the full version can be obtained
            switch (this.source) {
                case "cafebazaar":
                    string = m0_2.s(this.freePageCount, "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0634\u0627\u0645\u0644 ", " \u0635\u0641\u062d\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u0637\u0627\u0644\u0639\u0647\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u0627\u0632 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.");
                    break;
                case "myket":
                    string = m0_2.s(this.freePageCount, "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0634\u0627\u0645\u0644 ", " \u0635\u0641\u062d\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u0637\u0627\u0644\u0639\u0647\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.");
                    break;
                case "ketabnow":
                    string = m0_2.s(this.freePageCount, "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0634\u0627\u0645\u0644 ", " \u0635\u0641\u062d\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u0637\u0627\u0644\u0639\u0647\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u0627\u0632 \u0633\u0627\u06cc\u062a \u06a9\u062a\u0627\u0628\u0646\u0648 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
                    break;
                case "author_site":
                    string = m0_2.s(this.freePageCount, "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0634\u0627\u0645\u0644 ", " \u0635\u0641\u062d\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u0637\u0627\u0644\u0639\u0647\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u0627\u0632 \u0633\u0627\u06cc\u062a \u0646\u0648\u06cc\u0633\u0646\u062f\u0647 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
                    break;
                case "publisher_site":
                    string = m0_2.s(this.freePageCount, "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0634\u0627\u0645\u0644 ", " \u0635\u0641\u062d\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u0637\u0627\u0644\u0639\u0647\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u0627\u0632 \u0633\u0627\u06cc\u062a \u0646\u0627\u0634\u0631 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
                    break;
                // Covers every source not listed above.
                default:
                    string = m0_2.s(this.freePageCount, "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0634\u0627\u0645\u0644 ", " \u0635\u0641\u062d\u0647 \u0627\u0648\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0645\u0637\u0627\u0644\u0639\u0647\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0648 \u062e\u0631\u06cc\u062f \u062e\u0648\u062f \u0631\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u0645\u0627\u06cc\u06cc\u062f.");
                    break;
            }
            // The body style is derived from the theme's body style through TextStyleValue.copy.
            // The text colour comes separately from ColorTokens.bodyColor.
            TextStyleValue bodyStyle = TextStyleValue.copy(((TypographyTokens) composer.consume(compositionKey2)).body, 0L, 0L, null, null, 0L, 0L, null, 16711679);
            TextKt.text(string, null, ((ColorTokens) composer.consume(compositionKey)).bodyColor, 0L, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            SpacerKt.spacer(composer, c_2.d(modifierCompanion, 18));
            // The primary and secondary buttons both get a modifier from c_2.c with 1.0f, and
            // their labels from the real field of a BlockProgress lambda.
            Modifier primaryModifier = c_2.c(modifierCompanion, 1.0f);
            ComposableLambda primaryLabel = BlockProgress.buyButtonLambda.real;
            SheetActions.primary(this.primaryAction, primaryModifier, false, null, null, null, null, null, primaryLabel, composer, 805306416, 508);
            SpacerKt.spacer(composer, c_2.d(modifierCompanion, 8));
            Modifier secondaryModifier = c_2.c(modifierCompanion, 1.0f);
            ComposableLambda secondaryLabel = BlockProgress.restoreLicenseButtonLambda.real;
            Function0<Object> noArgFunction = this.secondaryAction;
            SheetActions.secondary(noArgFunction, secondaryModifier, false, null, null, null, null, secondaryLabel, composer, 805306416, 508);
            // The tertiary button takes the BlockProgress lambda itself rather than its real
            // field, and gets no modifier.
            SheetActions.tertiary(this.tertiaryAction, null, false, null, null, null, BlockProgress.backToFreeSampleButtonLambda, composer, 805306368, 510);
            // Closes the node opened by startReusableNode. It must stay last so that every child
            // above lands inside the node.
            composer.end(true);
        }
        // Returns Unit whether the block was skipped or composed.
        return Unit.INSTANCE;
    }
}
