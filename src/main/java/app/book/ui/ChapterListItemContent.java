/*
 * Draws one row of a lazy list whose entries are annotations or bookmarks, picked by the row index
 * the list passes in. invoke takes the item scope, the index, the composer and change flags, and
 * decides whether the row can be skipped. If not, it looks the entry up in items. Annotation rows
 * go to NoteScreenUtils.AudioAttachmentDetails with their attachment list and the shared playback
 * state and player. Bookmark rows go to NoteScreenUtils.AttachmentPreview. Each entry's click
 * callbacks are remembered no-argument functions, so a row keeps the same callback objects until
 * the action or the entry changes.
 */
package app.book.ui;

import app.book.AnnotationEntity;
import app.book.BookmarkEntity;
import app.notes.NoteScreenUtils;
import kotlin.collections.EmptyList;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import kotlin.Unit;
import errors.UnsupportedItemException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import functions.TwoArgFunction;
import internal.LambdaImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import n0.p_2;
import runtime.ComposerCompanion;
import java.util.List;
import java.util.Map;

/**
 * One instance is invoked for each index the list composes, so every field is an input shared by
 * all rows and is only read after construction.
 */
public final class ChapterListItemContent extends LambdaImpl implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the switch branch in invoke: 0 takes the first set of group keys, and any other
     * value takes the second.
     */
    public final int variant;

    /**
     * Indexed by the row index. An element that is an AnnotationItem or a BookmarkItem is drawn,
     * and any other ListItem makes invoke throw UnsupportedItemException.
     */
    public final List items;

    /**
     * Keyed by annotation id. An id with no entry is drawn with an empty attachment list, so
     * AudioAttachmentDetails never receives null from this lookup.
     */
    public final Map attachments;

    public final AudioNotePlaybackState playbackState;

    public final AudioNotePlayer player;

    /**
     * Passed unchanged to AudioAttachmentDetails for every annotation row, along with
     * playbackState and player.
     */
    public final TwoArgFunction audioAction;

    /**
     * Called with the row's annotation when the first remembered callback of an annotation row
     * fires.
     */
    public final Function1<Object, Object> downloadAction;

    /**
     * Handed to AudioAttachmentDetails as it is, without wrapping, so it receives whatever
     * argument that composable supplies.
     */
    public final Function1<Object, Object> annotationAction;

    /**
     * Bound to the row's annotation in the second remembered callback of an annotation row.
     */
    public final Function1<Object, Object> annotationSecondaryAction;

    /**
     * Bound to the row's bookmark in the first callback given to AttachmentPreview.
     */
    public final Function1<Object, Object> bookmarkAction;

    /**
     * Bound to the row's bookmark in the second callback given to AttachmentPreview.
     */
    public final Function1<Object, Object> bookmarkSecondaryAction;

    /**
     * The five one-argument functions map in order to downloadAction, annotationAction,
     * annotationSecondaryAction, bookmarkAction and bookmarkSecondaryAction, and the last argument
     * becomes variant, so callers must keep this order.
     */
    public ChapterListItemContent(List list, Map map, AudioNotePlaybackState audioNotePlaybackState, AudioNotePlayer audioNotePlayer, TwoArgFunction twoArgFunction, Function1<Object, Object> oneArgFunction, Function1<Object, Object> oneArgFunction2, Function1<Object, Object> oneArgFunction3, Function1<Object, Object> oneArgFunction4, Function1<Object, Object> oneArgFunction5, int variant) {
        // Passes 4, the number of parameters invoke takes, to LambdaImpl.
        super(4);
        this.variant = variant;
        this.items = list;
        this.attachments = map;
        this.playbackState = audioNotePlaybackState;
        this.player = audioNotePlayer;
        this.audioAction = twoArgFunction;
        this.downloadAction = oneArgFunction;
        this.annotationAction = oneArgFunction2;
        this.annotationSecondaryAction = oneArgFunction3;
        this.bookmarkAction = oneArgFunction4;
        this.bookmarkSecondaryAction = oneArgFunction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both variants render the same row and differ only in their group keys
        switch (this.variant) {
            case 0:
                // The four arguments arrive as Objects: the item scope, the boxed row index, the
                // composer and the boxed change flags. An argument of the wrong type fails here
                // with ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) p_2.arg(obj3);
                int flags = ((Number) obj4).intValue();
                // Bits 4 and 2 report whether the item scope changed. They are filled in from
                // composer.changed only when the caller left both bits clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The row index gets the same treatment, using bit 32 for changed and 16 for
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skipping needs bit 128 set, bit 1 clear and both arguments unchanged. For
                // example, incoming flags of 128 become 128|2|16 = 146, which passes. If the index
                // changed, they become 128|2|32 = 162, which masks to 130, so the row is composed
                // again.
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside items, and
                    // the cast fails if the element is not a ListItem.
                    ListItem listItem = (ListItem) this.items.get(index);
                    // This outer group wraps the type dispatch and is closed by the end(false)
                    // after the if-chain. Each branch opens and closes its own inner group before
                    // that.
                    composer.startReplaceGroup(954750803);
                    if (listItem instanceof AnnotationItem) {
                        composer.startReplaceGroup(954812058);
                        final AnnotationEntity annotationEntity = ((AnnotationItem) listItem).annotation;
                        // The lookup uses the annotation's id, so annotations that share an id
                        // share one attachment list.
                        List list = (List) this.attachments.get(annotationEntity.id);
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        composer.startReplaceGroup(-939014779);
                        // The single | runs both changed calls on every pass, so the composer is
                        // asked about the action and the entity in the same order each time. A
                        // change in either one forces a new callback.
                        boolean invalid = composer.changed(this.downloadAction) | composer.changed(annotationEntity);
                        Object remembered = composer.rememberedValue();
                        // A new callback is built when an input changed or this slot holds nothing
                        // yet. Otherwise the stored one is reused, so the child receives the
                        // identical object across recompositions.
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction = this.downloadAction;
                            remembered = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction.invoke(annotationEntity);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0<Object> noArgFunction = (Function0<Object>) remembered;
                        // Each remember sits in its own group, closed here before the next one
                        // opens.
                        composer.end(false);
                        composer.startReplaceGroup(-939010169);
                        boolean invalid2 = composer.changed(this.annotationSecondaryAction) | composer.changed(annotationEntity);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction2 = this.annotationSecondaryAction;
                            remembered2 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction2.invoke(annotationEntity);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0<Object> noArgFunction2 = (Function0<Object>) remembered2;
                        composer.end(false);
                        // Argument order matters: the wrapped downloadAction callback comes before
                        // annotationAction, and the wrapped secondary callback comes after it.
                        NoteScreenUtils.AudioAttachmentDetails(annotationEntity, list, this.playbackState, this.player, this.audioAction, noArgFunction, this.annotationAction, noArgFunction2, composer, 0);
                        composer.end(false);
                    } else if (listItem instanceof BookmarkItem) {
                        // Uses the same remember pattern as the annotation branch, keyed on
                        // bookmarkAction or bookmarkSecondaryAction together with the bookmark.
                        composer.startReplaceGroup(955618740);
                        final BookmarkEntity bookmarkEntity = ((BookmarkItem) listItem).bookmark;
                        composer.startReplaceGroup(-938998517);
                        boolean invalid3 = composer.changed(this.bookmarkAction) | composer.changed(bookmarkEntity);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid3 || remembered3 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction3 = this.bookmarkAction;
                            remembered3 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction3.invoke(bookmarkEntity);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0<Object> noArgFunction3 = (Function0<Object>) remembered3;
                        composer.end(false);
                        composer.startReplaceGroup(-938996051);
                        boolean invalid4 = composer.changed(this.bookmarkSecondaryAction) | composer.changed(bookmarkEntity);
                        Object remembered4 = composer.rememberedValue();
                        if (invalid4 || remembered4 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction4 = this.bookmarkSecondaryAction;
                            remembered4 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction4.invoke(bookmarkEntity);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0<Object> noArgFunction4 = (Function0<Object>) remembered4;
                        composer.end(false);
                        // AttachmentPreview receives the bookmark plus two callbacks, each already
                        // bound to that bookmark.
                        NoteScreenUtils.AttachmentPreview(bookmarkEntity, noArgFunction3, noArgFunction4, composer, 0);
                        composer.end(false);
                    } else {
                        // Like the other branches, this one opens and closes its own inner group,
                        // then throws UnsupportedItemException for any other item type.
                        composer.startReplaceGroup(-939032912);
                        composer.end(false);
                        throw new UnsupportedItemException();
                    }
                    composer.end(false);
                }
                // Returns Unit whether the row was skipped or drawn.
                return Unit.INSTANCE;
            // Any variant other than 0 runs this copy. It matches the first branch step for step,
            // with different group keys, so a change to one branch needs the same change here.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) p_2.arg(obj3);
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ListItem listItem2 = (ListItem) this.items.get(index2);
                    composer2.startReplaceGroup(-1904602190);
                    if (listItem2 instanceof AnnotationItem) {
                        composer2.startReplaceGroup(-1904543663);
                        final AnnotationEntity annotationEntity2 = ((AnnotationItem) listItem2).annotation;
                        // Same empty-list fallback as in the first branch.
                        List list2 = (List) this.attachments.get(annotationEntity2.id);
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        composer2.startReplaceGroup(1462598942);
                        boolean invalid5 = composer2.changed(this.downloadAction) | composer2.changed(annotationEntity2);
                        Object remembered5 = composer2.rememberedValue();
                        if (invalid5 || remembered5 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction5 = this.downloadAction;
                            remembered5 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction5.invoke(annotationEntity2);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(remembered5);
                        }
                        final Function0<Object> noArgFunction5 = (Function0<Object>) remembered5;
                        composer2.end(false);
                        composer2.startReplaceGroup(1462603296);
                        boolean invalid6 = composer2.changed(this.annotationSecondaryAction) | composer2.changed(annotationEntity2);
                        Object remembered6 = composer2.rememberedValue();
                        if (invalid6 || remembered6 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction6 = this.annotationSecondaryAction;
                            remembered6 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction6.invoke(annotationEntity2);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(remembered6);
                        }
                        Function0<Object> noArgFunction6 = (Function0<Object>) remembered6;
                        composer2.end(false);
                        // Same argument order as the first branch's call to
                        // AudioAttachmentDetails.
                        NoteScreenUtils.AudioAttachmentDetails(annotationEntity2, list2, this.playbackState, this.player, this.audioAction, noArgFunction5, this.annotationAction, noArgFunction6, composer2, 0);
                        composer2.end(false);
                    } else if (listItem2 instanceof BookmarkItem) {
                        composer2.startReplaceGroup(-1903787945);
                        final BookmarkEntity bookmarkEntity2 = ((BookmarkItem) listItem2).bookmark;
                        composer2.startReplaceGroup(1462614052);
                        boolean invalid7 = composer2.changed(this.bookmarkAction) | composer2.changed(bookmarkEntity2);
                        Object remembered7 = composer2.rememberedValue();
                        if (invalid7 || remembered7 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction7 = this.bookmarkAction;
                            remembered7 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction7.invoke(bookmarkEntity2);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(remembered7);
                        }
                        Function0<Object> noArgFunction7 = (Function0<Object>) remembered7;
                        composer2.end(false);
                        composer2.startReplaceGroup(1462616390);
                        boolean invalid8 = composer2.changed(this.bookmarkSecondaryAction) | composer2.changed(bookmarkEntity2);
                        Object remembered8 = composer2.rememberedValue();
                        if (invalid8 || remembered8 == ComposerCompanion.Empty) {
                            final Function1<Object, Object> oneArgFunction8 = this.bookmarkSecondaryAction;
                            remembered8 = new Function0<Object>() {
                                @Override
                                public final Object invoke() {
                                    oneArgFunction8.invoke(bookmarkEntity2);
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(remembered8);
                        }
                        Function0<Object> noArgFunction8 = (Function0<Object>) remembered8;
                        composer2.end(false);
                        NoteScreenUtils.AttachmentPreview(bookmarkEntity2, noArgFunction7, noArgFunction8, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1462581873);
                        composer2.end(false);
                        throw new UnsupportedItemException();
                    }
                    composer2.end(false);
                }
                // Returns Unit whether the row was skipped or drawn.
                return Unit.INSTANCE;
        }
    }
}
