// Stand-in: androidx.compose.runtime.State under a made-up name (a Kotlin type alias of the real interface).
package state

typealias ValueHolder = androidx.compose.runtime.State<Any?>
