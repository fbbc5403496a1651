/*
 * Serves as the slider's finish callback: it reads the shared float state once, turns it through
 * j6.a_2.F and m6.e_2.B into an Integer with bounds 1 and step, and reports that through onValue.
 * SliderContent creates and remembers it with the same state that SliderValueChange writes.
 */
package app.detail;

public final class ProgressValueProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onValue;
    public final int step;
    public final androidx.compose.runtime.MutableFloatState state;

    public ProgressValueProvider(kotlin.jvm.functions.Function1 onValue, int step, androidx.compose.runtime.MutableFloatState state) {
        this.onValue = onValue;
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Round the slider position and keep it between 1 and the step count
        Integer value = m6.e_2.B(j6.a_2.F(state.getFloatValue()), 1, step);
        // onValue receives a boxed Integer, not the float.
        onValue.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
