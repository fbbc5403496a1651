/*
 * Renders one of seven composable bodies chosen by kind, casting the receiver to a scope, input to
 * a composer and mask to an int, and payload and extra to whatever that branch needs. Kinds 0, 1,
 * 2, 3 and 5 are lazy-list item bodies whose receiver is checked under the name "$this$item"; kind
 * 4 and the default fill an ElevatedCard column. Several branches build a callback object and hand
 * it to composer.c0 only when the composer reports a change or holds the n0.l_2.a marker. The
 * default branch turns a SearchResult into a whitespace-collapsed excerpt of words around the
 * query and draws it highlighted, with an optional page badge and chapter line.
 */
package app.detail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.book.RelatedBook;
import app.book.SearchResult;
import app.book.ui.ItemListContent;
import app.book.ui.ThemeStyles;
import app.book2.SwitchComposable;
import app.compose.search.SearchComposables;
import app.navigation.MenuItemClick;
import app.navigation.Screen;
import app.reader2.ReaderLambda;
import app.reader3.ReaderUtilsKt;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.o5_2;
import app.sheet.x5_2;

import n0.j2_2;

public final class ComposableBlock implements g6.f_2 {
    /**
     * Selects the branch in c; any value other than 0 through 5 takes the default branch, which
     * casts payload to SearchResult and extra to String.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Callers must pair kind with matching types: kind 0 needs a MutableState and a List, kind 1 a
     * Screen and a g6.a_2, kind 4 a RelatedBook and a Context, the default a SearchResult and a
     * String; a mismatch only fails with ClassCastException when c runs.
     */
    public ComposableBlock(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object c(final Object receiver, final Object input, final Object mask) {
        int kind = this.kind;
        Object payload = this.payload;
        Object extra = this.extra;
        z0.l_2 modifierCompanion = z0.l_2.a;
        Object composerMarker = n0.l_2.a;
        kotlin.Unit unit = t5.m_2.a;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) payload;
                h6.k_2.e(lazyItemScope, "$this$item");
                // 17 masks bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear (mask 18 gives 16, mask 17 gives 17); if composer.z() also holds, the
                // branch just calls composer.N() and emits nothing else. Every branch of c starts
                // with this same test.
                if ((changedMask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    v.e_2 arrangement = v.h_2.g(10);
                    v.u0_2 padding = androidx.compose.foundation.layout.b_2.a(0.0f, 2, 1);
                    // Between composer.S(2072763450) and composer.p(false) the ReaderLambda is
                    // either taken from composer.I() or, when composer.f(state) is true or the
                    // stored value is the n0.l_2.a marker, rebuilt and passed to composer.c0. Only
                    // state is tested, so a different extra list alone does not lead to a new
                    // ReaderLambda.
                    composer.S(2072763450);
                    boolean changed = composer.f(state);
                    List value = (List) extra;
                    Object localValue = composer.I();
                    if (changed || localValue == composerMarker) {
                        localValue = new ReaderLambda(value, 2, state);
                        composer.c0(localValue);
                    }
                    g6.c_2 onSelect = (g6.c_2) localValue;
                    composer.p(false);
                    m6.e_2.m(null, null, padding, false, arrangement, null, null, false, onSelect, composer, 24960, 235);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                if ((changedMask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 icon = i7.l_2.u();
                    // selected is true only when payload is exactly Screen.Settings; the string
                    // literal passed alongside never changes.
                    boolean selected = ((Screen) payload) == Screen.Settings;
                    ReaderUtilsKt.ReaderActionButton(6, (g6.a_2) extra, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0637\u0627\u0644\u0639\u0647", icon, composer, selected);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                g6.c_2 navigate = (g6.c_2) extra;
                h6.k_2.e(lazyItemScope, "$this$item");
                if ((changedMask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // enabled is true only while payload is null; any non-null string makes it
                    // false.
                    boolean enabled = ((String) payload) == null;
                    composer.S(465560154);
                    // MenuItemClick(8, navigate) is rebuilt only when composer.f(navigate) reports
                    // true or the stored value is the marker; otherwise the earlier object from
                    // composer.I() is passed on.
                    boolean changed = composer.f(navigate);
                    Object value = composer.I();
                    if (changed || value == composerMarker) {
                        value = new MenuItemClick(8, navigate);
                        composer.c0(value);
                    }
                    g6.a_2 action = (g6.a_2) value;
                    composer.p(false);
                    k0.h0.c(enabled, action, ThemeStyles.buttonStyle, null, false, null, null, null, null, null, composer, 384, 4088);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                androidx.compose.ui.platform.UriHandler source = (androidx.compose.ui.platform.UriHandler) payload;
                List list = (List) extra;
                h6.k_2.e(lazyItemScope, "$this$item");
                if ((changedMask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    v.e_2 arrangement = v.h_2.g(12);
                    v.u0_2 padding = androidx.compose.foundation.layout.b_2.a(0.0f, 4, 1);
                    composer.S(2010280398);
                    // Unlike cases 0 and 2, both captured values are tested (with composer.h
                    // rather than composer.f), so a change to either the list or the UriHandler
                    // leads to a new ItemListContent.
                    boolean changedList = composer.h(list);
                    boolean changedSource = composer.h(source);
                    Object value = composer.I();
                    if (changedList || changedSource || value == composerMarker) {
                        value = new ItemListContent(list, source, 0);
                        composer.c0(value);
                    }
                    g6.c_2 onSelect = (g6.c_2) value;
                    composer.p(false);
                    m6.e_2.m(null, null, padding, false, arrangement, null, null, false, onSelect, composer, 24960, 235);
                }
                return unit;
            }
            case 4: {
                // Builds two nested layout nodes inside the card: an outer one holding the cover
                // surface from o5_2.a, and an inner one, modified by b_2.h with 12, holding the
                // title and author texts. Both nodes use the same arrangement and alignment.
                androidx.compose.foundation.layout.ColumnScope elevatedCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                RelatedBook book = (RelatedBook) payload;
                Context context = (Context) extra;
                h6.k_2.e(elevatedCard, "$this$ElevatedCard");
                if ((changedMask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    z0.e_2 alignment = z0.b_2.r;
                    v.h0 arrangement = v.h_2.b;
                    v.p_2 measurePolicy = v.o_2.a(arrangement, alignment, composer, 48);
                    // Each node follows one fixed sequence: read composer.P and composer.m(), call
                    // composer.W(), then composer.l(factory) when composer.O is true or
                    // composer.f0() otherwise, then set measure policy, density, the compound-key
                    // block and the modifier through n0.d_2.V with y1.j_2 keys. Every node in this
                    // class repeats that order exactly.
                    int compoundKey = composer.P;
                    n0.j1_2 density = composer.m();
                    androidx.compose.ui.Modifier modifier = z0.a_2.c(composer, modifierCompanion);
                    y1.k_2.c.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, measurePolicy, composer);
                    n0.d_2.V(y1.j_2.e, density, composer);
                    y1.h_2 block = y1.j_2.g;
                    // The compound-key block runs only when composer.O is true or composer.I() is
                    // not equal to compoundKey by h6.k_2.a.
                    if (composer.O || !h6.k_2.a(composer.I(), compoundKey)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKey, composer, compoundKey, block);
                    }
                    n0.d_2.V(y1.j_2.d, modifier, composer);
                    j2_2 localKey = k0.k0_2.a;
                    long color2 = g1.w_2.b(0.45f, ((k0.i0) composer.k(localKey)).c);
                    long color3 = ((k0.i0) composer.k(localKey)).d;
                    // The cover content is FolderCoverContent(book, context, 1) wrapped by
                    // v0.f_2.b under a fixed key; color2 comes from the theme's c color through
                    // g1.w_2.b with 0.45f.
                    o5_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 168), null, color2, color3, 0.0f, 0.0f, null, v0.f_2.b(-1471745512, new FolderCoverContent(book, context, 1), composer), composer, 12582918, 114);
                    // The inner node reuses factory and block from the outer one, since both come
                    // from the same y1.j_2 fields.
                    androidx.compose.ui.Modifier column = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12);
                    v.p_2 measurePolicy2 = v.o_2.a(arrangement, alignment, composer, 48);
                    int compoundKey2 = composer.P;
                    n0.j1_2 density2 = composer.m();
                    androidx.compose.ui.Modifier modifier2 = z0.a_2.c(composer, column);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, measurePolicy2, composer);
                    n0.d_2.V(y1.j_2.e, density2, composer);
                    if (composer.O || !h6.k_2.a(composer.I(), compoundKey2)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKey2, composer, compoundKey2, block);
                    }
                    n0.d_2.V(y1.j_2.d, modifier2, composer);
                    String title = book.title;
                    j2_2 localKey2 = b6_2.a;
                    h2.j0_2 bodyTextStyle = ((a6_2) composer.k(localKey2)).i;
                    // The title uses the i text style and default color; the author line below
                    // uses the n style and the theme's s color, with the other arguments matching
                    // except the last mask.
                    x5_2.b(title, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0L, 0L, null, 0L, new s2.i_2(2), 0L, 2, false, 1, 0, bodyTextStyle, composer, 48, 3120, 54780);
                    String author = book.author;
                    h2.j0_2 captionTextStyle = ((a6_2) composer.k(localKey2)).n;
                    long color4 = ((k0.i0) composer.k(localKey)).s;
                    x5_2.b(author, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), color4, 0L, null, 0L, new s2.i_2(2), 0L, 2, false, 1, 0, captionTextStyle, composer, 48, 3120, 54776);
                    // There is one composer.p(true) for each of the two composer.W() calls above;
                    // adding or removing a node means keeping these counts equal.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                h6.k_2.e(lazyItemScope, "$this$item");
                if ((changedMask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String title = (String) payload;
                    // extra goes through g6.a_2.of before being passed to n2.l_2.T together with
                    // the title string.
                    g6.a_2 onAction = g6.a_2.of(extra);
                    n2.l_2.T(title, onAction, composer, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope elevatedCard = (androidx.compose.foundation.layout.ColumnScope) receiver;
                n0.p_2 composer = (n0.p_2) input;
                int changedMask = ((Number) mask).intValue();
                h6.k_2.e(elevatedCard, "$this$ElevatedCard");
                // The same mask test as the other branches, inverted: the body runs unless bit 4
                // is set, bit 0 is clear and composer.z() holds, in which case only composer.N()
                // is called at the end.
                if ((changedMask & 17) != 16 || !composer.z()) {
                    z0.f_2 alignment = z0.b_2.n;
                    v.e_2 arrangement = v.h_2.g(10);
                    androidx.compose.ui.Modifier column = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 10, 12, 12, 12);
                    SearchResult result = (SearchResult) payload;
                    String query = (String) extra;
                    v.z0_2 columnMeasurePolicy = v.y0_2.b(arrangement, alignment, composer, 54);
                    int compoundKey3 = composer.P;
                    n0.j1_2 density3 = composer.m();
                    androidx.compose.ui.Modifier modifier3 = z0.a_2.c(composer, column);
                    y1.k_2.c.getClass();
                    y1.i_2 factory2 = y1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, columnMeasurePolicy, composer);
                    n0.d_2.V(y1.j_2.e, density3, composer);
                    y1.h_2 block2 = y1.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.I(), compoundKey3)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKey3, composer, compoundKey3, block2);
                    }
                    n0.d_2.V(y1.j_2.d, modifier3, composer);
                    // page wins over realPage; the badge built from SwitchComposable(page, 1) is
                    // drawn only when at least one of the two is non-null.
                    Number pageNumber = result.page;
                    String chapterTitle = result.chapterTitle;
                    if (pageNumber == null) {
                        pageNumber = result.realPage;
                    }
                    // The S(-1275278284)/p(false) pair wraps the optional badge, so both calls run
                    // whether or not pageNumber is null; the chapter line further down is wrapped
                    // the same way.
                    composer.S(-1275278284);
                    if (pageNumber != null) {
                        int page = pageNumber.intValue();
                        j2_2 localKey3 = k0.k0_2.a;
                        long color5 = g1.w_2.b(0.42f, ((k0.i0) composer.k(localKey3)).c);
                        long color6 = ((k0.i0) composer.k(localKey3)).a;
                        o5_2.a(null, ((k4_2) composer.k(l4_2.a)).d, color5, color6, 0.0f, 0.0f, null, v0.f_2.b(1272340530, new SwitchComposable(page, 1), composer), composer, 12582912, 113);
                    }
                    composer.p(false);
                    z0.e_2 alignment2 = z0.b_2.r;
                    v.e_2 arrangement2 = v.h_2.g(5);
                    androidx.compose.ui.Modifier column2 = o.u_2.H();
                    v.p_2 measurePolicy3 = v.o_2.a(arrangement2, alignment2, composer, 54);
                    int compoundKey4 = composer.P;
                    n0.j1_2 density4 = composer.m();
                    androidx.compose.ui.Modifier modifier4 = z0.a_2.c(composer, column2);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, measurePolicy3, composer);
                    n0.d_2.V(y1.j_2.e, density4, composer);
                    if (composer.O || !h6.k_2.a(composer.I(), compoundKey4)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKey4, composer, compoundKey4, block2);
                    }
                    n0.d_2.V(y1.j_2.d, modifier4, composer);
                    // First non-blank text among the candidates
                    Iterator iterator = u5.n_2.b1(new String[]{result.snippet, result.title, chapterTitle == null ? "" : chapterTitle}).iterator();
                    Object next = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object element = iterator.next();
                        if (!p6.h_2.o0((String) element)) {
                            next = element;
                            break;
                        }
                    }
                    // When every candidate fails the test in the loop, next stays null and rawText
                    // falls back to an empty string.
                    String rawText = (String) next;
                    if (rawText == null) {
                        rawText = "";
                    }
                    // Each whitespace run becomes one space, so "a" followed by a newline and two
                    // spaces and then "b" gives "a b"; this is what lets the later split on single
                    // spaces separate words.
                    Pattern pattern = Pattern.compile("\\s+");
                    h6.k_2.d(pattern, "compile(...)");
                    String text = pattern.matcher(rawText).replaceAll(" ");
                    h6.k_2.d(text, "replaceAll(...)");
                    String text2 = p6.h_2.B0(text).toString();
                    // Build an excerpt of the text around the query match
                    if (p6.h_2.o0(text2) || p6.h_2.o0(query)) {
                        // With nothing to search in or nothing to search for, the text only goes
                        // through p6.h_2.A0 with 130; the same call is the fallback when no words
                        // remain after filtering.
                        text2 = p6.h_2.A0(text2, 130);
                    } else {
                        // Splits on single spaces and keeps, in text order, only the pieces that
                        // fail p6.h_2.o0.
                        Iterable split = p6.h_2.v0(text2, new char[]{' '});
                        ArrayList words = new ArrayList();
                        for (Object word : split) {
                            if (!p6.h_2.o0((String) word)) {
                                words.add(word);
                            }
                        }
                        if (words.isEmpty()) {
                            text2 = p6.h_2.A0(text2, 130);
                        } else {
                            // needle is the query after p6.h_2.B0; both the per-word search with
                            // e0 and the position search with m0 below use this same needle with
                            // the true flag.
                            String needle = p6.h_2.B0(query).toString();
                            int size2 = words.size();
                            // matchIndex counts failed words, so it ends as the index of the first
                            // word accepted by e0, or -1 if none is: with words [a, b, c] and only
                            // c accepted, it goes 0, 1, 2 and the loop breaks at 2.
                            int matchIndex = 0;
                            int i = 0;
                            while (true) {
                                if (i >= size2) {
                                    matchIndex = -1;
                                    break;
                                }
                                Object word = words.get(i);
                                i++;
                                if (p6.h_2.e0((String) word, needle, true)) {
                                    break;
                                }
                                matchIndex++;
                            }
                            // Right-to-left mark followed by an ellipsis, shown where text was cut off
                            String leadingEllipsis = "\u200f\u2026 ";
                            if (matchIndex >= 0) {
                                // The window is words start to end-1: up to 6 before the match and
                                // 6 after, 13 at most. With 20 words and a match at 10, start is 4
                                // and end 17, so both marks are added; with a match at 3, start is
                                // 0 and end 10, so only the trailing mark is added.
                                int start = matchIndex - 6;
                                if (start < 0) {
                                    start = 0;
                                }
                                int end = matchIndex + 7;
                                if (end > words.size()) {
                                    end = words.size();
                                }
                                String prefix = start <= 0 ? "" : leadingEllipsis;
                                String suffix = end < words.size() ? " \u200f\u2026" : "";
                                text2 = prefix + u5.m_2.u1(words.subList(start, end), " ", null, null, null, 62) + suffix;
                            } else {
                                // No single word matched, so the needle is searched for by
                                // character position in the whole text instead.
                                int matchStart = p6.h_2.m0(text2, needle, 0, true, 2);
                                if (matchStart < 0) {
                                    // With no position found either, the result is u5.m_2.C1(14,
                                    // words) joined by single spaces, with no marks.
                                    text2 = u5.m_2.u1(u5.m_2.C1(14, words), " ", null, null, null, 62);
                                } else {
                                    // Capped at the text length so the substring calls below stay
                                    // in range; e.g. text length 40, matchStart 12 and needle
                                    // length 5 give matchEnd 17, so before is [0,12), matched
                                    // [12,17) and after [17,40).
                                    int matchEnd = matchStart + needle.length();
                                    int length = text2.length();
                                    if (matchEnd > length) {
                                        matchEnd = length;
                                    }
                                    String before = text2.substring(0, matchStart);
                                    h6.k_2.d(before, "substring(...)");
                                    String beforeTrimmed = p6.h_2.B0(before).toString();
                                    Pattern pattern2 = Pattern.compile("\\s+");
                                    h6.k_2.d(pattern2, "compile(...)");
                                    h6.k_2.e(beforeTrimmed, "input");
                                    Matcher matcher = pattern2.matcher(beforeTrimmed);
                                    Iterable beforeParts;
                                    // Without any whitespace the trimmed part stays one piece via
                                    // n2.l_2.F0; otherwise it is cut between whitespace runs,
                                    // including the tail after the last run. The after part below
                                    // is split the same way.
                                    if (!matcher.find()) {
                                        beforeParts = n2.l_2.F0(beforeTrimmed.toString());
                                    } else {
                                        ArrayList parts = new ArrayList<>(10);
                                        int from = 0;
                                        do {
                                            parts.add(beforeTrimmed.subSequence(from, matcher.start()).toString());
                                            from = matcher.end();
                                        } while (matcher.find());
                                        parts.add(beforeTrimmed.subSequence(from, beforeTrimmed.length()).toString());
                                        beforeParts = parts;
                                    }
                                    ArrayList beforeWords = new ArrayList();
                                    for (Object part : beforeParts) {
                                        if (!p6.h_2.o0((String) part)) {
                                            beforeWords.add(part);
                                        }
                                    }
                                    // matched is cut from the text itself, so it keeps the text's
                                    // own characters rather than the needle's.
                                    String matched = text2.substring(matchStart, matchEnd);
                                    h6.k_2.d(matched, "substring(...)");
                                    String after = text2.substring(matchEnd);
                                    h6.k_2.d(after, "substring(...)");
                                    String afterTrimmed = p6.h_2.B0(after).toString();
                                    Pattern pattern3 = Pattern.compile("\\s+");
                                    h6.k_2.d(pattern3, "compile(...)");
                                    h6.k_2.e(afterTrimmed, "input");
                                    Matcher matcher2 = pattern3.matcher(afterTrimmed);
                                    Iterable afterParts;
                                    if (!matcher2.find()) {
                                        afterParts = n2.l_2.F0(afterTrimmed.toString());
                                    } else {
                                        ArrayList parts = new ArrayList<>(10);
                                        int from = 0;
                                        do {
                                            parts.add(afterTrimmed.subSequence(from, matcher2.start()).toString());
                                            from = matcher2.end();
                                        } while (matcher2.find());
                                        parts.add(afterTrimmed.subSequence(from, afterTrimmed.length()).toString());
                                        afterParts = parts;
                                    }
                                    ArrayList afterWords = new ArrayList();
                                    for (Object part : afterParts) {
                                        if (!p6.h_2.o0((String) part)) {
                                            afterWords.add(part);
                                        }
                                    }
                                    // At most the last 6 words before the match: with 9
                                    // before-words subList(3, 9) is taken; with 6 or fewer,
                                    // u5.m_2.F1 of the whole list.
                                    List take2 = beforeWords.size() <= 6 ? u5.m_2.F1(beforeWords) : beforeWords.subList(beforeWords.size() - 6, beforeWords.size());
                                    List take3 = u5.m_2.C1(6, afterWords);
                                    // A mark is added on a side only when that side had more words
                                    // than were taken, i.e. only when words were dropped there.
                                    String str7 = beforeWords.size() > take2.size() ? leadingEllipsis : "";
                                    String str8 = afterWords.size() > take3.size() ? " \u200f\u2026" : "";
                                    // The pieces produced by u5.m_2.z1 and u5.m_2.y1 from take2,
                                    // matched and take3 are joined with single spaces and placed
                                    // between the two marks.
                                    text2 = str7 + u5.m_2.u1(u5.m_2.y1(u5.m_2.z1(take2, matched), take3), " ", null, null, null, 62) + str8;
                                }
                            }
                        }
                    }
                    // The highlight uses result.highlightText when set and the raw query
                    // otherwise, so it can differ from the needle used to cut the excerpt.
                    String str0 = result.highlightText;
                    if (str0 == null) {
                        str0 = query;
                    }
                    SearchComposables.HighlightedText(text2, str0, m2.u_2.k, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), composer, 3456);
                    // The chapter line is drawn only when chapterTitle is non-null and fails
                    // p6.h_2.o0; it is the same value that served as the last text candidate.
                    String str = chapterTitle;
                    if (str == null || p6.h_2.o0(str)) {
                        str = null;
                    }
                    composer.S(-62524949);
                    if (str != null) {
                        h2.j0_2 labelTextStyle = ((a6_2) composer.k(b6_2.a)).o;
                        long color7 = ((k0.i0) composer.k(k0.k0_2.a)).s;
                        x5_2.b(str, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), color7, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, labelTextStyle, composer, 48, 0, 65016);
                    }
                    composer.p(false);
                    // One composer.p(true) for each composer.W() of the two nodes opened in this
                    // branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }

    public ComposableBlock(List extra, androidx.compose.ui.platform.UriHandler payload) {
        kind = 3;
        this.extra = extra;
        this.payload = payload;
    }
}
