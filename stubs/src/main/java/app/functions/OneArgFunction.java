// Stand-in: kotlin.jvm.functions.Function1 under a made-up name (member: invoke).
package app.functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
