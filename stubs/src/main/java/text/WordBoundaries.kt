// Stand-in: androidx.compose.ui.text.android.selection.WordIterator under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package text

typealias WordBoundaries = androidx.compose.ui.text.android.selection.WordIterator
