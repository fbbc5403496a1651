// Stand-in: the SideEffect block of androidx.compose.runtime.saveable.rememberSaveable under its R8 name: a () -> Unit
// that hands its arguments on to the holder's update (w0.b_2, the real SaveableHolder).
package w0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2<T> implements Function0<Unit> {
    private final b_2<T> holder;
    private final Saver<T, Object> saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final T value;
    private final Object[] inputs;

    public a_2(b_2<T> holder, Saver<T, Object> saver, SaveableStateRegistry registry, String key, T value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
