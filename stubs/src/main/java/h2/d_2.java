// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under its R8 name (a = item).
package h2;

public final class d_2 {
    public final Object a;

    public d_2(Object item) {
        this.a = item;
    }
}
