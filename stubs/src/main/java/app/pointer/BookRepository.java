// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under a made-up name (the receiver of the text drag
// gesture detection, MediaCoroutine kind 0).
package app.pointer;

public interface BookRepository extends androidx.compose.ui.input.pointer.PointerInputScope {
}
