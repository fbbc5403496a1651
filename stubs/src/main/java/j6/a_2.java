// Stand-in: an R8-merged class holding material icon caches and getters and kotlin.math.roundToInt: fields b_3
// (OpenInNew), c_3 (BookmarkBorder), e, f (Lock), g (Person), h (ReportProblem) are icon caches the code fills;
// t() = Icons.Filled.Close, v() = Icons.Filled.ShoppingCart; F(x) = roundToInt.
package j6;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static m1.g_2 b_3;
    public static m1.g_2 c_3;
    public static m1.g_2 e;
    public static m1.g_2 f;
    public static m1.g_2 g;
    public static m1.g_2 h;
    private static m1.g_2 close;
    private static m1.g_2 cart;

    public static m1.g_2 t() {
        if (close == null) {
            close = new m1.g_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return close;
    }

    public static m1.g_2 v() {
        if (cart == null) {
            cart = new m1.g_2(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
        }
        return cart;
    }

    public static int F(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
