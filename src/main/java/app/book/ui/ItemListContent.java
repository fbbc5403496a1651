/*
 * Fills a LazyListScope with RelatedBook rows drawn by an ItemRenderer given the same kind. Kind 0
 * adds keyed rows; any other kind adds unkeyed rows, preceded by a DefaultContentHolder
 * placeholder when the list is empty.
 */
package app.book.ui;

import app.detail.ItemSelectAction;
import app.book.ReaderMapper;
import app.ui.CallbackDispatcher;
import java.util.List;

public final class ItemListContent implements g6.c_2 {
    public final int kind;
    public final List items;
    public final androidx.compose.ui.platform.UriHandler onItemClick;

    public ItemListContent(List list, androidx.compose.ui.platform.UriHandler uriHandler, int i) {
        this.kind = i;
        this.items = list;
        this.onItemClick = uriHandler;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        androidx.compose.foundation.lazy.LazyListScope j = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (i) {
            case 0:
                h6.k_2.e(j, "$this$LazyRow");
                List list = this.items;
                j.items(list.size(), new CallbackDispatcher(new ReaderMapper(21), 4, list), new ItemSelectAction(6, list), (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, new ItemRenderer(list, this.onItemClick, 0), true));
                break;
            default:
                h6.k_2.e(j, "$this$KetabPageScaffold");
                List list2 = this.items;
                // With an empty list the placeholder is added and items is then called with a
                // count of 0, so nothing else appears. The null key function leaves rows keyed by
                // position.
                if (list2.isEmpty()) {
                    o.u_2.v(j, DefaultContentHolder.content);
                }
                j.items(list2.size(), null, new ItemSelectAction(7, list2), (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, new ItemRenderer(list2, this.onItemClick, 1), true));
                break;
        }
        return t5.m_2.a;
    }
}
