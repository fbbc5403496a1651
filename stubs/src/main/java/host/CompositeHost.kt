// Stand-in, under a made-up name, for two R8-merged library classes:
// lifecycle's ViewModelProviderImpl (createViewModel(kClass, key) = ViewModelProvider.get(key, class)) and
// Compose's DrawContext (currentCanvas = canvas, currentSize / resize = size as a packed Long).
package host

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class CompositeHost private constructor(
    private val provider: ViewModelProvider?,
    private val drawContext: DrawContext?,
) {
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) :
        this(ViewModelProvider(store, factory, defaultCreationExtras), null)

    constructor(drawContext: DrawContext) : this(null, drawContext)

    /**
     * On a host built from a DrawContext this throws NullPointerException, and the canvas and size
     * members throw the same way on a host built from a ViewModelStore.
     */
    fun createViewModel(modelClass: KClass<*>, key: String): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return provider!!.get(key, (modelClass as KClass<ViewModel>).java)
    }

    fun currentCanvas(): Canvas = drawContext!!.canvas

    fun currentSize(): Long {
        val size = drawContext!!.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun resize(packedSize: Long) {
        drawContext!!.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
    }
}
