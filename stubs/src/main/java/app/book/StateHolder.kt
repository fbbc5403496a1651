// Stand-in: the context-menu item builder of foundation's ContextMenuArea (a ContextMenuScope.() -> Unit, i.e. a
// Function1 of the scope) under a made-up name.
package app.book

typealias StateHolder = (Any) -> Unit
