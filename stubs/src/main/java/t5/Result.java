// Stand-in: kotlin.Result under a made-up name (a = exceptionOrNull of an unboxed result).
package t5;

public final class Result {
    public static Throwable a(Object result) {
        return j_2.a(result);
    }
}
