/*
 * Draws one lazy-list item, a labeled toggle row, from two shared MutableState objects: titleState
 * supplies the String text and checkedState the Boolean. c builds or reuses a StateFunction over
 * titleState and a ReaderStateAction over checkedState. It then passes the current values and
 * these two functions to NoteScreenUtils.LabeledToggleRow. kind picks between two variants that
 * differ only in the S keys and in the kind numbers given to those two functions.
 */
package app.book.ui;

import app.book2.ReaderStateAction;
import app.book2.StateFunction;
import app.notes.NoteScreenUtils;

public final class TextFieldItem implements g6.f_2 {
    /**
     * 0 selects the first variant; every other value selects the second.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState titleState;
    /**
     * Must hold a non-null Boolean, since c unboxes it with booleanValue.
     */
    public final androidx.compose.runtime.MutableState checkedState;

    public TextFieldItem(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.titleState = mutableState;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                // 17 is 16+1, so the item is skipped with N() only when bit 16 is set, bit 1 is
                // clear and z() returns true. A mask of 16 can skip, while 0 or 17 always draws.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    androidx.compose.runtime.MutableState mutableState = this.titleState;
                    String str = (String) mutableState.getValue();
                    composer.S(-939067107);
                    Object remembered = composer.I();
                    // A new StateFunction is created only when I() returns n0.l_2.a. Unlike the
                    // list rows, no f checks are made, so the object stored by c0 is reused for as
                    // long as I() returns it.
                    if (remembered == n0.l_2.a) {
                        remembered = new StateFunction(mutableState, 13);
                        composer.c0(remembered);
                    }
                    g6.c_2 oneArgFunction = (g6.c_2) remembered;
                    composer.p(false);
                    androidx.compose.runtime.MutableState mutableState2 = this.checkedState;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer.S(-939063699);
                    Object rememberedToggle = composer.I();
                    // The toggle callback is cached the same way, inside its own S/p(false) span,
                    // after the text callback.
                    if (rememberedToggle == n0.l_2.a) {
                        rememberedToggle = new ReaderStateAction(mutableState2, 11);
                        composer.c0(rememberedToggle);
                    }
                    composer.p(false);
                    NoteScreenUtils.LabeledToggleRow(str, oneArgFunction, booleanValue, (g6.a_2) rememberedToggle, composer, 3120);
                }
                return t5.m_2.a;
            default:
                // Same steps as case 0, with StateFunction kind 16 and ReaderStateAction kind 12.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    androidx.compose.runtime.MutableState mutableState3 = this.titleState;
                    String str2 = (String) mutableState3.getValue();
                    composer2.S(1462550326);
                    Object remembered2 = composer2.I();
                    if (remembered2 == n0.l_2.a) {
                        remembered2 = new StateFunction(mutableState3, 16);
                        composer2.c0(remembered2);
                    }
                    g6.c_2 oneArgFunction2 = (g6.c_2) remembered2;
                    composer2.p(false);
                    androidx.compose.runtime.MutableState mutableState4 = this.checkedState;
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    composer2.S(1462553478);
                    Object rememberedToggle2 = composer2.I();
                    if (rememberedToggle2 == n0.l_2.a) {
                        rememberedToggle2 = new ReaderStateAction(mutableState4, 12);
                        composer2.c0(rememberedToggle2);
                    }
                    composer2.p(false);
                    NoteScreenUtils.LabeledToggleRow(str2, oneArgFunction2, booleanValue2, (g6.a_2) rememberedToggle2, composer2, 3120);
                }
                return t5.m_2.a;
        }
    }
}
