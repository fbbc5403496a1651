// Stand-in: androidx.compose.foundation.text.TextDragObserver under its R8 name (the cursor handle's drag observer).
package app.coroutine;

public interface w1_2 extends androidx.compose.foundation.text.TextDragObserver {
}
