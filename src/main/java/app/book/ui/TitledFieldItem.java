/*
 * Draws one lazy-list item holding a note type selector. titleState supplies the current
 * FilterType, valueState supplies a String, and options is passed through unchanged. c caches one
 * StateFunction over each state and hands the values, functions and options to
 * NoteScreenUtils.NoteTypeSelector. kind picks between two variants that differ only in the S keys
 * and the StateFunction kind numbers: 14 and 15 for kind 0, 17 and 18 otherwise.
 */
package app.book.ui;

import app.book2.StateFunction;
import app.notes.NoteScreenUtils;
import java.util.List;

public final class TitledFieldItem implements g6.f_2 {
    public final int kind;
    /**
     * Passed as is to NoteTypeSelector on every call; c neither reads nor changes it.
     */
    public final List options;
    /**
     * Must hold a FilterType despite its name, since c casts its value to that type.
     */
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Must hold a String, which c passes on as the current value.
     */
    public final androidx.compose.runtime.MutableState valueState;

    public TitledFieldItem(List list, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.options = list;
        this.titleState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                // The item is skipped with N() only when the mask has bit 16 set, bit 1 clear and
                // z() returns true; for example, 16 can skip but 17 cannot.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.runtime.MutableState mutableState = this.titleState;
                    FilterType filterType = (FilterType) mutableState.getValue();
                    composer.S(-939056574);
                    Object remembered = composer.I();
                    // A StateFunction is built and stored with c0 only when I() returns n0.l_2.a;
                    // otherwise the cached one is reused.
                    if (remembered == n0.l_2.a) {
                        remembered = new StateFunction(mutableState, 14);
                        composer.c0(remembered);
                    }
                    g6.c_2 oneArgFunction = (g6.c_2) remembered;
                    composer.p(false);
                    androidx.compose.runtime.MutableState mutableState2 = this.valueState;
                    String str = (String) mutableState2.getValue();
                    composer.S(-939050973);
                    Object rememberedValueChange = composer.I();
                    // The value callback is a second StateFunction over valueState, cached the
                    // same way; each I() read sits in its own S/p(false) span, with the title read
                    // first.
                    if (rememberedValueChange == n0.l_2.a) {
                        rememberedValueChange = new StateFunction(mutableState2, 15);
                        composer.c0(rememberedValueChange);
                    }
                    composer.p(false);
                    NoteScreenUtils.NoteTypeSelector(filterType, oneArgFunction, this.options, str, (g6.c_2) rememberedValueChange, composer, 24624);
                }
                return t5.m_2.a;
            default:
                // Same steps as case 0, with StateFunction kinds 17 and 18.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    androidx.compose.runtime.MutableState mutableState3 = this.titleState;
                    FilterType filterType2 = (FilterType) mutableState3.getValue();
                    composer2.S(1462559835);
                    Object remembered2 = composer2.I();
                    if (remembered2 == n0.l_2.a) {
                        remembered2 = new StateFunction(mutableState3, 17);
                        composer2.c0(remembered2);
                    }
                    g6.c_2 oneArgFunction2 = (g6.c_2) remembered2;
                    composer2.p(false);
                    androidx.compose.runtime.MutableState mutableState4 = this.valueState;
                    String str2 = (String) mutableState4.getValue();
                    composer2.S(1462565052);
                    Object rememberedValueChange2 = composer2.I();
                    if (rememberedValueChange2 == n0.l_2.a) {
                        rememberedValueChange2 = new StateFunction(mutableState4, 18);
                        composer2.c0(rememberedValueChange2);
                    }
                    composer2.p(false);
                    NoteScreenUtils.NoteTypeSelector(filterType2, oneArgFunction2, this.options, str2, (g6.c_2) rememberedValueChange2, composer2, 24624);
                }
                return t5.m_2.a;
        }
    }
}
