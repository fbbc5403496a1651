// Stand-in: androidx.compose.foundation.gestures.TargetedFlingBehavior (what PagerDefaults.flingBehavior gives) under a
// made-up name (the real interface).
package snapping;

public interface PagerFlingBehavior extends androidx.compose.foundation.gestures.TargetedFlingBehavior {
}
