// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under a made-up name; wraps the real rasterizer
// (flags bit 4 = isPreferredSystemRender).
package emoji

import androidx.emoji2.text.TypefaceEmojiRasterizer

class EmojiEntry(@JvmField val real: TypefaceEmojiRasterizer) {
    val flags: Int
        get() = if (real.isPreferredSystemRender) 4 else 0
}
