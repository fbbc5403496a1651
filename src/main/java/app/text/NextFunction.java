/*
 * Adapts MatchResultImpl.next as a one-argument function object, so callers can pass it wherever a
 * function of a match is expected. The single shared INSTANCE casts its argument, checks it
 * against the name p0, and returns the next match or null when the input is exhausted.
 */
package app.text;

import h6.k_2;

public final class NextFunction extends h6.i_2 implements kotlin.jvm.functions.Function1 {
    public static final NextFunction INSTANCE = new NextFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        final MatchResultImpl result = (MatchResultImpl) o;
        // The argument is checked under the name p0 before next() is called; a non-MatchResultImpl
        // argument fails on the cast above.
        k_2.e(result, "p0");
        return result.next();
    }
}
