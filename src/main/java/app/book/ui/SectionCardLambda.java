/*
 * Fills a settings section card from inside a ColumnScope: a full-width group holding the title
 * and a summary line, followed by an e5_2.b call given the float value of state, valueRange and
 * two callbacks. One callback is built from onClick and state, the other from onToggle and state,
 * and each is cached in the composer and rebuilt only when one of its inputs changes.
 */
package app.book.ui;

import app.reader2.ReaderLambda;
import app.reader2.TaskRunner;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.e5_2;
import app.sheet.x5_2;

public final class SectionCardLambda implements g6.f_2 {
    /**
     * Supplies the value handed to e5_2.b and is one of the cache inputs for both callbacks, so
     * replacing the state object rebuilds both.
     */
    public final androidx.compose.runtime.MutableFloatState state;
    public final g6.c_2 onClick;
    public final m6.a_2 valueRange;
    public final g6.c_2 onToggle;
    public final String title;
    public final String summary;

    public SectionCardLambda(androidx.compose.runtime.MutableFloatState state, g6.c_2 onClick, m6.a_2 valueRange, g6.c_2 onToggle, String title, String summary) {
        this.state = state;
        this.onClick = onClick;
        this.valueRange = valueRange;
        this.onToggle = onToggle;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.ColumnScope $this$SettingsSectionCard = (androidx.compose.foundation.layout.ColumnScope) arg1;
        n0.p_2 $composer = (n0.p_2) arg2;
        int $dirty = ((Number) arg3).intValue();
        h6.k_2.e($this$SettingsSectionCard, "$this$SettingsSectionCard");
        // When, of bits 1 and 16 in the third argument, only 16 is set and z() returns true, only
        // N() runs and nothing is rebuilt.
        if (($dirty & 17) == 16 && $composer.z()) {
            $composer.N();
        } else {
            v.c_2 arrangement = v.h_2.e;
            z0.f_2 alignment = z0.b_2.n;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F);
            v.z0_2 measurePolicy = v.y0_2.b(arrangement, alignment, $composer, 54);
            int keyHash = $composer.P;
            n0.j1_2 scope = $composer.m();
            androidx.compose.ui.Modifier modifier = z0.a_2.c($composer, fillMaxWidth);
            y1.i_2 factory = y1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.f0();
            }
            n0.d_2.V(y1.j_2.f, measurePolicy, $composer);
            n0.d_2.V(y1.j_2.e, scope, $composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if ($composer.O || !h6.k_2.a($composer.I(), keyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.B(keyHash, $composer, keyHash, setKeyHash);
            }
            n0.d_2.V(y1.j_2.d, modifier, $composer);
            n0.j2_2 typographyLocal = b6_2.a;
            h2.j0_2 titleStyle = ((a6_2) $composer.k(typographyLocal)).h;
            m2.u_2 titleWeight = m2.u_2.n;
            n0.j2_2 colorsLocal = k0.k0_2.a;
            long titleColor = ((k0.i0) $composer.k(colorsLocal)).a;
            // Title and summary are the only children of this group, emitted in that order.
            x5_2.b(this.title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 65498);
            h2.j0_2 summaryStyle = ((a6_2) $composer.k(typographyLocal)).k;
            long summaryColor = ((k0.i0) $composer.k(colorsLocal)).s;
            s2.i_2 overflow = new s2.i_2(2);
            x5_2.b(this.summary, null, summaryColor, 0L, null, 0L, overflow, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 65018);
            // Closes the group before e5_2.b is called, so that call sits directly in the
            // ColumnScope below the title block rather than inside it.
            $composer.p(true);
            androidx.compose.runtime.MutableFloatState state = this.state;
            // Reading a Compose MutableFloatState during composition ties this block to it, so
            // each change runs it again with the new value.
            float value = state.getFloatValue();
            // Each cached callback sits between S with its own fixed key and p(false).
            $composer.S(1757915838);
            boolean stateChanged = $composer.f(state);
            g6.c_2 onClick = this.onClick;
            // Uses | rather than || so that f runs on both inputs every time instead of stopping
            // at the first true.
            boolean changeInvalid = stateChanged | $composer.f(onClick);
            Object onValueChange = $composer.I();
            Object empty = n0.l_2.a;
            // The callback is rebuilt and stored with c0 when either f check is true or I()
            // returns the n0.l_2.a marker; otherwise the object from I() is reused, so e5_2.b
            // receives the same instance across runs.
            if (changeInvalid || onValueChange == empty) {
                onValueChange = new ReaderLambda(onClick, 8, state);
                $composer.c0(onValueChange);
            }
            g6.c_2 onValueChangeCallback = (g6.c_2) onValueChange;
            $composer.p(false);
            $composer.S(1757920803);
            g6.c_2 onToggle = this.onToggle;
            boolean finishInvalid = $composer.f(onToggle) | $composer.f(state);
            Object onFinished = $composer.I();
            if (finishInvalid || onFinished == empty) {
                onFinished = new TaskRunner(onToggle, 4, state);
                $composer.c0(onFinished);
            }
            g6.a_2 onFinishedCallback = (g6.a_2) onFinished;
            $composer.p(false);
            e5_2.b(value, onValueChangeCallback, null, false, this.valueRange, onFinishedCallback, null, null, $composer, 0, 428);
        }
        return t5.m_2.a;
    }
}
