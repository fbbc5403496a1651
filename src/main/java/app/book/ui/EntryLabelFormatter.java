/*
 * Builds a text key for a search-result entry as "index:label", where index is the given position
 * plus the fixed offset. The label is the first non-null value among pageBlockId, anchor and id.
 * For example, offset 10, position 2, a null pageBlockId and anchor "a" produce "12:a".
 */
package app.book.ui;

import app.book.SearchResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EntryLabelFormatter implements Function2<Object, Object, Object> {
    public final int offset;


    public EntryLabelFormatter(int startOffset) {
        this.offset = startOffset;
    }

    @Override
    public final Object invoke(Object indexNoOffset, Object entry) {
        int intValue = (Integer) indexNoOffset;
        SearchResult tocEntry = (SearchResult) entry;
        Intrinsics.checkNotNullParameter(tocEntry, "entry");
        int adjustedIndex = offset + intValue;
        String label = tocEntry.pageBlockId;
        if (label == null) {
            label = tocEntry.anchor;
            if (label == null) {
                label = tocEntry.id;
            }
        }
        return adjustedIndex + ":" + label;
    }
}
