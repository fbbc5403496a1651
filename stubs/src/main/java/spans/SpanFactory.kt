// Stand-in: androidx.emoji2.text.EmojiCompat.DefaultSpanFactory under a made-up name.
package spans

typealias SpanFactory = androidx.emoji2.text.EmojiCompat.DefaultSpanFactory
