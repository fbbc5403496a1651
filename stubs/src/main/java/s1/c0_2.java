// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its R8 name (the receiver of a pointerInput block).
package s1;

public interface c0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
