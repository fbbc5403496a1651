/*
 * Dispatches to one of six composables according to variant, casting first and second to the
 * parameter types of that target. Any variant other than 0 to 4 falls through to ClickableLabel.
 */
package app.detail;

import app.book.RelatedBook;
import app.book3.BookUiComposables;
import app.book3.BookUtilsKt;
import app.book2.FootnoteOpened;
import app.notes.NoteScreenUtils;
import app.reader3.ReaderUtilsKt;

public final class ContentAdapter implements g6.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The first constructor argument is ignored; only the variant and the two payload objects are
     * kept.
     */
    public ContentAdapter(int unused, int variantIndex, Object first, Object second) {
        this.variant = variantIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // A payload that does not match the types of its variant's target fails with
        // ClassCastException here, not at construction.
        switch (this.variant) {
            case 0:
                BookUiComposables.RelatedBookItem((RelatedBook) this.first, (g6.c_2) this.second, (n0.p_2) composerArg, n0.d_2.Z(1));
                return t5.m_2.a;
            case 1:
                BookUiComposables.ContentContainer((androidx.compose.ui.Modifier) this.first, (v0.a_2) this.second, (n0.p_2) composerArg, n0.d_2.Z(55));
                return t5.m_2.a;
            case 2:
                ReaderUtilsKt.LabelText((String) this.first, (androidx.compose.ui.Modifier) this.second, (n0.p_2) composerArg, n0.d_2.Z(55));
                return t5.m_2.a;
            case 3:
                NoteScreenUtils.NoteItem((FootnoteOpened) this.first, (g6.a_2) this.second, (n0.p_2) composerArg, n0.d_2.Z(1));
                return t5.m_2.a;
            case 4:
                BookUiComposables.RelatedBookCard((RelatedBook) this.first, (kotlin.jvm.functions.Function0) this.second, (n0.p_2) composerArg, n0.d_2.Z(1));
                return t5.m_2.a;
            default:
                BookUtilsKt.ClickableLabel((String) this.first, (g6.a_2) this.second, (n0.p_2) composerArg, n0.d_2.Z(1));
                return t5.m_2.a;
        }
    }
}
