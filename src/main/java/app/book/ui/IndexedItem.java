package app.book.ui;

/**
 * The item content of a lazy row built by count (HtmlTextBinder's list kinds): the item at a given
 * index is drawn by the content that itemContent gives for its position, offset + index (a
 * composable content lambda of the composer and the changed flags).
 */
public final class IndexedItem implements g6.g_2 {
    public final int offset;
    public final kotlin.jvm.functions.Function1 itemContent;

    public IndexedItem(int offset, kotlin.jvm.functions.Function1 itemContent) {
        this.offset = offset;
        this.itemContent = itemContent;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$items");
        int index = ((Number) obj2).intValue();
        n0.p_2 composer = (n0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 145) == 144 && composer.z()) {
            composer.N();
        } else {
            Object content = this.itemContent.invoke(Integer.valueOf(this.offset + index));
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
        return t5.m_2.a;
    }
}
