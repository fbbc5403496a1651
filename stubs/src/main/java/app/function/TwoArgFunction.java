// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (member: invoke).
package app.function;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
