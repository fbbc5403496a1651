// Stand-in: kotlin.Result's static helpers under a made-up name (exceptionOrNull = Result.exceptionOrNull-impl on a
// boxed result value: the Result.Failure's exception, else null).
package app.results;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
