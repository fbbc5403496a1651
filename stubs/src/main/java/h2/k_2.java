// Stand-in: androidx.compose.ui.text.LinkAnnotation.Url under its R8 name (a = url).
package h2;

public final class k_2 extends l_2 {
    public final String a;

    public k_2(String url) {
        this.a = url;
    }
}
