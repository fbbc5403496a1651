/*
 * Wraps a no-argument action so that it fires when a MotionEvent has action 0, which is
 * MotionEvent.ACTION_DOWN.
 */
package app.book.ui;

import android.view.MotionEvent;

public final class PressHandler implements g6.c_2 {
    public final int variant;
    public final g6.a_2 onPress;

    public PressHandler(int variant, g6.a_2 onPress) {
        this.variant = variant;
        this.onPress = onPress;
    }

    @Override
    public final Object g(Object obj) {
        // Both branches run the same code, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                h6.k_2.e(motionEvent, "event");
                if (motionEvent.getAction() == 0) {
                    this.onPress.a();
                }
                // Boolean.FALSE is returned for every event, including the down event that
                // triggered onPress.
                return Boolean.FALSE;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                h6.k_2.e(motionEvent2, "event");
                if (motionEvent2.getAction() == 0) {
                    this.onPress.a();
                }
                return Boolean.FALSE;
        }
    }
}
