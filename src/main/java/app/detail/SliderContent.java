/*
 * Draws a full-width slider over the range 1 to limit, backed by the shared float state. Two
 * callbacks are remembered: SliderValueChange writes each bounded position into the state while
 * dragging, and ProgressValueProvider turns the final position into an integer between 1 and steps
 * for onChange. Each callback is recreated only when the values it captures change.
 */
package app.detail;

import app.sheet.e5_2;

public final class SliderContent implements kotlin.jvm.functions.Function2 {
    public final float limit;
    public final int steps;
    public final androidx.compose.runtime.MutableFloatState state;
    public final kotlin.jvm.functions.Function1 onChange;

    public SliderContent(float limit, int steps, androidx.compose.runtime.MutableFloatState state, kotlin.jvm.functions.Function1 onChange) {
        this.limit = limit;
        this.steps = steps;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.runtime.MutableFloatState state = this.state;
            float current = state.getFloatValue();
            float limit = this.limit;
            // m6.e_2.A is called with the same bounds, 1 and limit, that SliderValueChange uses,
            // and only the local value is passed on; the state itself is not written here.
            float value = m6.e_2.A(current, 1.0F, limit);
            m6.a_2 range = new m6.a_2(1.0F, limit);
            // The slider is only enabled when there is more than one step
            boolean enabled = true;
            int steps = this.steps;
            // Example: steps 1 or 0 gives enabled false; steps 5 keeps it true.
            if (steps <= 1) {
                enabled = false;
            }
            androidx.compose.ui.Modifier modifierInstance = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F);
            composer.S(-1367453175);
            // SliderValueChange captures state and limit, so it is rebuilt when either one
            // changes.
            boolean changedValue = composer.f(state) | composer.c(limit);
            Object rememberedValue = composer.I();
            Object empty = n0.l_2.a;
            if (changedValue || rememberedValue == empty) {
                rememberedValue = new SliderValueChange(limit, state);
                composer.c0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.p(false);
            composer.S(-1367450368);
            kotlin.jvm.functions.Function1 onChange = this.onChange;
            // ProgressValueProvider captures onChange, state and steps; limit is not part of this
            // check.
            boolean changedFinish = composer.f(onChange) | composer.f(state) | composer.d(steps);
            Object rememberedFinish = composer.I();
            if (changedFinish || rememberedFinish == empty) {
                rememberedFinish = new ProgressValueProvider(onChange, steps, state);
                composer.c0(rememberedFinish);
            }
            kotlin.jvm.functions.Function0 onValueChangeFinished = (kotlin.jvm.functions.Function0) rememberedFinish;
            composer.p(false);
            // limit bounds the float range while steps bounds the reported integer; the two fields
            // are independent.
            e5_2.b(value, onValueChange, modifierInstance, enabled, range, onValueChangeFinished, null, null, composer, 384, 416);
        }
        return kotlin.Unit.INSTANCE;
    }
}
