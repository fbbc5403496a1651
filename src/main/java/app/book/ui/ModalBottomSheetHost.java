/*
 * Wraps BottomSheetContent in a layout-direction scope. c takes the composer from p2 and change
 * bits from p3, and ignores p1. Unless the skip condition holds, it builds BottomSheetContent from
 * all eighteen captured values. It then wraps that in v0.f_2.b with a constant int and passes it
 * to n0.d_2.a with the value derived from LayoutDirection.Rtl. The fields are forwarded as
 * received and hold no state of their own.
 */
package app.book.ui;

import java.util.List;
import java.util.Map;

public final class ModalBottomSheetHost implements g6.f_2 {
    public final g6.a_2 title;
    
    public final List tags;
    
    public final List chapters;
    
    public final List links;
    
    public final List options;
    
    public final Map settings;
    
    public final app.voicenote.ui.AudioNotePlaybackState sheetState;
    
    public final app.voicenote.ui.AudioNotePlayer filter;
    
    public final g6.e_2 footer;
    
    public final g6.c_2 onSelect;
    
    public final g6.c_2 onRetry;
    
    public final g6.c_2 onBack;
    
    public final g6.c_2 onShare;
    
    public final g6.c_2 onDismiss;
    
    public final androidx.compose.runtime.MutableState scrollState;
    
    public final androidx.compose.runtime.MutableState listState;
    
    public final androidx.compose.runtime.MutableState pagerState;
    
    public final androidx.compose.runtime.MutableState focusState;
    
    public ModalBottomSheetHost(g6.a_2 title, g6.c_2 onSelect, g6.c_2 onRetry, g6.c_2 onBack, g6.c_2 onShare, g6.c_2 onDismiss, g6.e_2 footer, List tags, List chapters, List links, List options, Map settings, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pagerState, androidx.compose.runtime.MutableState focusState, app.voicenote.ui.AudioNotePlaybackState sheetState, app.voicenote.ui.AudioNotePlayer filter) {
        super();
        this.title = title;
        this.tags = tags;
        this.chapters = chapters;
        this.links = links;
        this.options = options;
        this.settings = settings;
        this.sheetState = sheetState;
        this.filter = filter;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.listState = listState;
        this.pagerState = pagerState;
        this.focusState = focusState;
    }
    
    @java.lang.Override
    public final java.lang.Object c(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        n0.p_2 composer = (n0.p_2) p2;
        int changed = ((Number) p3).intValue();
        // p3 of 16 or 18 masks to 16 and can take the composer.N() path; 17 masks to 17 and always
        // builds the sheet.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // Sheet content is laid out right-to-left
            n0.m1_2 rtlDirection = z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl);
            // The argument order follows BottomSheetContent's constructor, with callbacks before
            // lists, which differs from this class's field order; match by name when editing.
            BottomSheetContent content = new BottomSheetContent(title, onSelect, onRetry, onBack, onShare, onDismiss, footer, tags, chapters, links, options, settings, scrollState, listState, pagerState, focusState, sheetState, filter);
            n0.d_2.a(rtlDirection, v0.f_2.b(867215475, content, composer),
                    composer, 56);
        }
        return t5.m_2.a;
    }
}
