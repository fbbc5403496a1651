// Stand-in: androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (private in core) under a made-up name:
// it keeps the view and shows/hides the keyboard through the real SoftwareKeyboardControllerCompat.
package insets

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

class InsetsControllerApi30(view: View) {
    @JvmField
    var view: View? = view

    fun show() = SoftwareKeyboardControllerCompat(view!!).show()

    fun hide() = SoftwareKeyboardControllerCompat(view!!).hide()
}
