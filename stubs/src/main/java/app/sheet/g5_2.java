// Stand-in: androidx.compose.material3.SliderState under its R8 name as the drag receiver (holds the real state;
// a(delta) = dispatchRawDelta).
package app.sheet;

import androidx.compose.material3.SliderState;

public final class g5_2 {
    public final SliderState real;

    public g5_2(SliderState real) {
        this.real = real;
    }

    public void a(float delta) {
        real.dispatchRawDelta(delta);
    }
}
