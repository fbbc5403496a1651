// Stand-in: a Kotlin property reference to State.value (kotlin.jvm.internal.PropertyReference0Impl, what state::value
// gives) under an R8-merged made-up name: new StatePropertyRef(flags, kind, owner, receiver, name, signature); get()
// reads the receiver's value.
package material;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StatePropertyRef extends PropertyReference0Impl implements reflect.PropertyHandle {
    public final int kind;

    public StatePropertyRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
