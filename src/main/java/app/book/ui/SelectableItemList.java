/*
 * Renders one selectable row of a lazy list of reader options, chosen by kind: 0 for ThemeMode, 1
 * for FontFamily, 2 for Orientation, and any other value for ItemGrouping. o reads the item at the
 * given index and compares it with the matching field of the ReaderSettings held in selectedState.
 * It then passes that flag, a cached ToolSelectAction of the same kind number, and a v0.f_2.b
 * value wrapping a ComposeUiLambda for the option to k0.h0.c. The ToolSelectAction writes the
 * chosen option back into selectedState and calls onSelect, so every row built from one instance
 * shares the list, the state and the callback.
 */
package app.book.ui;

import app.book.FontFamily;
import app.book.ItemGrouping;
import app.book.Orientation;
import app.book.ReaderSettings;
import app.book.ThemeMode;
import app.reader2.ComposeUiLambda;
import java.util.List;

public final class SelectableItemList extends h6.l_2 implements g6.g_2 {
    /**
     * Must agree with what items holds. For example, kind 2 expects Orientation elements, and any
     * other element type fails the cast in o.
     */
    public final int kind;
    /**
     * Indexed by the row number passed to o; an index outside the list throws
     * IndexOutOfBoundsException from get.
     */
    public final List items;
    /**
     * Must hold a ReaderSettings. It is read to mark the selected row and written by
     * ToolSelectAction when a row is chosen.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final g6.c_2 onSelect;

    public SelectableItemList(List list, androidx.compose.runtime.MutableState mutableState, g6.c_2 oneArgFunction, int i) {
        // 4 equals the number of arguments o receives.
        super(4);
        this.kind = i;
        this.items = list;
        this.selectedState = mutableState;
        this.onSelect = oneArgFunction;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        n0.p_2 composer;
        g6.a_2 toolSelectAction;
        int i;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                n0.p_2 composer2 = (n0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Only when obj4 has neither bit 2 nor bit 4 set does f(lazyItemScope) decide
                // which one is added: 4 if it returns true, 2 otherwise. The index then adds 32 or
                // 16 in the same way from d.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer2.f(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer2.d(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2, so the row is skipped, with N() called
                // instead, only when bits 2, 16 and 128 are set, bit 1 is clear and z() returns
                // true. Traced: obj4 of 0 with f and d both false gives i of 2, then 18; 18 & 147
                // is 18, not 146, so the row is drawn.
                if ((i & 147) != 146 || !composer2.z()) {
                    final ThemeMode themeMode = (ThemeMode) this.items.get(intValue);
                    // This S is followed by the p(false) after k0.h0.c, and the inner S below by
                    // the p(false) right after the cached action is taken; the other cases pair
                    // them the same way.
                    composer2.S(-1517560017);
                    final androidx.compose.runtime.MutableState mutableState = this.selectedState;
                    // Enum constants are compared by identity, so only the row whose ThemeMode
                    // equals the one in the current settings is marked.
                    boolean selected = ((ReaderSettings) mutableState.getValue()).themeMode == themeMode;
                    composer2.S(1059428557);
                    boolean changed = composer2.f(mutableState) | composer2.f(themeMode);
                    final g6.c_2 oneArgFunction = this.onSelect;
                    // The non-short-circuit | makes f run on the state, the option and onSelect on
                    // every call, even after one of them has already returned true.
                    boolean invalid = changed | composer2.f(oneArgFunction);
                    Object remembered = composer2.I();
                    // A new ToolSelectAction of kind 0 is built and stored with c0 when any f
                    // returned true or when I() returned n0.l_2.a. Otherwise the stored action is
                    // reused, so a row keeps its action across calls while f returns false for all
                    // three values.
                    if (invalid || remembered == n0.l_2.a) {
                        remembered = new ToolSelectAction(themeMode, oneArgFunction, mutableState, 0);
                        composer2.c0(remembered);
                    }
                    toolSelectAction = (g6.a_2) remembered;
                    composer2.p(false);
                    // The selected flag is recomputed on every call, while the state, the option
                    // and onSelect reach k0.h0.c only through the cached action.
                    k0.h0.c(selected, toolSelectAction, v0.f_2.b(1799559689, new ComposeUiLambda(8, themeMode), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return t5.m_2.a;
            // Same flow as case 0, but with FontFamily items compared against
            // ReaderSettings.fontFamily and a ToolSelectAction of kind 1, which replaces that
            // field.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                n0.p_2 composer3 = (n0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer3.f(lazyItemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer3.d(intValue3) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer3.z()) {
                    final FontFamily fontFamily = (FontFamily) this.items.get(intValue3);
                    composer3.S(-1516647315);
                    final androidx.compose.runtime.MutableState mutableState2 = this.selectedState;
                    boolean selected2 = ((ReaderSettings) mutableState2.getValue()).fontFamily == fontFamily;
                    composer3.S(1059458030);
                    boolean changed2 = composer3.f(mutableState2) | composer3.f(fontFamily);
                    final g6.c_2 oneArgFunction2 = this.onSelect;
                    boolean invalid2 = changed2 | composer3.f(oneArgFunction2);
                    Object remembered2 = composer3.I();
                    if (invalid2 || remembered2 == n0.l_2.a) {
                        remembered2 = new ToolSelectAction(fontFamily, oneArgFunction2, mutableState2, 1);
                        composer3.c0(remembered2);
                    }
                    toolSelectAction = (g6.a_2) remembered2;
                    composer3.p(false);
                    k0.h0.c(selected2, toolSelectAction, v0.f_2.b(-1811099543, new ComposeUiLambda(9, fontFamily), composer3), null, false, null, null, null, null, null, composer3, 384, 4088);
                    composer3.p(false);
                } else {
                    composer3.N();
                }
                return t5.m_2.a;
            // Same flow, but with Orientation items matched against pageTurnMode; ToolSelectAction
            // kind 2 replaces the Orientation field of the settings.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                n0.p_2 composer4 = (n0.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = intValue6 | (composer4.f(lazyItemScope3) ? 4 : 2);
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer4.d(intValue5) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer4.z()) {
                    final Orientation orientation = (Orientation) this.items.get(intValue5);
                    composer4.S(-1514490583);
                    final androidx.compose.runtime.MutableState mutableState3 = this.selectedState;
                    boolean selected3 = ((ReaderSettings) mutableState3.getValue()).pageTurnMode == orientation;
                    composer4.S(1059527664);
                    boolean changed3 = composer4.f(mutableState3) | composer4.f(orientation);
                    final g6.c_2 oneArgFunction3 = this.onSelect;
                    boolean invalid3 = changed3 | composer4.f(oneArgFunction3);
                    Object remembered3 = composer4.I();
                    if (invalid3 || remembered3 == n0.l_2.a) {
                        remembered3 = new ToolSelectAction(orientation, oneArgFunction3, mutableState3, 2);
                        composer4.c0(remembered3);
                    }
                    toolSelectAction = (g6.a_2) remembered3;
                    composer4.p(false);
                    k0.h0.c(selected3, toolSelectAction, v0.f_2.b(-1512687126, new ComposeUiLambda(10, orientation), composer4), null, false, null, null, null, null, null, composer4, 384, 4088);
                    composer4.p(false);
                } else {
                    composer4.N();
                }
                return t5.m_2.a;
            // Same flow for every kind other than 0, 1 and 2. Items must hold ItemGrouping values,
            // which are compared with pageLayoutMode, and ToolSelectAction gets kind 3.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                n0.p_2 composer5 = (n0.p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = intValue8 | (composer5.f(lazyItemScope4) ? 4 : 2);
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i |= composer5.d(intValue7) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer5.z()) {
                    final ItemGrouping itemGrouping = (ItemGrouping) this.items.get(intValue7);
                    composer5.S(-1513034203);
                    final androidx.compose.runtime.MutableState mutableState4 = this.selectedState;
                    boolean selected4 = ((ReaderSettings) mutableState4.getValue()).pageLayoutMode == itemGrouping;
                    composer5.S(1059574706);
                    boolean changed4 = composer5.f(mutableState4) | composer5.f(itemGrouping);
                    final g6.c_2 oneArgFunction4 = this.onSelect;
                    boolean invalid4 = changed4 | composer5.f(oneArgFunction4);
                    Object remembered4 = composer5.I();
                    if (invalid4 || remembered4 == n0.l_2.a) {
                        // composer only aliases composer5; it is set on both branches so that it
                        // is definitely assigned before its use below.
                        composer = composer5;
                        remembered4 = new ToolSelectAction(itemGrouping, oneArgFunction4, mutableState4, 3);
                        composer.c0(remembered4);
                    } else {
                        composer = composer5;
                    }
                    g6.a_2 noArgFunction = (g6.a_2) remembered4;
                    composer.p(false);
                    k0.h0.c(selected4, noArgFunction, v0.f_2.b(-742519876, new ComposeUiLambda(11, itemGrouping), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.p(false);
                } else {
                    composer5.N();
                }
                return t5.m_2.a;
        }
    }
}
