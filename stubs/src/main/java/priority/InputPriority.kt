// Stand-in: androidx.compose.foundation.MutatePriority under a made-up name (UserInput, ...).
package priority

typealias InputPriority = androidx.compose.foundation.MutatePriority
