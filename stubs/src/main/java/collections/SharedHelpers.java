// Stand-in: androidx.compose.foundation.ScrollingContainerKt under a made-up name (scrollingContainer, no default mask).
package collections;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class SharedHelpers {
    public static Modifier scrollingContainer(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec, Object composer, int changed) {
        // The trailing 0 is the Compose default-argument mask, so every argument is used as passed
        // and none falls back to its default.
        return ScrollingContainerKt.scrollingContainer((Modifier) modifier, (ScrollableState) state, (Orientation) orientation, enabled,
                reverseScrolling, (FlingBehavior) flingBehavior, (MutableInteractionSource) interactionSource,
                (BringIntoViewSpec) bringIntoViewSpec, n0.p_2.unwrap(composer), changed, 0);
    }
}
