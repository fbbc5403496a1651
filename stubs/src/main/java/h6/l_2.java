// Stand-in: kotlin.jvm.internal.Lambda under its R8 name (constructor takes the arity).
package h6;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
