// Stand-in: coil.key.Keyer under a made-up name (keyFor = key).
package keys

import coil.key.Keyer
import coil.request.Options

interface CacheKeyer<T : Any> : Keyer<T> {
    fun keyFor(data: T, options: Options): String?

    override fun key(data: T, options: Options): String? = keyFor(data, options)
}
