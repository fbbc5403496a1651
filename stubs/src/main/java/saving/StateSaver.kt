// Stand-in: androidx.compose.runtime.saveable.Saver under a made-up name (a Kotlin type alias of the real interface).
package saving

typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
