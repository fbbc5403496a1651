// Stand-in: androidx.emoji2.text.TypefaceEmojiSpan(rasterizer) under a made-up name (the real span is final, so
// this is its constructor as a function).
package emoji

import androidx.emoji2.text.TypefaceEmojiSpan

fun EmojiGlyphSpan(entry: EmojiEntry): TypefaceEmojiSpan = TypefaceEmojiSpan(entry.real)
