// Stand-in: foundation's ContextMenuKey (the pointerInput key of contextMenuGestures) under a made-up name.
package app.pointer

object PointerInputKey
