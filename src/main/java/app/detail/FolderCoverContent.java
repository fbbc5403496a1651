/*
 * Draws a folder's cover inside a centre-aligned box, loading an image from the folder's cover URL
 * or, when that URL is blank, showing a shortened title as text. Kind 0 and any other kind run the
 * same steps and differ only in their modifiers, the title limit and the title style;
 * FolderDetailContent uses kind 0 inside the surface of its detail card. The context is needed
 * only to build the image request.
 */
package app.detail;

import android.content.Context;

import androidx.datastore.preferences.protobuf.CompositeKeyHashHelper;
import app.book.RelatedBook;
import app.download.TextStyles;
import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import app.text.StringsKt;
import c5.ImageRequest;
import c5.ImageRequestBuilder;
import f5.CrossfadeFactory;
import kotlin.jvm.functions.Function2;
import h2.TextStyleValue;
import kotlin.jvm.internal.Intrinsics;
import l1.ColorPainter;
import n0.ComposeHelper;
import n0.ComposeScope;
import n0.p_2;
import s2.TextOverflow;
import s4.AsyncImageKt;
import kotlin.Unit;
import v.BoxKt;
import w1.MeasurePolicy;
import y1.ComposeFactory;
import y1.LayoutNodeCompanion;
import y1.LayoutNodeProperty;
import z0.Alignments;
import androidx.compose.ui.Modifier;
import z0.ModifierComposer;
import z0.ModifierCompanion;

public final class FolderCoverContent implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 uses titleSmall with a 12-character limit, and any other value uses
     * titleMedium with a 20-character limit.
     */
    public final int kind;
    /**
     * Source of the cover URL and title; both are read on every run, and since the field is final
     * a different folder needs a new instance.
     */
    public final RelatedBook folder;
    /**
     * Passed to ImageRequestBuilder each time an image request is built.
     */
    public final Context context;

    public FolderCoverContent(RelatedBook folder, Context context, int kind) {
        this.kind = kind;
        this.folder = folder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p_2.arg(obj);
                // Mask 3 keeps bits 0 and 1 of the change flags; the box is skipped only when bit
                // 1 is set, bit 0 is clear and the composer reports it may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The box and the image each get a modifier built the same way from 92, so
                    // both receive identical modifiers.
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 92);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeScope localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer, sizeModifier);
                    ComposeFactory factory = LayoutNodeCompanion.constructor;
                    // Opens the box node, created from the factory when inserting and reused
                    // otherwise; end(true) after the branch closes it, and the setters below must
                    // follow this call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                    LayoutNodeProperty setCompositionLocalMap = LayoutNodeCompanion.setCompositionLocalMap;
                    ComposeHelper.set(setCompositionLocalMap, localMap, composer);
                    LayoutNodeProperty setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value no
                    // longer matches it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHashHelper.update(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    LayoutNodeProperty setModifier = LayoutNodeCompanion.setModifier;
                    ComposeHelper.set(setModifier, materialized, composer);
                    RelatedBook relatedBook = folder;
                    String coverUrl = relatedBook.coverUrl;
                    String title = relatedBook.title;
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between an image and a text fallback replaces that group's content instead
                    // of reusing the other branch's slots.
                    if (!StringsKt.isBlank(coverUrl)) {
                        composer.startReplaceGroup(-1986724813);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = relatedBook.coverUrl;
                        // The request gets a CrossfadeFactory built with 100 as its transition,
                        // and its data is the same cover URL that was just checked.
                        builder.transitionFactory = new CrossfadeFactory(100);
                        ImageRequest request = builder.build();
                        // Both painters given to asyncImage are flat primaryContainer fills, so
                        // whichever of them is shown, the box shows the same color.
                        ColorPainter placeholder = new ColorPainter(((ColorTokens) composer.consume(ColorLocal.local)).primaryContainer);
                        // The content description is a fixed prefix joined to the title, so it
                        // changes with the folder title.
                        AsyncImageKt.asyncImage(request, "جلد ".concat(title), androidx.compose.foundation.layout.c_2.i(modifier, 92), placeholder, new ColorPainter(((ColorTokens) composer.consume(ColorLocal.local)).primaryContainer), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1986056856);
                        // The title goes through take with a limit of 12 before it is drawn, and
                        // the overflow setting still applies to the shortened text.
                        String shortTitle = StringsKt.take(title, 12);
                        TextStyleValue textStyleValue = ((TypographyTokens) composer.consume(TypographyLocal.local)).titleSmall;
                        TextStyles textStyles = TextStyles.medium;
                        TextKt.text(shortTitle, androidx.compose.foundation.layout.b_2.h(modifier, 8), 0L, 0L, textStyles, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyleValue, composer, 196656, 0, 64988);
                        composer.end(false);
                    }
                    // Closes the box node; the replace group opened in either branch has already
                    // been ended, which keeps groups and nodes nested correctly.
                    composer.end(true);
                    break;
                }
            default:
                p_2 composer2 = (p_2) p_2.arg(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int keyHash2 = composer2.compoundKeyHash;
                    ComposeScope localMap2 = composer2.currentCompositionLocalMap();
                    // Unlike kind 0, the box gets no modifier of its own, and the image below uses
                    // the preset c_2.c instead of one built from 92.
                    Modifier materialized2 = ModifierComposer.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeFactory factory2 = LayoutNodeCompanion.constructor;
                    // Same node sequence as kind 0: create or reuse the node, then set the measure
                    // policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, measurePolicy2, composer2);
                    ComposeHelper.set(LayoutNodeCompanion.setCompositionLocalMap, localMap2, composer2);
                    LayoutNodeProperty setCompositeKeyHash2 = LayoutNodeCompanion.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeyHashHelper.update(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, materialized2, composer2);
                    RelatedBook relatedBook2 = folder;
                    String coverUrl2 = relatedBook2.coverUrl;
                    String title2 = relatedBook2.title;
                    if (!StringsKt.isBlank(coverUrl2)) {
                        // The group keys differ from kind 0's, so the two variants never share
                        // slot content.
                        composer2.startReplaceGroup(1036495138);
                        ImageRequestBuilder builder2 = new ImageRequestBuilder(context);
                        builder2.data = relatedBook2.coverUrl;
                        builder2.transitionFactory = new CrossfadeFactory(100);
                        ImageRequest request2 = builder2.build();
                        ColorPainter placeholder2 = new ColorPainter(((ColorTokens) composer2.consume(ColorLocal.local)).primaryContainer);
                        AsyncImageKt.asyncImage(request2, "جلد ".concat(title2), androidx.compose.foundation.layout.c_2.c, placeholder2, new ColorPainter(((ColorTokens) composer2.consume(ColorLocal.local)).primaryContainer), composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1037170256);
                        // Keeps up to 20 characters in titleMedium, compared with kind 0's 12 in
                        // titleSmall, with the modifier built from 12.
                        String shortTitle2 = StringsKt.take(title2, 20);
                        TextStyleValue textStyleValue2 = ((TypographyTokens) composer2.consume(TypographyLocal.local)).titleMedium;
                        TextStyles textStyles2 = TextStyles.medium;
                        TextKt.text(shortTitle2, androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 12), 0L, 0L, textStyles2, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyleValue2, composer2, 196656, 0, 64988);
                        composer2.end(false);
                    }
                    // Closes the box node opened by startReusableNode above.
                    composer2.end(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
