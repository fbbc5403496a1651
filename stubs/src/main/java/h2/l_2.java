// Stand-in: androidx.compose.ui.text.LinkAnnotation under its R8 name (the code's copies only test for h2.k_2).
package h2;

public abstract class l_2 {
}
