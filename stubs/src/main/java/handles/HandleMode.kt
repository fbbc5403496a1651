// Stand-in: androidx.compose.foundation.text.HandleState (None, Selection, Cursor) under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package handles

typealias HandleMode = androidx.compose.foundation.text.HandleState
