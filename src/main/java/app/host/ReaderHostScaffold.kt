package app.host

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The web checkout: opens the book's purchase page in the browser, with the book, its prices, the
 * buyer (device) and the app in the query. A blank purchase address throws, and the caller then says
 * that no purchase address is set. The purchase returns to the app through the licence deep link.
 */
fun openPurchasePage(
    context: Context,
    purchaseUrl: String?,
    bookId: String,
    price: Int,
    salePrice: Int,
    userId: String?,
    packageName: String,
    productId: String?,
    discountCode: String?
) {
    require(!purchaseUrl.isNullOrBlank()) { "No purchase URL is set for this book." }
    val uri = Uri.parse(purchaseUrl).buildUpon().apply {
        appendQueryParameter("book_id", bookId)
        if (price > 0) appendQueryParameter("price", price.toString())
        if (salePrice > 0) appendQueryParameter("sale_price", salePrice.toString())
        if (!userId.isNullOrBlank()) appendQueryParameter("user_id", userId)
        appendQueryParameter("package_name", packageName)
        if (!productId.isNullOrBlank()) appendQueryParameter("product_id", productId)
        if (!discountCode.isNullOrBlank()) appendQueryParameter("discount_code", discountCode)
    }.build()
    val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
