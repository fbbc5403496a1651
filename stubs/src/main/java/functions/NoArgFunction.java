// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (member: invoke).
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
