// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment (internal) under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package selection

typealias AdjustmentMode = androidx.compose.foundation.text.selection.SelectionAdjustment
