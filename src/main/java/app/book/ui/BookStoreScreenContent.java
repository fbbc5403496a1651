/*
 * Supplies the composable content bodies for lazy-list items and button rows on the book screens,
 * picking one body per instance from the integer in variant. Each static field wraps one variant,
 * and invoke is the single entry point. A caller composing an item or a button passes the receiver
 * scope, the current Composer and the boxed change flags, and the chosen branch either skips or
 * emits its UI. Most branches hand a fixed label literal to a shared helper, but
 * readBookButtonContent builds a row layout node by hand. Four button branches build their vector
 * icon on first use and keep it in a static field on another class, so later compositions reuse
 * it.
 */
package app.book.ui;

import java.util.ArrayList;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.book3.BookUiComposables;
import app.book3.BookUtilsKt;
import app.download.TextStyles;
import app.graphics.Colors;
import app.graphics.SolidFill;
import app.icons.PathNodes;
import app.layout.Arrangements;
import app.layout.Spacers;
import app.path.PathCommands;
import app.reader3.ReaderUtilsKt;
import app.resources.IconCache;
import app.resources.StringResources;
import app.runtime.NodeUpdater;
import app.sheet.IconKt;
import app.sheet.TextKt;
import app.sheet.TypographyLocal;
import app.sheet.TypographyTokens;
import app.shop.ShoppingCartKt;
import app.symbols.AppIcons;
import app.text.FontWeights;
import app.ui.Alignments;
import app.vector.IconBuilder;
import app.vector.VectorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Composable bodies of list items and button contents on the book screens, chosen by {@link #variant}. */
public final class BookStoreScreenContent implements Function3 {
    /**
     * The static instances pass the distinct variants 0 to 23, one per branch of the switch in
     * invoke. An instance holds nothing but variant, so one instance can serve as the content of
     * many items or buttons at once.
     */
    public static final BookStoreScreenContent aboutPublisherHeader = new BookStoreScreenContent(0);
    public static final BookStoreScreenContent publisherWebsiteButtonContent = new BookStoreScreenContent(1);
    public static final BookStoreScreenContent emptyAnnotationsItem = new BookStoreScreenContent(2);
    public static final BookStoreScreenContent goToPageButtonContent = new BookStoreScreenContent(3);
    public static final BookStoreScreenContent noFilterResultsItem = new BookStoreScreenContent(4);
    /**
     * Variant 5 passes TextScreen the same literal as variant 2, so the two instances draw
     * identical text.
     */
    public static final BookStoreScreenContent emptyAnnotationsItemSecondary = new BookStoreScreenContent(5);
    /**
     * Variant 6 passes TextScreen the same literal as variant 4, so the two instances draw
     * identical text.
     */
    public static final BookStoreScreenContent noFilterResultsItemSecondary = new BookStoreScreenContent(6);
    public static final BookStoreScreenContent goToTextButtonContent = new BookStoreScreenContent(7);
    public static final BookStoreScreenContent aboutAuthorHeader = new BookStoreScreenContent(8);
    public static final BookStoreScreenContent authorWebsiteButtonContent = new BookStoreScreenContent(9);
    public static final BookStoreScreenContent spacerItem = new BookStoreScreenContent(10);
    public static final BookStoreScreenContent quickAccessHeader = new BookStoreScreenContent(11);
    /**
     * Variant 12 issues the same spacer call, with the same argument 8, as variant 10.
     */
    public static final BookStoreScreenContent spacerItemSecondary = new BookStoreScreenContent(12);
    public static final BookStoreScreenContent otherBooksHeader = new BookStoreScreenContent(13);
    public static final BookStoreScreenContent readBookButtonContent = new BookStoreScreenContent(14);
    public static final BookStoreScreenContent currentStatusHeader = new BookStoreScreenContent(15);
    public static final BookStoreScreenContent fullAccessHeader = new BookStoreScreenContent(16);
    public static final BookStoreScreenContent buyFullVersionHeader = new BookStoreScreenContent(17);
    public static final BookStoreScreenContent nextButtonContent = new BookStoreScreenContent(18);
    public static final BookStoreScreenContent previousButtonContent = new BookStoreScreenContent(19);
    public static final BookStoreScreenContent buyButtonContent = new BookStoreScreenContent(20);
    public static final BookStoreScreenContent checkLicenseButtonContent = new BookStoreScreenContent(21);
    public static final BookStoreScreenContent backToFreeSampleButtonContent = new BookStoreScreenContent(22);
    public static final BookStoreScreenContent noSuggestedBooksItem = new BookStoreScreenContent(23);
    /**
     * Set once in the constructor and read only by the switch in invoke, so an instance renders
     * the same branch on every call. Values 0 to 23 reach an explicit case and any other value
     * reaches the default branch.
     */
    public final int variant;

    /**
     * No range check is done here: new BookStoreScreenContent(24), or a negative value, is
     * accepted and renders the default FilledTonalButton content. None of the static instances
     * uses such a value.
     */
    public BookStoreScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the receiver scope in obj, the Composer in obj2 and the boxed change flags in obj3,
     * and returns Unit from every branch. If the arguments have other types, the casts throw
     * ClassCastException before anything is emitted.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Hoisted once because every branch, including the skip path, returns this same Unit
        // instance.
        Unit unit = Unit.INSTANCE;
        // Base modifier that the icon, spacer and row branches chain their size modifiers onto.
        // The text-only branches never use it.
        Modifier.Companion companion = Modifier.Companion;
        // Fourteen cases cast obj to LazyItemScope (0, 2, 4, 5, 6, 8, 10, 11, 12, 13, 15, 16, 17,
        // 23). Cases 1, 3, 7, 9, 14 and 18 to 22, plus the default, cast it to RowScope. An
        // instance must therefore be handed to the matching kind of content slot.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                // The flags arrive boxed, and any Number subclass is accepted because only
                // intValue is read.
                int changed = ((Number) obj3).intValue();
                // Throws when the receiver scope is null, naming $this$item in the message. The
                // scope itself is not used after this check.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when masking with 17 leaves exactly 16 and the composer reports it
                // may skip. For example, changed = 16 gives 16 & 17 = 16, so the branch skips if
                // getSkipping is true, while changed = 17 gives 17 and the branch always emits.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    // Moves the composer past this group so the previously emitted content stays
                    // in place unchanged. Every branch below uses the same check before emitting.
                    composer2.skipToGroupEnd();
                } else {
                    // Header item: only a fixed literal is passed, with null as the second
                    // argument, so the output never depends on book data.
                    ReaderUtilsKt.ReaderEmptyState("\u062f\u0631\u0628\u0627\u0631\u0647 \u0646\u0627\u0634\u0631", null, composer2, 54);
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Button body with the value from StringResources.getWebsite() as the first
                    // argument and a fixed label. Variant 9 makes the same call with a different
                    // label literal.
                    BookUtilsKt.ProgressWithMessage(StringResources.getWebsite(), "\u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0646\u0627\u0634\u0631", false, composer3, 48, 4);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Text-only list item. Its literal and the flag value 6 are identical in
                    // variant 5.
                    BookUtilsKt.TextScreen("\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u060c \u0647\u0627\u06cc\u0644\u0627\u06cc\u062a \u06cc\u0627 \u0646\u0634\u0627\u0646\u06a9\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0645\u062a\u0646 \u06a9\u062a\u0627\u0628 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647 \u0645\u0637\u0627\u0644\u0639\u0647 \u0646\u0634\u0627\u0646\u06a9 \u0628\u0632\u0646\u06cc\u062f.", composer4, 6);
                }
                return unit;
            case 3:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The icon comes from AppIcons.getIcon() with a null second argument. Variant
                    // 7 repeats the same icon, spacer and text sequence and differs only in the
                    // label literal.
                    IconKt.Icon(AppIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer5, 432, 8);
                    // Emitted between the icon and the label so the two children of the enclosing
                    // button row are separated.
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.m(companion, 5));
                    // Only the label literal and the composer are real arguments; the zeros, nulls
                    // and false fill the remaining defaultable slots.
                    TextKt.Text("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    BookUtilsKt.TextScreen("\u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u06cc\u0627 \u062c\u0633\u062a\u062c\u0648 \u0645\u0648\u0631\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", composer6, 6);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changed6 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    BookUtilsKt.TextScreen("\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u060c \u0647\u0627\u06cc\u0644\u0627\u06cc\u062a \u06cc\u0627 \u0646\u0634\u0627\u0646\u06a9\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0645\u062a\u0646 \u06a9\u062a\u0627\u0628 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0627\u0632 \u0635\u0641\u062d\u0647 \u0645\u0637\u0627\u0644\u0639\u0647 \u0646\u0634\u0627\u0646\u06a9 \u0628\u0632\u0646\u06cc\u062f.", composer7, 6);
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changed7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    BookUtilsKt.TextScreen("\u0628\u0627 \u0627\u06cc\u0646 \u0641\u06cc\u0644\u062a\u0631 \u06cc\u0627 \u062c\u0633\u062a\u062c\u0648 \u0645\u0648\u0631\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", composer8, 6);
                }
                return unit;
            case 7:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((changed8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same icon as variant 3, fetched again through AppIcons.getIcon() on each
                    // composition rather than cached here.
                    IconKt.Icon(AppIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer9, 432, 8);
                    Spacers.spacer(composer9, androidx.compose.foundation.layout.c_2.m(companion, 5));
                    TextKt.Text("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0645\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changed9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same helper and argument pattern as variant 0, with a different header
                    // literal.
                    ReaderUtilsKt.ReaderEmptyState("\u062f\u0631\u0628\u0627\u0631\u0647 \u0646\u0648\u06cc\u0633\u0646\u062f\u0647", null, composer10, 54);
                }
                return unit;
            case 9:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((changed10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    BookUtilsKt.ProgressWithMessage(StringResources.getWebsite(), "\u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0646\u0648\u06cc\u0633\u0646\u062f\u0647", false, composer11, 48, 4);
                }
                return unit;
            case 10:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((changed11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Item that holds only a spacer and no text, used to add room between
                    // neighbouring list items.
                    Spacers.spacer(composer12, androidx.compose.foundation.layout.c_2.d(companion, 8));
                }
                return unit;
            case 11:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((changed12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Passes null as the subtitle. Variants 15 to 17 call the same helper with a
                    // second literal in that slot.
                    BookUiComposables.TitleWithSubtitle("\u062f\u0633\u062a\u0631\u0633\u06cc \u0633\u0631\u06cc\u0639", null, null, composer13, 54);
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((changed13 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Spacers.spacer(composer14, androidx.compose.foundation.layout.c_2.d(companion, 8));
                }
                return unit;
            case 13:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((changed14 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    BookUiComposables.TitleWithSubtitle("\u0633\u0627\u06cc\u0631 \u06a9\u062a\u0627\u0628\u200c\u0647\u0627", null, null, composer15, 54);
                }
                return unit;
            case 14:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if ((changed15 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Inline row node: icon, bold label and a spacer as wide as the icon.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // The measure policy is obtained before the node is started, because it is
                    // applied as soon as the node is created or reused.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer16, 54);
                    // The key hash and the local map are read from the surrounding composition
                    // before startReusableNode, so they describe this position rather than the new
                    // node.
                    int compoundKeyHash = composer16.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer16.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer16, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while the composer is inserting, that is on the first
                    // composition of this position. On later passes useNode reattaches the
                    // existing node so the setters below update it in place.
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    // The measure policy and the composition locals are pushed through
                    // NodeUpdater.set on every pass. The updater is responsible for deciding
                    // whether the node actually changes.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer16);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer16);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKeyHash. A recomposition at the same position with an
                    // unchanged hash therefore leaves it alone.
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKeyHash, composer16, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after the policy, locals and key hash are set.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer16);
                    // Children emitted from here up to endNode become children of the row node
                    // above, laid out by rowMeasurePolicy.
                    ImageVector readIcon = StringResources.getAudioIcon();
                    // The same value 28 is passed to both the icon modifier and the trailing
                    // spacer modifier, so changing it keeps the two in step.
                    float iconSize = 28;
                    IconKt.Icon(readIcon, null, androidx.compose.foundation.layout.c_2.i(companion, iconSize), 0L, composer16, 432, 8);
                    // Takes the label style from the typography provided by TypographyLocal at
                    // this point of the tree, so an enclosing provider changes the result. It is
                    // then passed through TextStyles.copy.
                    TextStyles labelStyle = TextStyles.copy(((TypographyTokens) composer16.consume(TypographyLocal.local)).labelStyle, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                    // Unlike the plain labels in variants 3 and 7, this text gets an explicit font
                    // weight and the copied style.
                    TextKt.Text("\u0645\u0637\u0627\u0644\u0639\u0647 \u06a9\u062a\u0627\u0628", null, 0L, 0L, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer16, 196614, 0, 65502);
                    Spacers.spacer(composer16, androidx.compose.foundation.layout.c_2.i(companion, iconSize));
                    // Closes the node opened by startReusableNode. Omitting it, or returning early
                    // between the two calls, would leave the composer's node stack unbalanced.
                    composer16.endNode();
                }
                return unit;
            case 15:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((changed16 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Header with both a title literal and a subtitle literal. Variants 16 and 17
                    // follow the same pattern.
                    BookUiComposables.TitleWithSubtitle("\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc", "\u0622\u062e\u0631\u06cc\u0646 \u0648\u0636\u0639\u06cc\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u0648 \u0644\u0627\u06cc\u0633\u0646\u0633", null, composer17, 54);
                }
                return unit;
            case 16:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((changed17 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    BookUiComposables.TitleWithSubtitle("\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644", "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0644\u0627\u06cc\u0633\u0646\u0633 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u06a9\u0627\u0645\u0644 \u06a9\u062a\u0627\u0628", null, composer18, 54);
                }
                return unit;
            case 17:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((changed18 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    BookUiComposables.TitleWithSubtitle("\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644", "\u0641\u0642\u0637 \u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0627\u06cc\u0646 \u06a9\u062a\u0627\u0628 \u0631\u0627 \u0646\u062e\u0631\u06cc\u062f\u0647\u200c\u0627\u06cc\u062f", null, composer19, 54);
                }
                return unit;
            case 18:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$FilledTonalButton");
                if ((changed19 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Lazy cache: the vector is built only while the static field is null, then
                    // reused by every later composition of this branch. The other icon branches
                    // use the same pattern, each with its own field.
                    ImageVector imageVector = PathNodes.cachedNavigateBefore;
                    if (imageVector == null) {
                        // The boolean argument is true for the three icons whose names begin with
                        // AutoMirrored and false for Filled.Restore in variant 21.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill solidFill = new SolidFill(Colors.black);
                        // Seven nodes are added to a list sized for 32, so the list never grows.
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced with relative moves taken from the current point: 15.41,7.41 to
                        // 14,6, then -6,6 reaches 8,12, then 6,6 reaches 14,18, then 1.41,-1.41
                        // reaches 15.41,16.59, then to 10.83,12, and Close returns to the start.
                        arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // The path is added with a solid black fill built from Colors.black, and
                        // build then freezes the builder into the cached vector.
                        IconBuilder.addPath(builder, arrayList, solidFill);
                        imageVector = builder.build();
                        // Stored before use, so the next composition finds a non-null value and
                        // skips the whole build.
                        PathNodes.cachedNavigateBefore = imageVector;
                    }
                    // The icon built above is paired with a short label literal. This call passes
                    // 432 and 0 in the last two slots, where variant 19 passes 48 and 4.
                    BookUtilsKt.ProgressWithMessage(imageVector, "\u0628\u0639\u062f\u06cc", false, composer20, 432, 0);
                }
                return unit;
            case 19:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$FilledTonalButton");
                if ((changed20 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Separate cache field for this branch, held on IconCache rather than on
                    // PathNodes as in variant 18.
                    ImageVector imageVector2 = IconCache.cachedNavigateNext;
                    if (imageVector2 == null) {
                        IconBuilder builder2 = new IconBuilder("AutoMirrored.Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidFill solidFill2 = new SolidFill(Colors.black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        // Traced: 10,6 to 8.59,7.41 to 13.17,12, then -4.58,4.59 reaches
                        // 8.59,16.59, then to 10,18, then 6,-6 reaches 16,12, and Close returns to
                        // 10,6.
                        arrayList2.add(new PathNode.MoveTo(10.0f, 6.0f));
                        arrayList2.add(new PathNode.LineTo(8.59f, 7.41f));
                        arrayList2.add(new PathNode.LineTo(13.17f, 12.0f));
                        arrayList2.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
                        arrayList2.add(new PathNode.LineTo(10.0f, 18.0f));
                        arrayList2.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                        arrayList2.add(PathNode.Close.INSTANCE);
                        IconBuilder.addPath(builder2, arrayList2, solidFill2);
                        imageVector2 = builder2.build();
                        IconCache.cachedNavigateNext = imageVector2;
                    }
                    // Same helper as variant 18, with its own icon and label literal.
                    BookUtilsKt.ProgressWithMessage(imageVector2, "\u0642\u0628\u0644\u06cc", false, composer21, 48, 4);
                }
                return unit;
            case 20:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$Button");
                if ((changed21 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Both this branch and the default pass the value from
                    // ShoppingCartKt.getShoppingCart() and differ only in the label literal.
                    BookUtilsKt.ProgressWithMessage(ShoppingCartKt.getShoppingCart(), "\u062e\u0631\u06cc\u062f", false, composer22, 0, 4);
                }
                return unit;
            case 21:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$FilledTonalButton");
                if ((changed22 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Cache field on AppIcons for this branch's icon. This icon is built with
                    // PathCommands calls instead of a hand-filled node list.
                    ImageVector imageVector3 = AppIcons.cachedRestoreIcon;
                    if (imageVector3 == null) {
                        IconBuilder builder3 = new IconBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        SolidFill solidFill3 = new SolidFill(Colors.black);
                        // Commands append nodes to pathCommands.nodes in call order, and that list
                        // is handed to addPath below. The order of the calls is therefore the
                        // drawing order.
                        PathCommands pathCommands = new PathCommands(1);
                        // The first subpath starts at 13,3 and is built from curves and line
                        // segments until the close that follows the final reflective curve.
                        pathCommands.moveTo(13.0f, 3.0f);
                        pathCommands.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        // After the relative curve, the absolute lineTo jumps to 1,12, and the
                        // next two relative segments are measured from that point: 3.89,3.89
                        // reaches 4.89,15.89, and 0.07,0.14 reaches 4.96,16.03.
                        pathCommands.lineTo(1.0f, 12.0f);
                        pathCommands.lineToRelative(3.89f, 3.89f);
                        pathCommands.lineToRelative(0.07f, 0.14f);
                        pathCommands.lineTo(9.0f, 12.0f);
                        pathCommands.lineTo(6.0f, 12.0f);
                        pathCommands.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathCommands.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathCommands.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathCommands.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathCommands.lineToRelative(-1.42f, 1.42f);
                        pathCommands.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathCommands.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathCommands.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathCommands.close();
                        // Second subpath, traced: 12,8, then vertical 5 reaches 12,13, then
                        // 4.28,2.54 reaches 16.28,15.54, then 0.72,-1.21 reaches 17,14.33, then
                        // -3.5,-2.08 reaches 13.5,12.25, then to 13.5,8 and back to 12,8.
                        pathCommands.moveTo(12.0f, 8.0f);
                        pathCommands.verticalLineToRelative(5.0f);
                        pathCommands.lineToRelative(4.28f, 2.54f);
                        pathCommands.lineToRelative(0.72f, -1.21f);
                        pathCommands.lineToRelative(-3.5f, -2.08f);
                        pathCommands.lineTo(13.5f, 8.0f);
                        pathCommands.lineTo(12.0f, 8.0f);
                        pathCommands.close();
                        // Both closed subpaths go into one path with a single black fill.
                        IconBuilder.addPath(builder3, pathCommands.nodes, solidFill3);
                        imageVector3 = builder3.build();
                        AppIcons.cachedRestoreIcon = imageVector3;
                    }
                    // The label here is a fixed literal, and the last two slots pass 0 and 4.
                    BookUtilsKt.ProgressWithMessage(imageVector3, "\u0628\u0631\u0631\u0633\u06cc \u0644\u0627\u06cc\u0633\u0646\u0633", false, composer23, 0, 4);
                }
                return unit;
            case 22:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((changed23 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The back icon is cached in a field on StringResources, following the same
                    // null-check, build and store order as the other icon branches.
                    ImageVector imageVector4 = StringResources.cachedBackIcon;
                    if (imageVector4 == null) {
                        IconBuilder builder4 = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType4 = VectorDefaults.fillType;
                        SolidFill solidFill4 = new SolidFill(Colors.black);
                        PathCommands pathCommands2 = new PathCommands(1);
                        // Traced: 20,11, horizontal to 7.83, then 5.59,-5.59 reaches 13.42,5.41,
                        // then to 12,4, then -8,8 reaches 4,12, then 8,8 reaches 12,20, then
                        // 1.41,-1.41 reaches 13.41,18.59, then to 7.83,13, horizontal to 20, and
                        // vertical -2 returns to 20,11.
                        pathCommands2.moveTo(20.0f, 11.0f);
                        pathCommands2.horizontalLineTo(7.83f);
                        pathCommands2.lineToRelative(5.59f, -5.59f);
                        pathCommands2.lineTo(12.0f, 4.0f);
                        pathCommands2.lineToRelative(-8.0f, 8.0f);
                        pathCommands2.lineToRelative(8.0f, 8.0f);
                        pathCommands2.lineToRelative(1.41f, -1.41f);
                        pathCommands2.lineTo(7.83f, 13.0f);
                        pathCommands2.horizontalLineTo(20.0f);
                        pathCommands2.verticalLineToRelative(-2.0f);
                        pathCommands2.close();
                        IconBuilder.addPath(builder4, pathCommands2.nodes, solidFill4);
                        imageVector4 = builder4.build();
                        StringResources.cachedBackIcon = imageVector4;
                    }
                    // The button body on a TextButton scope pairs the cached icon with a fixed
                    // label literal.
                    BookUtilsKt.ProgressWithMessage(imageVector4, "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0646\u0645\u0648\u0646\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646", false, composer24, 48, 4);
                }
                return unit;
            case 23:
                LazyItemScope lazyItemScope14 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((changed24 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Text-only list item that is not shared with any other variant.
                    BookUtilsKt.TextScreen("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u06a9\u062a\u0627\u0628 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u062f\u06cc\u06af\u0631\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", composer25, 6);
                }
                return unit;
            // Reached only by a variant outside 0 to 23, which none of the static instances uses.
            // It still runs the full skip check and null check like the explicit cases.
            default:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$FilledTonalButton");
                if ((changed25 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Same call as variant 20, with a longer label literal and a FilledTonalButton
                    // receiver.
                    BookUtilsKt.ProgressWithMessage(ShoppingCartKt.getShoppingCart(), "\u062e\u0631\u06cc\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644", false, composer26, 0, 4);
                }
                return unit;
        }
    }
}
