// Stand-in: androidx.compose.runtime.DefaultChoreographerFrameClock under its R8 name (field e = its Choreographer).
package n0;

import android.view.Choreographer;

public final class h1_2 {
    public final Choreographer e;

    public h1_2(Choreographer e) {
        this.e = e;
    }
}
