// Stand-in: androidx.compose.material.icons.filled.ShoppingCartKt under a readable name (getShoppingCart() =
// Icons.Filled.ShoppingCart).
package app.shop;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShoppingCartKt {
    public static ImageVector getShoppingCart() {
        return androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }
}
