// Stand-in: kotlin.jvm.functions.Function4 under a made-up name (member: invoke).
package app.function;

import kotlin.jvm.functions.Function4;

public interface SuspendTriFunction extends Function4<Object, Object, Object, Object, Object> {
}
