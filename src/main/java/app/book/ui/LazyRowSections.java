/*
 * Adds four fixed blocks to a lazy list in g, with no conditions. Three MenuItemContent blocks are
 * built with 5, 6 and 7 around the header, body and footer callbacks. A CardItemContent is then
 * built with 1, action and showDivider. Each block is wrapped in v0.a_2 with its own constant int
 * and passed to o.u_2.v in that order.
 */
package app.book.ui;

public final class LazyRowSections implements g6.c_2 {
    public final g6.a_2 header;
    
    public final g6.a_2 body;
    
    public final g6.a_2 footer;
    
    public final boolean showDivider;
    
    public final g6.a_2 action;
    
    public LazyRowSections(g6.a_2 header, g6.a_2 body, g6.a_2 footer, boolean showDivider, g6.a_2 action) {
        super();
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.showDivider = showDivider;
        this.action = action;
    }
    
    @java.lang.Override
    public final java.lang.Object g(java.lang.Object p1) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        app.detail.MenuItemContent headerItem = new app.detail.MenuItemContent(5, header);
        o.u_2.v(scope, new v0.a_2(-1352320323, headerItem, true));
        app.detail.MenuItemContent bodyItem = new app.detail.MenuItemContent(6, body);
        o.u_2.v(scope, new v0.a_2(-1782272396, bodyItem, true));
        app.detail.MenuItemContent footerItem = new app.detail.MenuItemContent(7, footer);
        o.u_2.v(scope, new v0.a_2(-1763845643, footerItem, true));
        // showDivider reaches only this last block; the three MenuItemContent blocks never receive
        // it.
        app.detail.CardItemContent actionItem = new app.detail.CardItemContent(1, action, showDivider);
        o.u_2.v(scope, new v0.a_2(-1745418890, actionItem, true));
        return t5.m_2.a;
    }
}
