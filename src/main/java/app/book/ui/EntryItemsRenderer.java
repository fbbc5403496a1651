/*
 * Renders one lazy-list row by index, with mode deciding both the element type in entries and the
 * row composable. Mode 0 reads strings and shows each with a colour swatch, mode 1 reads
 * SearchResult rows alongside a query string, and any other mode reads FilterType values. The type
 * of selectedKey changes with mode to match. The click callback for each row is remembered in the
 * composer and rebuilt only when onItemClick or the entry reports a change, so an unchanged row
 * keeps the same callback instance between compositions.
 */
package app.book.ui;

import app.action.ClickAdapter;
import app.book.SearchResult;
import app.book3.BookUtilsKt;
import app.compose.runtime.ComposerCompanion;
import app.compose.search.SearchComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.OneArgFunction;
import kotlin.jvm.functions.Function4;
import app.reader2.ComposeUiLambda;
import app.text.ComposableLambdas;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryItemsRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke: 0 for strings, 1 for search results, and anything else
     * for filters.
     */
    public final int mode;
    public final List entries;
    /**
     * Its type depends on mode. It is compared with equals against a String in mode 0, cast to the
     * query String in mode 1, and compared by reference against a FilterType otherwise.
     */
    public final Object selectedKey;
    public final Function1<Object, Object> onItemClick;

    public EntryItemsRenderer(List entries, Object selectedKey, OneArgFunction onItemClick, int mode) {
        // The 4 passed to Lambda is the arity, matching the four arguments of invoke.
        super(4);
        this.mode = mode;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
    }

    /** The same with a plain Function1 callback (ReaderLambda kind 5 passes one). */
    public EntryItemsRenderer(List entries, Object selectedKey, kotlin.jvm.functions.Function1 onItemClick, int mode) {
        this(entries, selectedKey, (OneArgFunction) g6.c_2.of(onItemClick), mode);
    }

    @Override
    public final Object invoke(Object p1, Object index, Object p3, Object changed) {
        // Each branch computes the same flags. They differ only in the element cast, the
        // ClickAdapter kind (5, 7 or 4) and the composable called.
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int position = ((Number) index).intValue();
                n0.p_2 composer = (n0.p_2) n0.p_2.arg(p3);
                int changedFlags = ((Number) changed).intValue();
                int flags;
                // When neither bit of mask 6 is set in changed, composer.f(scope) is consulted:
                // true adds 4 and false adds 2.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // Skip when neither the scope nor the index changed
                if ((((changedFlags & 0x30) == 0 ? flags | (composer.d(position) ? 32 : 16) : flags) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    // The row is drawn whenever the masked flags differ from 146 (0x80|0x10|0x02).
                    // For example, changed 0 with both composer checks false gives 2|16 = 18, and
                    // 18 is not 146 because 0x80 is unset.
                    String entry = (String) entries.get(position);
                    composer.S(1547672511);
                    long color = BookUtilsKt.colorOf(entry);
                    // areEqual accepts a null selectedKey, which makes no entry selected.
                    boolean selected = Intrinsics.areEqual((String) this.selectedKey, entry);
                    composer.S(465571387);
                    Function1<Object, Object> onItemClick = this.onItemClick;
                    // The single | evaluates both composer.f calls every time, with no
                    // short-circuit.
                    boolean invalid = composer.f(onItemClick) | composer.f(entry);
                    Object remembered = composer.I();
                    // A new ClickAdapter is stored when either input reports a change or the slot
                    // still holds EMPTY, as on the first pass; otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClickAdapter(onItemClick, 5, entry);
                        composer.c0(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    // In each branch, every composer.S call is matched later by one
                    // composer.p(false), innermost first.
                    composer.p(false);
                    k0.h0.c(selected, onClick, ComposableLambdas.create(-974042039, new LabelText(entry, 0), composer), null, false,
                            ComposableLambdas.create(-370316148, new ColoredBox(color), composer), null, null, null, null, composer, 196992, 4056);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int position = ((Number) index).intValue();
                n0.p_2 composer = (n0.p_2) n0.p_2.arg(p3);
                int changedFlags = ((Number) changed).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? flags | (composer.d(position) ? 32 : 16) : flags) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    SearchResult result = (SearchResult) entries.get(position);
                    composer.S(1673751597);
                    // Here selectedKey carries the query text, which is handed to resultRow
                    // together with the result.
                    String query = (String) this.selectedKey;
                    composer.S(-915837293);
                    Function1<Object, Object> clickHandler = this.onItemClick;
                    boolean invalid = composer.f(clickHandler) | composer.f(result);
                    Object remembered = composer.I();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClickAdapter(clickHandler, 7, result);
                        composer.c0(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.p(false);
                    SearchComposables.resultRow(result, query, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int position = ((Number) index).intValue();
                n0.p_2 composer = (n0.p_2) n0.p_2.arg(p3);
                int changedFlags = ((Number) changed).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? flags | (composer.d(position) ? 32 : 16) : flags) & 0x93) == 146 && composer.z()) {
                    composer.N();
                } else {
                    FilterType filter = (FilterType) entries.get(position);
                    composer.S(1546841184);
                    // FilterType values are compared with ==, so a row is selected only when
                    // selectedKey is the same instance.
                    boolean selected = (FilterType) this.selectedKey == filter;
                    composer.S(465543035);
                    Function1<Object, Object> clickHandler = this.onItemClick;
                    boolean invalid = composer.f(clickHandler) | composer.f(filter);
                    Object remembered = composer.I();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        // Kind 4 pairs this handler with the filter, mirroring kinds 5 and 7 in
                        // the other branches.
                        remembered = new ClickAdapter(clickHandler, 4, filter);
                        composer.c0(remembered);
                    }
                    Function0<Object> onClick = (Function0<Object>) remembered;
                    composer.p(false);
                    k0.h0.c(selected, onClick, ComposableLambdas.create(-410288385, new ComposeUiLambda(5, filter), composer), null, false, null, null, null,
                            null, null, composer, 384, 4088);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
