// Stand-in: kotlin.jvm.functions.Function0 (the block given to runInterruptible) under a made-up name (run = invoke).
package tasks;

import kotlin.jvm.functions.Function0;

public interface ResultHolder extends Function0<Object> {
    static Object run(Function0 block) {
        return block.invoke();
    }
}
