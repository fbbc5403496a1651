/*
 * Renders the inside of an elevated card as a centred column. The column holds three text lines
 * for title, subtitle and value, then a full-width button whose label is built from
 * contentDescription. The column's layout node is emitted by hand through the composer: start or
 * reuse the node, set its measure policy, locals, key hash and modifier, emit the four children,
 * then call composer.p(true) after the last child. The button receives onClick and the inverse of
 * enabled.
 */
package app.book.ui;

import app.compose.layout.ArrangementKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.compose.runtime.ComposeHelper;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.CompositionKey;
import app.compose.text.TextStyleValue;
import app.download.TextStyles;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierComposer;
import app.compose.ui.node.ComposeFactory;
import app.compose.ui.node.LayoutNodeCompanion;
import app.compose.ui.node.LayoutNodeProperty;
import app.detail.SectionContentLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.TypographyLocal;
import app.text.ComposableLambdas;
import app.sheet.a6_2;
import app.sheet.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ElevatedInfoCard implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String value;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final String contentDescription;


    public ElevatedInfoCard(String titleStr, String summaryStr, String value, boolean z, Function0<Object> onClickAction, String contentDescription) {
        this.title = titleStr;
        this.subtitle = summaryStr;
        this.value = value;
        this.enabled = z;
        this.onClick = onClickAction;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope cardScope = (ColumnScope) p1;
        n0.p_2 composer = (n0.p_2) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // Same skip rule as the other content lambdas: bit 0x10 set, bit 0x01 clear and
        // composer.z() true means nothing is emitted.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            float mainAxisSpacingDp = 18;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, mainAxisSpacingDp);
            z0.e_2 horizontalAlignment = Alignments.CENTER;
            // The measure policy is built from a 12-unit arrangement value and centre alignment.
            // It is created before the node so it can be written into it below.
            v.p_2 policy = v.o_2.a(ArrangementKt.spacing(12), horizontalAlignment, composer, 54);
            // The key hash and the current locals are read before the node is started. They are
            // written into the node by the setters that follow.
            int keyHash = composer.P;
            ComposeScope locals = composer.m();
            androidx.compose.ui.Modifier modifier2 = ModifierComposer.materialize(composer, paddedModifier);
            ComposeFactory factory = LayoutNodeCompanion.CONSTRUCTOR;
            composer.W();
            // When composer.O is true, a node is created from factory through composer.l;
            // otherwise composer.f0() is called. The same flag forces the key hash write below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ComposeHelper.set(LayoutNodeCompanion.SET_MEASURE_POLICY, policy, composer);
            ComposeHelper.set(LayoutNodeCompanion.SET_LOCALS, locals, composer);
            LayoutNodeProperty setKeyHash = LayoutNodeCompanion.SET_KEY_HASH;
            // The key hash is written when composer.O is true or when the value returned by
            // composer.I() differs from keyHash. An equal stored hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelper.set(LayoutNodeCompanion.SET_MODIFIER, modifier2, composer);
            CompositionKey typographyKey = TypographyLocal.KEY;
            // Every text reads its style from the object stored under TypographyLocal.KEY. The
            // title uses field h, the subtitle k and the value m.
            TextStyleValue titleStyle = ((a6_2) composer.k(typographyKey)).h;
            TextStyles fontWeight = TextStyles.TITLE_WEIGHT;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s2.i_2 overflow = new s2.i_2(2);
            x5_2.b(this.title, fillMaxWidth, 0L, 0L, fontWeight, 0L, overflow, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
            TextStyleValue bodyMediumStyle = ((a6_2) composer.k(typographyKey)).k;
            CompositionKey localColors = ColorLocal.KEY;
            // The subtitle and the value both take secondaryTextColor from the ColorLocal tokens.
            // The title passes 0L in that colour slot instead.
            long onSurfaceVariantColor = ((ColorTokens) composer.k(localColors)).secondaryTextColor;
            androidx.compose.ui.Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s2.i_2 overflow2 = new s2.i_2(2);
            x5_2.b(this.subtitle, fillMaxWidth2, onSurfaceVariantColor, 0L, null, 0L, overflow2, 0L, 0, false, 0, 0, bodyMediumStyle, composer, 48, 0, 65016);
            TextStyleValue titleMediumStyle = ((a6_2) composer.k(typographyKey)).m;
            long onSurfaceColor = ((ColorTokens) composer.k(localColors)).secondaryTextColor;
            androidx.compose.ui.Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s2.i_2 overflow3 = new s2.i_2(2);
            x5_2.b(this.value, fillMaxWidth3, onSurfaceColor, 0L, null, 0L, overflow3, 0L, 0, false, 0, 0, titleMediumStyle, composer, 48, 0, 65016);
            // The button is given the negation of enabled. With enabled false, it receives true in
            // that slot.
            boolean disabled = !this.enabled;
            androidx.compose.ui.Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The button label is a composable lambda that wraps contentDescription in
            // SectionContentLambda with kind 5.
            v0.a_2 content = ComposableLambdas.create(-1570485588, new SectionContentLambda(contentDescription, 5), composer);
            k0.r1_2.a(this.onClick, fillMaxWidth4, disabled, null, null, null, null, null, content, composer, 805306416, 504);
            // Pairs with the node started above and runs only after all four children have been
            // emitted inside it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
