// Stand-in: kotlin.Result.exceptionOrNull under a made-up name (the value is a boxed Result: a Result.Failure or the value).
package app.result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
