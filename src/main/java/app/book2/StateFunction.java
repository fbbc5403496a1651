/*
 * One-argument callback whose behaviour is fixed by the kind given at construction. Every kind
 * reads or writes the single captured MutableState. Some kinds store the argument, some test an
 * annotation or bookmark against a stored filter or color, one removes a pending attachment by
 * index, and the last two replace one float in stored reader settings. Each kind expects its own
 * argument type and state type, and a mismatch throws ClassCastException.
 */
package app.book2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.book.AnnotationEntity;
import app.book.BookmarkEntity;
import app.book.ReaderSettings;

import app.reader2.PendingNoteAttachment;

import app.book.ui.FilterType;

public final class StateFunction implements g6.c_2 {
    public final int kind;
    public final MutableState state;

    public StateFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        // Kinds 0 to 19 are handled explicitly; any other value, including a negative one, falls
        // to the default branch.
        switch (this.kind) {
            case 0:
                h6.k_2.e((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kind 0 changes nothing here; it returns a new CleanupTask built from 4 and the
                // state.
                return new app.tasks.CleanupTask(4, this.state);
            case 1: {
                int index = ((Integer) obj).intValue();
                MutableState ms = this.state;
                // The entry at the index is looked up through u5.m_2.r1. When an entry comes back
                // and has a temporary file, that file is deleted before the list is rebuilt.
                PendingNoteAttachment removed = (PendingNoteAttachment) u5.m_2.r1(index, (List) ms.getValue());
                if (removed != null) {
                    File file = removed.temporaryFile;
                    if (file != null) {
                        file.delete();
                    }
                }
                // keep every attachment except the one at the removed index
                Iterable attachments = (List) ms.getValue();
                ArrayList remaining = new ArrayList<>();
                int i = 0;
                for (Object attachment : attachments) {
                    int next = i + 1;
                    if (i < 0) {
                        u5.n_2.e1();
                        throw null;
                    }
                    // Only the item at the index is dropped. For [a, b, c] and index 1 the result
                    // is [a, c]; an index outside the list keeps every item.
                    if (i != index) {
                        remaining.add(attachment);
                    }
                    i = next;
                }
                // A new list replaces the old one rather than the old one being changed in place.
                ms.setValue(remaining);
                return t5.m_2.a;
            }
            // Kinds 2, 3, 4, 13 and 16 behave the same way: the string argument becomes the new
            // state value.
            case 2: {
                String key = (String) obj;
                h6.k_2.e(key, "it");
                this.state.setValue(key);
                return t5.m_2.a;
            }
            case 3: {
                String query = (String) obj;
                h6.k_2.e(query, "it");
                this.state.setValue(query);
                return t5.m_2.a;
            }
            case 4: {
                String query = (String) obj;
                h6.k_2.e(query, "it");
                this.state.setValue(query);
                return t5.m_2.a;
            }
            // Kinds 5 and 6 share one rule based on the filter's ordinal. Ordinal 0 keeps every
            // annotation, 1 keeps those whose type is not "highlight", 2 keeps only "highlight"
            // ones, and 3 keeps none. Any other ordinal throws b5.e_2. For example, ordinal 1 with
            // a "highlight" annotation returns false.
            case 5: {
                AnnotationEntity annotation = (AnnotationEntity) obj;
                h6.k_2.e(annotation, "annotation");
                boolean noteLike = h6.k_2.a(annotation.type, "highlight");
                int ordinal = ((FilterType) this.state.getValue()).ordinal();
                boolean z = true;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            z = noteLike;
                        } else {
                            if (ordinal != 3) {
                                throw new b5.e_2();
                            }
                            z = false;
                        }
                    } else if (noteLike) {
                        z = false;
                    }
                }
                return z;
            }
            case 6: {
                AnnotationEntity annotation = (AnnotationEntity) obj;
                h6.k_2.e(annotation, "annotation");
                boolean highlightAnnotation = h6.k_2.a(annotation.type, "highlight");
                FilterType filter = (FilterType) this.state.getValue();
                int ordinal = filter.ordinal();
                boolean z = true;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            z = highlightAnnotation;
                        } else {
                            if (ordinal != 3) {
                                throw new b5.e_2();
                            }
                            z = false;
                        }
                    } else if (highlightAnnotation) {
                        z = false;
                    }
                }
                return z;
            }
            // Kinds 7 and 10 keep every annotation while no color is stored; otherwise they return
            // h6.k_2.a of the annotation color and the stored color.
            case 7: {
                AnnotationEntity annotation = (AnnotationEntity) obj;
                h6.k_2.e(annotation, "annotation");
                String color = (String) this.state.getValue();
                if (color == null) {
                    return true;
                }
                return h6.k_2.a(annotation.color, color);
            }
            // Kinds 8 and 11 ignore the bookmark itself and return true only when the filter is
            // All or Bookmarks.
            case 8: {
                h6.k_2.e((BookmarkEntity) obj, "it");
                FilterType filter = (FilterType) this.state.getValue();
                return filter == FilterType.All || filter == FilterType.Bookmarks;
            }
            // Kinds 9 and 12 keep a bookmark only while no color is stored, because the bookmark
            // is never compared with a color.
            case 9: {
                h6.k_2.e((BookmarkEntity) obj, "it");
                String color = (String) this.state.getValue();
                return color == null;
            }
            case 10: {
                AnnotationEntity annotation = (AnnotationEntity) obj;
                h6.k_2.e(annotation, "annotation");
                String color = (String) this.state.getValue();
                if (color == null) {
                    return true;
                }
                return h6.k_2.a(annotation.color, color);
            }
            case 11: {
                h6.k_2.e((BookmarkEntity) obj, "it");
                FilterType filter = (FilterType) this.state.getValue();
                return filter == FilterType.All || filter == FilterType.Bookmarks;
            }
            case 12: {
                h6.k_2.e((BookmarkEntity) obj, "it");
                String color = (String) this.state.getValue();
                return color == null;
            }
            case 13: {
                String query = (String) obj;
                h6.k_2.e(query, "it");
                this.state.setValue(query);
                return t5.m_2.a;
            }
            // Kinds 14 and 17 store the FilterType argument as the new state value.
            case 14: {
                FilterType value = (FilterType) obj;
                h6.k_2.e(value, "it");
                this.state.setValue(value);
                return t5.m_2.a;
            }
            // Kinds 15 and 18 store the string without running h6.k_2.e on it first.
            case 15:
                this.state.setValue((String) obj);
                return t5.m_2.a;
            case 16: {
                String query = (String) obj;
                h6.k_2.e(query, "it");
                this.state.setValue(query);
                return t5.m_2.a;
            }
            case 17: {
                FilterType value = (FilterType) obj;
                h6.k_2.e(value, "it");
                this.state.setValue(value);
                return t5.m_2.a;
            }
            case 18:
                this.state.setValue((String) obj);
                return t5.m_2.a;
            // Kind 19 puts the float in the first float slot of the copy with mask 4094. The
            // default branch uses the second slot with mask 4093. In binary the two masks differ
            // only in which of the two lowest bits is clear, matching the slot that carries the
            // value.
            case 19: {
                float value = ((Float) obj).floatValue();
                MutableState ms = this.state;
                ms.setValue(ReaderSettings.copy((ReaderSettings) ms.getValue(), value, 0.0f, null, null, false, false, false, null, null, 4094));
                return t5.m_2.a;
            }
            default: {
                float value = ((Float) obj).floatValue();
                MutableState ms = this.state;
                ms.setValue(ReaderSettings.copy((ReaderSettings) ms.getValue(), 0.0f, value, null, null, false, false, false, null, null, 4093));
                return t5.m_2.a;
            }
        }
    }
}
