// Stand-in: kotlin.jvm.internal.PropertyReference0Impl under a made-up name (kind, flags, owner, receiver, name, signature);
// get() reads the bound receiver's State value, as the compiler's subclass for `state::value` does.
package app.reflect;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public class PropertyRef extends PropertyReference0Impl implements reflect.PropertyHandle {
    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
