// Stand-in: androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (package-private in emoji2) under a made-up
// name (handleEmoji, getResult).
package emoji

interface EmojiCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiEntry): Boolean

    fun getResult(): Any?
}
