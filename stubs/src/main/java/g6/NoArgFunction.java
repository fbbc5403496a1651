// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (member: invoke).
package g6;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
