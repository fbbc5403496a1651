// Stand-in: coil.ImageLoader.Builder under its R8 name (d = application context, e = default request options, f = loader options).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b5

import android.content.Context
import coil.request.DefaultRequestOptions
import coil.util.ImageLoaderOptions

class h_2(context: Context) {
    @JvmField val d: Any = context.applicationContext
    @JvmField val e: Any = DefaultRequestOptions()
    @JvmField val f: Any = ImageLoaderOptions()
}
