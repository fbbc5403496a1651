// Stand-in: kotlin.ranges.ClosedFloatingPointRange<Float> under a made-up name (a slider's value range); m6.a_2 (the
// R8 name of start..endInclusive for Floats) is one.
package app.screens;

import kotlin.ranges.ClosedFloatingPointRange;

public interface ValueRange extends ClosedFloatingPointRange<Float> {
}
