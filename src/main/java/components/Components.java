/*
 * Static adapters that keep the parameter lists their callers use, each forwarding to one Compose
 * function after passing the Composer through n0.p_2.unwrap. lazyList casts its Object-typed
 * alignments and arrangements to the Compose types, dialog reads the Compose properties from the
 * wrapper's real field, and listScreen unwraps its icon the same way. No method holds state, so
 * the calls are independent of one another.
 */
package components;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.compose.search.ScreenScaffoldKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composables the copied notes code calls by made-up names. Library ones hand on to the real Compose: lazyList =
 * foundation's LazyList (the masks are the real parameter positions; beyondBoundsItemCount takes its default),
 * lazyLayout = LazyLayout, beyondBoundsModifier = lazyLayoutBeyondBoundsModifier, dialog = Dialog. listScreen is the
 * app's page frame (ScreenScaffold: title, subtitle, menu and back buttons, icon, the items).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    private Components() {
    }

    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass through untouched, so the caller's masks must follow
        // LazyList's parameter order. A value of the wrong kind, such as an Arrangement.Horizontal
        // in the vertical slot, throws ClassCastException here.
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, 0,
                (Alignment.Horizontal) horizontalAlignment, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Vertical) verticalAlignment, (Arrangement.Horizontal) horizontalArrangement, content,
                n0.p_2.unwrap(composer), changed, changed1, defaults);
    }

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, Composer composer, int changed) {
        // The trailing 0 is the default mask, so every argument here, prefetchState included, is
        // used as given.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, n0.p_2.unwrap(composer), changed, 0);
    }

    public static Modifier beyondBoundsModifier(Modifier modifier, LazyLayoutBeyondBoundsState state,
            LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, LayoutDirection layoutDirection,
            Orientation orientation, boolean enabled, Composer composer, int changed) {
        // This builds and returns a Modifier rather than drawing anything, so callers chain it
        // onto their layout.
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state, beyondBoundsInfo, reverseLayout,
                layoutDirection, orientation, enabled, n0.p_2.unwrap(composer), changed);
    }

    public static void dialog(Function0 onDismiss, window.DialogProperties properties, Function2 content, Composer composer,
            int changed) {
        // properties.real is read with no null check, so a null properties throws
        // NullPointerException before any dialog shows.
        AndroidDialog_androidKt.Dialog(onDismiss, properties.real, content, n0.p_2.unwrap(composer), changed, 0);
    }

    public static void listScreen(String title, String subtitle, Function0 onMenu, Function0 onBack, Object unused,
            vector.ImageVector icon, float unusedSize, Object unusedSlot, Function1 content, Composer composer, int changed,
            int defaults) {
        // A null icon stays null, and any other icon must be an m1.g_2 or the cast throws. changed
        // and defaults are not forwarded: 0, 0 is passed, so the scaffold compares its arguments
        // itself and treats none as defaulted.
        ScreenScaffoldKt.ScreenScaffold(title, subtitle, onMenu, onBack, icon == null ? null : ((m1.g_2) icon).real, content,
                n0.p_2.unwrap(composer), 0, 0);
    }
}
