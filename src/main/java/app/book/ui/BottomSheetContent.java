/*
 * Lays out a sheet body as a lazy list. d takes the composer and change bits, builds padding,
 * 10-unit item spacing and a modifier chain ending in 0.92F, then passes a ReaderContent builder
 * to m6.e_2.l. The ReaderContent is built from every captured field and kept in the composer slot
 * read through composer.I(). It is rebuilt only when an input reports a change or the slot holds
 * n0.l_2.a. ModalBottomSheetHost creates this class with the arguments it received.
 */
package app.book.ui;

import java.util.List;
import java.util.Map;

public final class BottomSheetContent implements g6.e_2 {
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
    
    public BottomSheetContent(g6.a_2 title, g6.c_2 onSelect, g6.c_2 onRetry, g6.c_2 onBack, g6.c_2 onShare, g6.c_2 onDismiss, g6.e_2 footer, List tags, List chapters, List links, List options, Map settings, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState pagerState, androidx.compose.runtime.MutableState focusState, app.voicenote.ui.AudioNotePlaybackState sheetState, app.voicenote.ui.AudioNotePlayer filter) {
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
    public final java.lang.Object d(java.lang.Object p1, java.lang.Object p2) {
        n0.p_2 composer = (n0.p_2) p1;
        // Masking with 3 keeps the low two bits; p2 of 2 or 6 gives 2 and can take the
        // composer.N() path, while 3 always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            float horizontalPadding = 16;
            // horizontalPadding is passed twice with 28 as the third value.
            v.u0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(horizontalPadding, horizontalPadding, 28);
            v.e_2 itemSpacing = v.h_2.g(10);
            androidx.compose.ui.Modifier listModifier = v.b_2.g(v.b_2.j(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(z0.l_2.a,
                    1.0F), 0.92F)));
            // composer.S with this key is paired with composer.p(false) below, and the change
            // checks and cache read sit between them.
            composer.S(1094599738);
            // Every captured field is checked, using composer.h for the lists, settings and filter
            // and composer.f for the rest. The non-short-circuit | makes every check run on each
            // pass.
            boolean changed = composer.f(title) | composer.h(tags) | composer.h(chapters) | composer.h(links) | composer.h(options) | composer.h(settings) | composer.f(sheetState) | composer.f(scrollState) | composer.f(listState) | composer.f(pagerState) | composer.f(focusState);
            app.voicenote.ui.AudioNotePlayer filter = this.filter;
            boolean anyChanged = changed | composer.h(filter) | composer.f(footer) | composer.f(onSelect) | composer.f(onRetry) | composer.f(onBack) | composer.f(onShare) | composer.f(onDismiss);
            // Rebuild the list content only when one of its inputs changed
            Object cached = composer.I();
            if (anyChanged || cached == n0.l_2.a) {
                // ReaderContent takes tags after options, while this constructor takes tags first
                // among the lists; match arguments by name when editing.
                ReaderContent items = new ReaderContent(title, onSelect, onRetry, onBack, onShare, onDismiss, footer, chapters, links, options, tags, settings, scrollState, listState, pagerState, focusState, sheetState, filter);
                // The new builder is handed to composer.c0 and is then used in place of the slot
                // value.
                composer.c0(items);
                cached = items;
            }
            g6.c_2 content = (g6.c_2) cached;
            composer.p(false);
            m6.e_2.l(listModifier, null, contentPadding, itemSpacing, null, null, false, content, composer, 24960, 234);
        }
        return t5.m_2.a;
    }
}
