// Stand-in: kotlin.jvm.internal.Reflection under its R8 name (a = the reflection factory).
package h6;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
