/*
 * Implements the four-argument g6.g_2.o as a lazy-list item builder. The second argument is an
 * index into items, the third is cast to n0.p_2, and the fourth is an int of flags. Each kind
 * first ORs in flag bits derived from the scope and the index, then either calls only N() or
 * fetches the item and emits one entry. Click handlers are ItemClickAction objects cached through
 * I() and c0() and rebuilt only when the source or the item has changed.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;

import h7.ItemClickAction;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.o5_2;
import app.sheet.r1_2;
import app.book.BookChapter;
import app.book.NoteAttachmentEntity;
import androidx.compose.runtime.State;
import app.reader2.ComposeUiLambda;

/**
 * kind 0 renders BookChapter rows with a g6.c_2 source, and kind 1 renders kotlin.Pair choices with an
 * androidx.compose.runtime.MutableState source. Any other kind renders NoteAttachmentEntity entries from an ArrayList with a
 * g6.c_2 source.
 */
public final class ListItemsContent extends h6.l_2 implements g6.g_2 {
    /**
     * Only indexed reads are made. The default kind casts this to ArrayList, so it must be one
     * there.
     */
    public final List items;
    /**
     * Holds either a g6.c_2 click target or a MutableState holding the selected key; the kind
     * decides which cast is used.
     */
    public final Object source;
    public final int kind;


    public ListItemsContent(List list, Object obj, int i) {
        // super(4) matches the four arguments that o receives.
        super(4);
        this.kind = i;
        this.items = list;
        this.source = obj;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        List localItems = this.items;
        Object item_source = this.source;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                n0.p_2 composer = (n0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                g6.c_2 onClick = (g6.c_2) item_source;
                // If the bits under mask 6 are unset, adds 4 when f(scope) is true, else 2.
                // Likewise, mask 48 gets 32 or 16 from d(index). Starting from 0 with both true,
                // the flags become 36.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. Only 146 (2 + 16 + 128) together with z()
                // returning true skips drawing: 146 skips, but 147, or 36 from the example above,
                // draws.
                if ((intValue2 & 147) == 146 && composer.z()) {
                    composer.N();
                }
                else {
                    // The index argument selects the chapter and must be within items.
                    BookChapter item = (BookChapter) localItems.get(intValue);
                    composer.S(1110554460);
                    int level = item.level;
                    // Chapters at level 2 or deeper get 18 as the first l padding value instead of
                    // 0. The same flag becomes CardItemContent's expanded value, which
                    // ChapterRowContent uses for the title style and row height.
                    boolean z = level >=2;
                    k0.p_2 defaultColors = r1_2.o(((k0.i0) composer.k(k0.k0_2.a)).I, composer, 0);
                    b0.d_2 value2 = ((k4_2) composer.k(l4_2.a)).d;
                    androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f), z ? (float) 18 : 0, 0.0f, 0.0f, 0.0f, 14);
                    composer.S(1836940571);
                    // Uses bitwise | so that f runs for both values every time. The cached action
                    // is replaced when either f reports true or when I() returns the n0.l_2.a
                    // marker.
                    boolean changed = composer.f(onClick) | composer.f(item);
                    Object lambda_item = composer.I();
                    if (changed || lambda_item == n0.l_2.a) {
                        lambda_item = new ItemClickAction(onClick, 1, item);
                        composer.c0(lambda_item);
                    }
                    g6.a_2 clickAction = (g6.a_2) lambda_item;
                    composer.p(false);
                    // The card body comes from CardItemContent kind 0 for this chapter, and the
                    // flag 12582912 is passed as given.
                    r1_2.d(clickAction, m, false, value2, defaultColors, null, v0.f_2.b(-590061633, new CardItemContent( 0, item, z), composer), composer, 12582912);
                    composer.p(false);
                }
                return t5.m_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                n0.p_2 composer2 = (n0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // source is cast to androidx.compose.runtime.MutableState, so kind 1 must be built with that type.
                State selectionState = (androidx.compose.runtime.MutableState) item_source;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.z()) {
                    composer2.N();
                }
                else {
                    kotlin.Pair item2 = (kotlin.Pair) localItems.get(intValue3);
                    composer2.S(-151143910);
                    // Compares the state value, cast to String, with the pair's first element
                    // through h6.k_2.a. A state value that is not a String fails the cast.
                    boolean isSelected = h6.k_2.a( (String) selectionState.getValue(),  item2.getFirst());
                    composer2.S(-974702925);
                    boolean changed2 = composer2.f(selectionState) | composer2.f(item2);
                    Object lambda_item2 = composer2.I();
                    if (changed2 || lambda_item2 == n0.l_2.a) {
                        // Code 2 stores the pair first and the state second, whereas kind 0 and
                        // the default kind store the click target first.
                        lambda_item2 = new ItemClickAction(item2, 2, selectionState);
                        composer2.c0(lambda_item2);
                    }
                    g6.a_2 noArgFunction = (g6.a_2) lambda_item2;
                    composer2.p(false);
                    // isSelected goes both to k0.h0.c and to ChoiceLabelContent, so the label and
                    // the control receive the same selection value.
                    k0.h0.c(isSelected, noArgFunction, v0.f_2.b(-214413784, new ComposeUiLambda(1, item2), composer2), null, false, v0.f_2.b(-1557528443, new ChoiceLabelContent(item2, isSelected), composer2), null, null, null, null, composer2, 196992, 4056);
                    composer2.p(false);
                }
                return t5.m_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                n0.p_2 composer3 = (n0.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                g6.c_2 onClick2 = (g6.c_2) item_source;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.z()) {
                    composer3.N();
                }
                else {
                    // The cast fails when items is any List other than an ArrayList.
                    NoteAttachmentEntity item3 = (NoteAttachmentEntity) ((ArrayList) localItems).get(intValue5);
                    composer3.S(-1975741009);
                    b0.d_2 colorScheme = ((k4_2) composer3.k(l4_2.a)).c;
                    long j = ((k0.i0) composer3.k(k0.k0_2.a)).H;
                    // Entries use a fixed i(..., 76) modifier and color field H from the k0.i0
                    // value read through k0.k0_2.a.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.i(z0.l_2.a, 76);
                    composer3.S(1044646077);
                    boolean changed3 = composer3.f(onClick2) | composer3.f(item3);
                    Object lambda_item3 = composer3.I();
                    if (changed3 || lambda_item3 == n0.l_2.a) {
                        lambda_item3 =  new ItemClickAction(onClick2, 3, item3);
                        composer3.c0(lambda_item3);
                    }
                    g6.a_2 clickAction3 = (g6.a_2) lambda_item3;
                    composer3.p(false);
                    // Passes ComposeUiLambda(4, item3), wrapped by v0.f_2.b, as the content
                    // argument alongside the cached click action.
                    o5_2.b(clickAction3, modifier, false, colorScheme, j, 0L, 0.0f, 0.0f, null, null, v0.f_2.b(2109514671, new ComposeUiLambda(4, item3), composer3), composer3, 48, 996);
                    composer3.p(false);
                }
                return t5.m_2.a;
        }
    }
}
