/*
 * Captures every argument of one ReaderUtilsKt.ReaderPageContent call and, each time d runs,
 * passes them in constructor order, followed by the composer from d's first argument and
 * n0.d_2.Z(28033). It computes nothing itself: the strings, counts, times, lists, settings,
 * locator holder and callbacks are stored by reference and forwarded unchanged. The second
 * argument is only cast and unboxed, so it must be a non-null Number.
 */
package app.book.ui;

import app.book.ReaderSettings;
import app.locator.LocatorHolder;
import app.reader3.ReaderUtilsKt;
import java.util.List;

public final class SettingsPageContent implements g6.e_2 {
    /**
     * Fields are declared in an order unrelated to both the constructor and the call in d; when
     * adding one, place it by constructor order in both places, because many neighbors share a
     * type and a swap would still compile.
     */
    public final List entries;
    public final String title;
    public final String hint;
    public final String placeholder;
    public final int maxLines;
    public final g6.c_2 onLongClick;
    public final int minLines;
    public final ReaderSettings style;
    public final int priority;
    public String badge;
    public final g6.a_2 onDismiss;
    public final g6.a_2 onOpen;
    public final g6.a_2 onSelect;
    public final boolean enabled;
    public final g6.a_2 onConfirm;
    public final int startIndex;
    public final long duration;
    public final g6.c_2 onChange;
    public final List tags;
    public final long createdAt;
    public final g6.a_2 onCancel;
    public final int endIndex;
    public final g6.c_2 onClick;
    public final String color;
    public final g6.a_2 onDone;
    public final String label;
    public final String subtitle;
    public final String summary;
    public final boolean visible;
    public final int layout;
    public final long updatedAt;
    public final String description;
    public final long timestamp;
    public final g6.a_2 onClose;
    public final String iconName;
    public final String author;
    public final String tooltip;
    public final g6.a_2 onRetry;
    public final String url;
    public final g6.a_2 onRefresh;
    /**
     * A boxed Integer, unlike the int fields, so it can hold null and is forwarded as null.
     */
    public final Integer startDate;
    public final LocatorHolder locatorHolder;

    /**
     * Neighboring parameters share types (three Strings first, maxLines and minLines both int,
     * createdAt and updatedAt both long), so a swapped argument at a call site compiles yet puts
     * values in the wrong place.
     */
    public SettingsPageContent(String title, String subtitle, String summary, int maxLines, int minLines, String hint, String label, ReaderSettings style, int startIndex, int endIndex, List tags, String color, long timestamp, int priority, String url, String iconName, Integer startDate, String description, long duration, String author, long createdAt, long updatedAt, List entries, boolean enabled, String placeholder, boolean visible, int layout, g6.c_2 onClick, g6.c_2 onLongClick, g6.a_2 onCancel, g6.a_2 onConfirm, g6.a_2 onOpen, g6.a_2 onClose, g6.a_2 onSelect, g6.a_2 onRefresh, g6.a_2 onRetry, g6.a_2 onDismiss, g6.a_2 onDone, g6.c_2 onChange, String tooltip, LocatorHolder locatorHolder, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.hint = hint;
        this.label = label;
        this.style = style;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tags = tags;
        this.color = color;
        this.timestamp = timestamp;
        this.priority = priority;
        this.url = url;
        this.iconName = iconName;
        this.startDate = startDate;
        this.description = description;
        this.duration = duration;
        this.author = author;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.entries = entries;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.visible = visible;
        this.layout = layout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onChange = onChange;
        this.tooltip = tooltip;
        this.locatorHolder = locatorHolder;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        n0.p_2 $composer = (n0.p_2) arg1;
        ((Number) arg2).intValue();
        // Arguments go out in the same order the constructor took them, so the constructor and
        // this call can be checked against each other position by position.
        ReaderUtilsKt.ReaderPageContent(this.title, this.subtitle, this.summary, this.maxLines, this.minLines, this.hint, this.label, this.style, this.startIndex, this.endIndex, this.tags, this.color, this.timestamp, this.priority, this.url, this.iconName, this.startDate, this.description, this.duration, this.author, this.createdAt, this.updatedAt, this.entries, this.enabled, this.placeholder, this.visible, this.layout, this.onClick, this.onLongClick, this.onCancel, this.onConfirm, this.onOpen, this.onClose, this.onSelect, this.onRefresh, this.onRetry, this.onDismiss, this.onDone, this.onChange, this.tooltip, this.locatorHolder, $composer, n0.d_2.Z(28033));
        return t5.m_2.a;
    }
}
