/*
 * Looks up six standard charsets once, at class load, but keeps only UTF-8. The other lookups just
 * confirm availability, and a missing charset would make Charset.forName throw during
 * initialization.
 */
package app.text;

import h6.k_2;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;

    static {
        final Charset forName = Charset.forName("UTF-8");
        k_2.d(forName, "forName(...)");
        UTF_8 = forName;
        // These results are checked and then discarded; only UTF_8 is exposed.
        k_2.d(Charset.forName("UTF-16"), "forName(...)");
        k_2.d(Charset.forName("UTF-16BE"), "forName(...)");
        k_2.d(Charset.forName("UTF-16LE"), "forName(...)");
        k_2.d(Charset.forName("US-ASCII"), "forName(...)");
        k_2.d(Charset.forName("ISO-8859-1"), "forName(...)");
    }
}
