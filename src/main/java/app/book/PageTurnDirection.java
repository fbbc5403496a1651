package app.book;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which side the next page comes from. Stored by name(); the page may also send the aliases
 * KbfEventHandler accepts (ltr/rtl, left/right, next-from-left/next-from-right).
 */
public enum PageTurnDirection {
    NextFromLeft,
    NextFromRight;

    /** The Kotlin companion of the enum (its parser is inlined in KbfEventHandler). */
    public static final Companion Companion = new Companion();

    /** The constants in declaration order (Kotlin's EnumEntries, as the Java callers read it). */
    public static final List<PageTurnDirection> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public static final class Companion {
        Companion() {
        }
    }
}
