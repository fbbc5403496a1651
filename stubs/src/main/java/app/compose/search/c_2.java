// Stand-in: kotlin.ResultKt under its R8 name (y = createFailure).
package app.compose.search;

import kotlin.ResultKt;

public abstract class c_2 {
    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
