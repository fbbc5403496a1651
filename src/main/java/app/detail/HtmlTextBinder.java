/*
 * Implements g6.c_2 with two unrelated jobs chosen by kind. Kind 0 receives a TextView, applies
 * the text and link colors, normalizes line-break tags in the stored HTML string, and sets the
 * converted styled text. Any other kind receives a LazyListScope and registers a run of items,
 * each drawn through the stored Function1 wrapped in an IndexedItem.
 */
package app.detail;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.util.regex.Pattern;

import app.book.ui.IndexedItem;
import app.book.ReaderMapper;

public final class HtmlTextBinder implements g6.c_2 {
    /**
     * Fixed by the caller in the constructor; it also decides how html, color and linkColor are
     * read.
     */
    public final int kind;
    public final int color;
    public final int linkColor;
    /**
     * Holds a String of HTML for kind 0 and a Function1 item renderer for other kinds.
     */
    public final Object html;

    public HtmlTextBinder(Object html, int color, int linkColor, int kind) {
        this.kind = kind;
        this.color = color;
        this.linkColor = linkColor;
        this.html = html;
    }

    @Override
    public final Object invoke(Object arg) {
        CharSequence regex2;
        String reg;
        switch (kind) {
            case 0: {
                TextView textView = (TextView) arg;
                textView.setTextColor(this.color);
                textView.setLinkTextColor(this.linkColor);
                String r3 = p6.h_2.B0((String) this.html).toString();
                // An empty result skips the regex work, and the empty string is converted as is.
                if (r3.length() == 0) {
                    reg = "";
                } else {
                    // Keep paragraph and block breaks visible after HTML conversion
                    Pattern compile = Pattern.compile("(?i)<br\\s*/?>");
                    String br = "<br>";
                    r3 = compile.matcher(r3).replaceAll(br);
                    // Example: "<p>a</p><BR/>b" becomes "<p>a</p><br>b" after the first step and
                    // "<p>a</p><br><br>b" after this one, so each closing paragraph gains one
                    // break.
                    compile = Pattern.compile("(?i)</p>");
                    r3 = compile.matcher(r3).replaceAll("</p>" + br);
                    compile = Pattern.compile("(?i)</div>");
                    reg = compile.matcher(r3).replaceAll("</div>" + br);
                }
                // On API level 24 and above the conversion goes through a3.c_2.d; below that, the
                // one-argument Html.fromHtml is used.
                if (Build.VERSION.SDK_INT >= 24) {
                    regex2 = a3.c_2.d(reg);
                } else {
                    regex2 = Html.fromHtml(reg);
                }
                textView.setText(regex2);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 itemContent = (kotlin.jvm.functions.Function1) this.html;
                androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) arg;
                ReaderMapper key = new ReaderMapper(24);
                IndexedItem content = new IndexedItem(this.linkColor, itemContent);
                kotlin.jvm.functions.Function4 composableContent = new v0.a_2(995690313, content, true);
                w.m_2 contentType = w.m_2.g;
                // In this branch color serves as the item count and linkColor was handed to
                // IndexedItem above; ReaderMapper(24) is the key argument and w.m_2.g the content
                // type.
                lazyRow.items(this.color, key, contentType, composableContent);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
