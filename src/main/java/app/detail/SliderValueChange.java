package app.detail;

/**
 * Handler that writes each new slider value into state, bounded by 1 and value.
 */
public final class SliderValueChange implements g6.Function1 {
    public final float value;
    public final n0.b1_2 state;

    public SliderValueChange(float value, n0.b1_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        // Keep the slider position between 1 and the upper limit
        float clamped = m6.e_2.A((Float) newValue, 1.0F, value);
        state.i(clamped);
        return t5.Unit.INSTANCE;
    }
}
