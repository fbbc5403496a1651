// Stand-in: kotlin.jvm.internal.Lambda under a made-up name (constructor takes the arity).
package h6;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
