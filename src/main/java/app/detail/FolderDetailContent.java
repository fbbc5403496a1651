/*
 * Builds the composable bodies of a folder detail screen: the folder's summary card, a
 * bottom-sheet body, a list-item button and a titled card section with hosted content. The summary
 * card lays out a row of text and cover, then a button column. Each nested layout node opened with
 * startReusableNode must be closed by end(true) in the reverse order it was opened. The sheet and
 * section bodies force right-to-left layout direction on the content they host.
 */
package app.detail;

import android.content.Context;

import java.util.List;

import androidx.datastore.preferences.protobuf.CompositeKeyHashHelper;
import app.book.RelatedBook;
import app.book3.BookUiComposables;
import app.download.TextStyles;
import app.reader2.TaskRunner;
import app.sheet.ColorLocal;
import app.sheet.ColorScheme;
import app.sheet.ColorSchemeLocal;
import app.sheet.ColorTokens;
import app.sheet.MaterialKt;
import app.sheet.SurfaceKt;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import app.text.StringsKt;
import b0.RoundedCornerShapeKt;
import g1.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m1.ModifierMarker;
import n0.ComposeHelper;
import n0.ComposeScope;
import n0.p_2;
import n0.ComposerCompanion;
import o.LayoutModifiers;
import s2.TextOverflow;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Function;
import kotlin.Unit;
import v.ArrangementKt;
import androidx.compose.foundation.layout.ColumnScope;
import v.ColumnKt;
import v.ColumnMeasurePolicy;
import v.RowKt;
import v.RowMeasurePolicy;
import v.SpacerKt;
import v0.ComposableLambda;
import v0.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import y1.ComposeFactory;
import y1.LayoutNodeCompanion;
import y1.LayoutNodeProperty;
import z0.Alignments;
import androidx.compose.ui.Modifier;
import z0.ModifierComposer;
import z0.ModifierCompanion;
import z1.CompositionLocalsKt;

/**
 * One class for four composable bodies, and kind fixes the types of payload, arg and callback.
 * Kind 0 takes RelatedBook, Context and Function1. Kind 1 takes Function0, List and
 * Function1. Kind 2 takes String, Function0 and Function0. Any other kind takes
 * String, ModifierMarker and ComposableLambda. A mismatched type throws ClassCastException when
 * that body runs.
 */
public final class FolderDetailContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * First value of the chosen body; in kind 0 it is the folder whose title, author, description,
     * cover and book URL are used.
     */
    public final Object payload;
    public final Object arg;
    /**
     * Typed as the Function supertype so one field can hold a Function1, a Function0 or a
     * ComposableLambda; each body casts it as the class comment lists.
     */
    public final Function callback;

    public FolderDetailContent(Object payload, Object arg, Function callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                p_2 composer = (p_2) p_2.arg(obj2);
                int changed = ((Number) obj3).intValue();
                RelatedBook folder = (RelatedBook) payload;
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Mask 17 keeps bits 0 and 4 of the change flags; the card body is skipped only
                // when bit 4 is set, bit 0 is clear and the composer reports it may skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The outer row spaces its children 16 apart and centres them vertically; it
                    // holds the text column and the cover surface.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(16), Alignments.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    ComposeScope localMap = composer.currentCompositionLocalMap();
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 16);
                    // The context is only forwarded to FolderCoverContent for its image request.
                    Context context = (Context) arg;
                    Modifier materialized = ModifierComposer.materialize(composer, paddedModifier);
                    ComposeFactory factory = LayoutNodeCompanion.constructor;
                    // Opens the row node, created from the factory when inserting and reused
                    // otherwise; the setters below must come after this call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, rowPolicy, composer);
                    ComposeHelper.set(LayoutNodeCompanion.setCompositionLocalMap, localMap, composer);
                    LayoutNodeProperty setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs; the same setter serves every node in this body.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHashHelper.update(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, materialized, composer);
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignments.centerHorizontally, composer, 48);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    ComposeScope textColumnLocalMap = composer.currentCompositionLocalMap();
                    // fillMaxWidth with 0.68 gives the text column 68 percent of the row's
                    // available width, leaving the rest for the spacing and the cover.
                    Modifier textColumnModifier = ModifierComposer.materialize(composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 0.68f));
                    // A second node, nested inside the row, built from the same factory.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, textColumnPolicy, composer);
                    ComposeHelper.set(LayoutNodeCompanion.setCompositionLocalMap, textColumnLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        CompositeKeyHashHelper.update(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, textColumnModifier, composer);
                    String title = folder.title;
                    // The title uses titleLarge and the author below uses labelLarge in
                    // onSurfaceVariant, which makes the title stand out.
                    TextKt.text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, TextStyles.medium, 0L, new TextOverflow(2), 0L, 0, false, 0, 0, MaterialKt.typography(composer).titleLarge, composer, 196656, 0, 64988);
                    String author = folder.author;
                    TextKt.text(author, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, new TextOverflow(2), 0L, 0, false, 0, 0, MaterialKt.typography(composer).labelLarge, composer, 48, 0, 65016);
                    // Spacer built from 8 separates the author from the description.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 8));
                    String description = folder.description;
                    TextKt.text(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), MaterialKt.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, new TextOverflow(2), 0L, 2, false, 3, 0, MaterialKt.typography(composer).bodyMedium, composer, 48, 3120, 54776);
                    // Closes the text column, so the cover surface that follows is a sibling of
                    // the column inside the row.
                    composer.end(true);
                    long containerColor = MaterialKt.colorScheme(composer).primaryContainer;
                    long contentColor = MaterialKt.colorScheme(composer).onPrimaryContainer;
                    // The cover sits in a surface shaped by the large value of ColorSchemeLocal
                    // and colored primaryContainer on onPrimaryContainer, with FolderCoverContent
                    // kind 0 as its content under a fixed key.
                    SurfaceKt.surface(null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).large, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1572101845, new FolderCoverContent(folder, context, 0), composer), composer, 12582912, 113);
                    // Closes the row, so the button column below is the next child of the card's
                    // column scope and not part of the row.
                    composer.end(true);
                    Modifier buttonAreaModifier = androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 16, 2);
                    Function1<Object, Object> action = (Function1<Object, Object>) callback;
                    ColumnMeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignments.centerHorizontally, composer, 48);
                    int buttonKeyHash = composer.compoundKeyHash;
                    ComposeScope buttonLocalMap = composer.currentCompositionLocalMap();
                    Modifier buttonColumnModifier = ModifierComposer.materialize(composer, buttonAreaModifier);
                    // Opens the button column node; it shares the factory and key-hash setter with
                    // the two nodes above.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, buttonColumnPolicy, composer);
                    ComposeHelper.set(LayoutNodeCompanion.setCompositionLocalMap, buttonLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                        CompositeKeyHashHelper.update(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, buttonColumnModifier, composer);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 16));
                    // The button is enabled only when the folder's book URL is not blank, so a
                    // folder without one shows a disabled button.
                    boolean enabled = !StringsKt.isBlank(folder.bookUrl);
                    Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    composer.startReplaceGroup(-1230230497);
                    // The non-short-circuit | makes both changed calls run, so action and folder
                    // are each recorded; a change in either rebuilds the click handler.
                    boolean invalid = composer.changed(action) | composer.changed(folder);
                    Object onClick = composer.rememberedValue();
                    // The handler is built on first composition, when the slot holds the empty
                    // marker, or after that invalidation; otherwise the remembered TaskRunner is
                    // reused, so the button keeps the same handler object.
                    if (invalid || onClick == ComposerCompanion.empty) {
                        onClick = new TaskRunner(action, 1, folder);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The remembered object is cast to Function0, so TaskRunner must implement it;
                    // the button's label content is MenuComposables.menuItemLambda.
                    MaterialKt.button((Function0<Object>) onClick, buttonModifier, enabled, null, null, null, null, null, MenuComposables.menuItemLambda, composer, 805306416, 504);
                    // Closes the button column, ending this body's last open node.
                    composer.end(true);
                    break;
                }
            case 1:
                ColumnScope sheetScope = (ColumnScope) obj;
                p_2 composer2 = (p_2) p_2.arg(obj2);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Provides right-to-left layout direction to everything in the sheet, then
                    // passes payload, arg and callback unchanged to ReportContentLambda with kind
                    // 0 under a fixed lambda key.
                    ComposeHelper.provide(CompositionLocalsKt.localLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambdaKt.rememberComposableLambda(329114159, new ReportContentLambda((Function0<Object>) payload, (List) arg, (Function1<Object, Object>) callback, 0), composer2), composer2, 56);
                    break;
                }
            case 2:
                LazyItemScope itemScope = (LazyItemScope) obj;
                p_2 composer3 = (p_2) p_2.arg(obj2);
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Passes payload, arg and callback to ButtonWithLabel in that order, with 0 as
                    // its change flags.
                    BookUiComposables.ButtonWithLabel((String) payload, (Function0<Object>) arg, (Function0<Object>) callback, composer3, 0);
                    break;
                }
            default:
                ColumnScope cardScope2 = (ColumnScope) obj;
                p_2 composer4 = (p_2) p_2.arg(obj2);
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$ElevatedCard");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 16);
                    String title = (String) payload;
                    // Declared as ModifierMarker but cast again below to m1.g_2, so arg must be an
                    // instance of both types.
                    ModifierMarker icon = (ModifierMarker) arg;
                    ComposableLambda content = (ComposableLambda) callback;
                    // The column spaces children 12 apart and centres them horizontally; its
                    // children are the header row, then the hosted content.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(12), Alignments.centerHorizontally, composer4, 54);
                    int columnKeyHash = composer4.compoundKeyHash;
                    ComposeScope columnLocalMap = composer4.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierComposer.materialize(composer4, paddedModifier2);
                    ComposeFactory factory2 = LayoutNodeCompanion.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, columnPolicy, composer4);
                    ComposeHelper.set(LayoutNodeCompanion.setCompositionLocalMap, columnLocalMap, composer4);
                    LayoutNodeProperty setCompositeKeyHash2 = LayoutNodeCompanion.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositeKeyHashHelper.update(columnKeyHash, composer4, columnKeyHash, setCompositeKeyHash2);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, columnModifier, composer4);
                    // The header row fills the width, spaces its children 10 apart and centres
                    // them vertically; it holds the title and the icon surface.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(10), Alignments.centerVertically, composer4, 54);
                    int rowKeyHash = composer4.compoundKeyHash;
                    ComposeScope rowLocalMap = composer4.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierComposer.materialize(composer4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setMeasurePolicy, rowPolicy2, composer4);
                    ComposeHelper.set(LayoutNodeCompanion.setCompositionLocalMap, rowLocalMap, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyHashHelper.update(rowKeyHash, composer4, rowKeyHash, setCompositeKeyHash2);
                    }
                    ComposeHelper.set(LayoutNodeCompanion.setModifier, rowModifier, composer4);
                    TextKt.text(title, LayoutModifiers.textModifier(), 0L, 0L, TextStyles.medium, 0L, new TextOverflow(2), 0L, 0, false, 0, 0, ((TypographyTokens) composer4.consume(TypographyLocal.local)).titleMedium, composer4, 196608, 0, 64988);
                    // The icon background is primaryContainer at alpha 0.36, while the icon
                    // content color below is full primary.
                    long iconBackground = ColorKt.copyWithAlpha(0.36f, ((ColorTokens) composer4.consume(ColorLocal.local)).primaryContainer);
                    // The icon goes to IconButtonLambda with kind 4 inside a surface whose shape
                    // is built from 14, under a fixed lambda key.
                    SurfaceKt.surface(null, RoundedCornerShapeKt.roundedCornerShape(14), iconBackground, ((ColorTokens) composer4.consume(ColorLocal.local)).primary, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(973981814, new IconButtonLambda((m1.g_2) icon, 4), composer4), composer4, 12582912, 113);
                    // Closes the header row, so the provided content below becomes the column's
                    // second child.
                    composer4.end(true);
                    // The caller's content runs through ScreenPreview kind 1 with layout direction
                    // forced to right-to-left, whatever direction surrounds the card.
                    ComposeHelper.provide(CompositionLocalsKt.localLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambdaKt.rememberComposableLambda(270843093, new ScreenPreview(content, 1), composer4), composer4, 56);
                    // Closes the outer column opened for this body.
                    composer4.end(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
