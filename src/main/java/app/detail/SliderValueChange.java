/*
 * Acts as the slider's per-change callback: it takes the new Float position, bounds it by 1 and
 * value through m6.e_2.A, and stores it in the state that SliderContent and ProgressValueProvider
 * read.
 */
package app.detail;

public final class SliderValueChange implements kotlin.jvm.functions.Function1 {
    /**
     * The upper limit, as passed by SliderContent.
     */
    public final float value;
    public final androidx.compose.runtime.MutableFloatState state;

    public SliderValueChange(float value, androidx.compose.runtime.MutableFloatState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        // Keep the slider position between 1 and the upper limit
        float clamped = m6.e_2.A((Float) newValue, 1.0F, value);
        state.setFloatValue(clamped);
        return kotlin.Unit.INSTANCE;
    }
}
