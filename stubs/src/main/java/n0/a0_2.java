// Stand-in: the Choreographer frame callback of androidx.compose.runtime.DefaultChoreographerFrameClock under its R8 name
// (a type only: the frame callback the code removes from a frame clock).
package n0;

import android.view.Choreographer;

public interface a0_2 extends Choreographer.FrameCallback {
}
