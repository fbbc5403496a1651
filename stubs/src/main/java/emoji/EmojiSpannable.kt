// Stand-in: androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private in emoji2) under a
// made-up name: a Spannable handing every call on to the wrapped one.
package emoji

import android.text.Spannable

class EmojiSpannable(delegate: Spannable) : Spannable by delegate
