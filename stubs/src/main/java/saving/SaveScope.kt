// Stand-in: androidx.compose.runtime.saveable.SaverScope under a made-up name (a Kotlin type alias of the real interface).
package saving

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope
