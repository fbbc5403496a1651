// Stand-in, under a made-up name, for the lazy initializer of Compose's InputMethodManagerImpl.imm: the
// InputMethodManager of the view held by the owner (its field primary). Kind 8 is the only one the code makes.
package providers

import android.content.Context
import android.view.View

class ViewServiceProvider(@JvmField val kind: Int, @JvmField val owner: Any) : () -> Any? {
    override fun invoke(): Any? {
        val view = owner.javaClass.getField("primary").get(owner) as View
        return view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
    }
}
