// Stand-in: androidx.compose.ui.Modifier.Node under a made-up name (kindSet, aggregateChildKindSet and child are its
// internal members).
package modifier

typealias ChainNode = androidx.compose.ui.Modifier.Node
