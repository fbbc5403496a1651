/*
 * Presents one of two BookUtilsKt routines as a one-argument function. Variants 1 and 3 open a
 * saved BookmarkEntity through openSavedBookmark, and variants 0 and 2 open a saved
 * AnnotationEntity through openSavedAnnotation. Each call passes the view model and the four
 * captured MutableStates unchanged, followed by the tapped entity. The name and signature strings
 * given to FunctionReferenceImpl follow the same variant choice, so the reference reports the
 * routine it actually calls.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import app.book.AnnotationEntity;
import app.book.BookmarkEntity;
import app.book3.BookUtilsKt;
import app.locator.LocatorHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkOpenFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final ReaderViewModel viewModel;
    public final MutableState navigatorState;
    public final MutableState selectionState;
    public final MutableState pageState;
    public final MutableState scrollState;

    public BookmarkOpenFunction(ReaderViewModel viewModel, LocatorHolder locatorHolder, MutableState navigatorState, MutableState selectionState, MutableState pageState, MutableState scrollState, int variant) {
        // Arity 1 matches Function1. The test "variant is 1 or 3" must agree with the branches in
        // invoke, which send 1 and 3 to the bookmark routine and 0 and 2 to the annotation
        // routine.
        super(1, h6.j_2.class, variant == 1 || variant == 3 ? "openSavedBookmark" : "openSavedAnnotation", variant == 1 || variant == 3 ? "BookApp$openSavedBookmark(Lir/ketabnow/booktemplate/ui/ReaderViewModel;Lir/ketabnow/booktemplate/reader/ReadiumNavigatorBridge;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lir/ketabnow/booktemplate/data/BookmarkEntity;)V" : "BookApp$openSavedAnnotation(Lir/ketabnow/booktemplate/ui/ReaderViewModel;Lir/ketabnow/booktemplate/reader/ReadiumNavigatorBridge;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lir/ketabnow/booktemplate/data/AnnotationEntity;)V", 0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigatorState = navigatorState;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Variants 0 and 2 are the annotation cases, 1 is a bookmark case, and the final else
        // handles 3 as a bookmark as well.
        if (i == 0) {
            AnnotationEntity annotationEntity = (AnnotationEntity) obj;
            // The cast above throws ClassCastException if a bookmark reaches an annotation
            // variant. checkNotNullParameter throws on null, so a null item never reaches
            // openSavedAnnotation.
            Intrinsics.checkNotNullParameter(annotationEntity, "p0");
            BookUtilsKt.openSavedAnnotation(this.viewModel, this.navigatorState, this.selectionState, this.pageState, this.scrollState, annotationEntity);
        } else if (i == 1) {
            BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
            // Same guard for the bookmark path: a wrong type fails the cast and null fails the
            // check before openSavedBookmark runs.
            Intrinsics.checkNotNullParameter(bookmarkEntity, "p0");
            BookUtilsKt.openSavedBookmark(this.viewModel, this.navigatorState, this.selectionState, this.pageState, this.scrollState, bookmarkEntity);
        } else if (i == 2) {
            AnnotationEntity annotationEntity2 = (AnnotationEntity) obj;
            Intrinsics.checkNotNullParameter(annotationEntity2, "p0");
            BookUtilsKt.openSavedAnnotation(this.viewModel, this.navigatorState, this.selectionState, this.pageState, this.scrollState, annotationEntity2);
        } else {
            BookmarkEntity bookmarkEntity2 = (BookmarkEntity) obj;
            Intrinsics.checkNotNullParameter(bookmarkEntity2, "p0");
            BookUtilsKt.openSavedBookmark(this.viewModel, this.navigatorState, this.selectionState, this.pageState, this.scrollState, bookmarkEntity2);
        }
        return Unit.INSTANCE;
    }
}
