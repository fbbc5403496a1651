package app.detail;

/**
 * Runs with no arguments and reports an Integer to onValue. The value is taken from the current
 * state and bounded by 1 and step.
 */
public final class ProgressValueProvider implements g6.Function0 {
    public final g6.Function1 onValue;
    public final int step;
    public final n0.b1_2 state;

    public ProgressValueProvider(g6.Function1 onValue, int step, n0.b1_2 state) {
        this.onValue = onValue;
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Round the slider position and keep it between 1 and the step count
        Integer value = m6.e_2.B(j6.a_2.F(state.h()), 1, step);
        onValue.invoke(value);
        return t5.Unit.INSTANCE;
    }
}
