// Stand-in: androidx.lifecycle.Lifecycle under its R8 name, merged with lifecycle statics:
// a(observer) = addObserver, g() = getCurrentState, i(vm) = ViewModel.viewModelScope, k(view, owner) = ViewTreeLifecycleOwner.set.
// Wraps a real Lifecycle (j0_2.of(lifecycle)).
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public class j0_2 {
    public final Lifecycle real;

    public j0_2(Lifecycle real) {
        this.real = real;
    }

    public static j0_2 of(Lifecycle lifecycle) {
        return new j0_2(lifecycle);
    }

    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public final Lifecycle.State g() {
        return real.getCurrentState();
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void k(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
