// Stand-in: kotlin.jvm.functions.Function3 under a made-up name (member: invoke).
package app.functions;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
