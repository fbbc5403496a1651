// Stand-in: a library node that runs its own suspend block with itself as argument, under a made-up name (the library
// piece is not identified; no caller reaches it).
package app.action

interface ActionNode {
    val block: suspend (ActionNode) -> Any?
}
