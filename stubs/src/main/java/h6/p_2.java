// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its R8 name (constructor without the flags).
package h6;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements n6.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
