// Stand-in: androidx.compose.ui.text.AnnotatedString's constructor under a made-up name: StyledText(text, spans, mask) is its
// constructor with the defaults named in mask.
package textmodel

import androidx.compose.ui.text.AnnotatedString

fun StyledText(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int): AnnotatedString =
    if (spanStyles == null || (mask and 2) != 0) AnnotatedString(text) else AnnotatedString(text, spanStyles)
