// Stand-in: androidx.compose.foundation.gestures.snapping.SnapPosition under its readable name (the real interface).
package snapping;

public interface SnapPosition extends androidx.compose.foundation.gestures.snapping.SnapPosition {
}
