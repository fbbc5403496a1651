// Stand-in: androidx.compose.ui.text.android.selection.SegmentFinder under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package text

typealias BoundaryFinder = androidx.compose.ui.text.android.selection.SegmentFinder
