// Stand-in: kotlin.Result under a made-up name (exceptionOrNull of an unboxed result).
package core;

public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return t5.j_2.a(result);
    }
}
