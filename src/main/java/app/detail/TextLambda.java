/*
 * Builds a column node by hand holding a title Text, a spacer and a subtitle Text, all with
 * modifiers built with 1.0F and TextOverflow(2). Kind 0 uses normal weight and passes 4 both to
 * the column modifier and to the spacer. It draws the spacer and subtitle only for a non-blank
 * subtitle, inside a replace group. Every other kind uses italic weight, passes 10 to the column
 * modifier and 6 to the spacer, and always draws the subtitle. Each branch sets measure policy,
 * locals, key hash and modifier in that order before adding children.
 */
package app.detail;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.m0_2;
import app.download.TextStyles;
import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import app.text.StringsKt;
import kotlin.jvm.functions.Function2;
import h2.TextStyleValue;
import kotlin.jvm.internal.Intrinsics;
import n0.ComposeHelper;
import n0.ComposeScope;
import n0.p_2;
import n0.CompositionKey;
import o.LayoutModifiers;
import s2.TextOverflow;
import kotlin.Unit;
import v.Arrangements;
import v.ColumnPolicies;
import v.ColumnPolicy;
import v.Spacers;
import y1.ComposeFactory;
import y1.LayoutNodeCompanion;
import y1.LayoutNodeProperty;
import z0.Alignment;
import z0.Alignments;
import androidx.compose.ui.Modifier;
import z0.ModifierCompanion;
import z0.ModifierComposer;

// Composable lambda showing a title with a subtitle below it
public final class TextLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the conditional-subtitle layout; any other value selects the layout that always
     * draws the subtitle.
     */
    public final int kind;
    public final String text;
    /**
     * May be null or blank; only kind 0 checks for that before drawing it.
     */
    public final String subtitle;

    public TextLambda(int kind, String text, String subtitle) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer is obtained through p_2.arg and typed as p_2, so fields such as
        // compoundKeyHash and inserting are read directly, not through getters.
        p_2 $composer = (p_2) p_2.arg(arg1);
        int changed = ((Number) arg2).intValue();
        switch (kind) {
            case 0: {
                p_2 c = $composer;
                int $changed = changed;
                // This is the negated skip test: the body runs unless the low two bits are 2 and
                // the composer allows skipping, in which case the else branch skips the group.
                if ((($changed & 3) != 2 || !c.getSkipping())) {
                    Modifier fullHeight = androidx.compose.foundation.layout.c_2.b(LayoutModifiers.getModifier(), 1.0F);
                    // The same 4 goes to the column modifier and to the spacer between title and
                    // subtitle, so changing it moves both.
                    float spacing = 4;
                    Modifier padded = androidx.compose.foundation.layout.b_2.j(fullHeight, spacing, 0.0F, 2);
                    Alignment arg$iv = Alignments.Center;
                    // Children stack from Arrangements.top with Alignments.Center; 54 is passed
                    // through unchanged.
                    ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, arg$iv, c, 54);
                    int compositeKeyHash = c.compoundKeyHash;
                    ComposeScope density = c.currentComposeScope();
                    Modifier modifier$iv = ModifierComposer.compose(c, padded);
                    ComposeFactory factory = LayoutNodeCompanion.Constructor;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    }else {
                        c.useNode();
                    }
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetMeasurePolicy, measurePolicy, c);
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetDensity, density, c);
                    LayoutNodeProperty set$iv = LayoutNodeCompanion.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the next slot no
                    // longer holds the current hash.
                    if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), compositeKeyHash)){
                        m0_2.B(compositeKeyHash, c, compositeKeyHash, set$iv);
                    }
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetModifier, modifier$iv, c);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    CompositionKey typographyLocal = TypographyLocal.instance;
                    // Style and colour are read from composition locals on each run, so new
                    // TypographyTokens or ColorTokens reach the text when this content recomposes.
                    TextStyleValue titleStyle = ((TypographyTokens) c.consume(typographyLocal)).titleStyle;
                    TextStyles weight = TextStyles.Normal;
                    CompositionKey colorLocal = ColorLocal.instance;
                    long textPrimary = ((ColorTokens) c.consume(colorLocal)).textPrimary;
                    TextOverflow overflow = new TextOverflow(2);
                    // The title passes the Normal weight. Its trailing integers differ from the
                    // subtitle call only in the first (196656 against 48) and the last (50648
                    // against 50680).
                    TextKt.Text(text, titleModifier, textPrimary, 0L, weight, 0L, overflow, 0L, 2, false, 1, 0, titleStyle, c, 196656, 3504, 50648);
                    // The subtitle part is wrapped in a replace group with key -197108639. Kind 0
                    // then calls endNode twice, false then true, while the default branch opens no
                    // such group and calls it once.
                    c.startReplaceGroup(-197108639);
                    String subtitle = this.subtitle;
                    // The subtitle is only shown when it has visible text
                    if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                        Spacers.spacer(c, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        Modifier subtitleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        TextStyleValue subtitleStyle = ((TypographyTokens) c.consume(typographyLocal)).subtitleStyle;
                        // Secondary colour, subtitleStyle and a null weight set the subtitle apart
                        // from the title.
                        TextKt.Text(subtitle, subtitleModifier, ((ColorTokens) c.consume(colorLocal)).textSecondary, 0L, null, 0L, new TextOverflow(2), 0L, 2, false, 1, 0, subtitleStyle, c, 48, 3504, 50680);
                    }
                    c.endNode(false);
                    c.endNode(true);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 c = $composer;
                int $changed = changed;
                if ((($changed & 3) != 2 || !c.getSkipping())) {
                    // Passes 10 instead of 4 and uses LayoutModifiers.getModifier() directly,
                    // without the c_2.b wrapping that kind 0 applies.
                    Modifier padded = androidx.compose.foundation.layout.b_2.j(LayoutModifiers.getModifier(), 10, 0.0F, 2);
                    Alignment arg$iv = Alignments.Center;
                    ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, arg$iv, c, 54);
                    int compositeKeyHash = c.compoundKeyHash;
                    ComposeScope density = c.currentComposeScope();
                    Modifier modifier$iv = ModifierComposer.compose(c, padded);
                    ComposeFactory factory = LayoutNodeCompanion.Constructor;
                    c.startNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    }else {
                        c.useNode();
                    }
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetMeasurePolicy, measurePolicy, c);
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetDensity, density, c);
                    LayoutNodeProperty set$iv = LayoutNodeCompanion.SetCompositeKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.nextSlot(), compositeKeyHash)){
                        m0_2.B(compositeKeyHash, c, compositeKeyHash, set$iv);
                    }
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetModifier, modifier$iv, c);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    CompositionKey typographyLocal = TypographyLocal.instance;
                    TextStyleValue titleStyle = ((TypographyTokens) c.consume(typographyLocal)).titleStyle;
                    // Italic is the only title argument that differs from kind 0.
                    TextStyles weight = TextStyles.Italic;
                    CompositionKey colorLocal = ColorLocal.instance;
                    long textPrimary = ((ColorTokens) c.consume(colorLocal)).textPrimary;
                    TextOverflow overflow = new TextOverflow(2);
                    TextKt.Text(text, titleModifier, textPrimary, 0L, weight, 0L, overflow, 0L, 2, false, 1, 0, titleStyle, c, 196656, 3504, 50648);
                    // The spacer here is 6 and is always drawn, with no replace group around it.
                    Spacers.spacer(c, androidx.compose.foundation.layout.c_2.d(companion, 6));
                    Modifier subtitleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    TextStyleValue subtitleStyle = ((TypographyTokens) c.consume(typographyLocal)).subtitleStyle;
                    long textSecondary = ((ColorTokens) c.consume(colorLocal)).textSecondary;
                    TextOverflow subtitleOverflow = new TextOverflow(2);
                    // Passes this.subtitle with no null or blank check, unlike kind 0.
                    TextKt.Text(this.subtitle, subtitleModifier, textSecondary, 0L, null, 0L, subtitleOverflow, 0L, 2, false, 1, 0, subtitleStyle, c, 48, 3504, 50680);
                    // A single endNode(true) closes the column, since this branch opened no
                    // replace group.
                    c.endNode(true);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
