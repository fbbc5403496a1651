/*
 * Holds three loosely typed values and, chosen by mode, composes either a padded list of report
 * items or a full-width container for audio note playback. In mode 0, callback, items and handler
 * are a no-argument function, a List and a one-argument function. They are combined into a
 * remembered SwitchFunction that supplies the list content. In any other mode they are a Modifier,
 * an AudioNotePlaybackState and an AudioNotePlayer, and the last two are handed to a
 * ReaderPanelLambda in mode 1.
 */
package app.detail;

import app.book2.SwitchFunction;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import java.util.List;
import app.sheet.o5_2;

public final class ReportContentLambda implements g6.e_2 {
    public final int mode;
    public final Object callback;
    public final Object items;
    public final Object handler;

    public ReportContentLambda(Object callback, Object items, Object handler, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g6.c_2 handler = (g6.c_2) this.handler;
                List list = (List) this.items;
                g6.a_2 noArgFunction = (g6.a_2) this.callback;
                // These two-argument lambdas test the changed bits against mask 3 and value 2, not
                // mask 17 and 16: a changed value of 2 with composer.z() true skips, while 3 or 0
                // renders.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    float padding = 14;
                    v.u0_2 paddingValues = androidx.compose.foundation.layout.b_2.c(padding, padding, 26);
                    v.e_2 arrangement = v.h_2.g(8);
                    composer.S(656579352);
                    // A change to either function or to the list, as reported by composer.f and
                    // composer.h, rebuilds the SwitchFunction; otherwise the stored one is reused.
                    boolean invalid = composer.f(noArgFunction) | composer.h(list) | composer.f(handler);
                    Object remembered = composer.I();
                    if (invalid || remembered == n0.l_2.a) {
                        remembered = new SwitchFunction(list, noArgFunction, handler, 2);
                        composer.c0(remembered);
                    }
                    g6.c_2 content = (g6.c_2) remembered;
                    composer.p(false);
                    m6.e_2.l(null, null, paddingValues, arrangement, null, null, false, content, composer, 24960, 235);
                }
                return t5.m_2.a;
            default:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                // Same skip test as mode 0, using mask 3 and value 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    long color = ((k0.i0) composer2.k(k0.k0_2.a)).G;
                    o5_2.a(androidx.compose.foundation.layout.c_2.c((androidx.compose.ui.Modifier) this.callback, 1.0f), null, color, 0L, 7, 5, null, v0.f_2.b(-331589452, new ReaderPanelLambda((AudioNotePlaybackState) this.items, 1, (AudioNotePlayer) this.handler), composer2), composer2, 12804096, 74);
                }
                return t5.m_2.a;
        }
    }
}
