// Stand-in: coil.request.ErrorResult under its R8 name (c = throwable); wraps the real result.
package c5;

import coil.request.ErrorResult;

public final class e_2 {
    public final ErrorResult real;
    public final Throwable c;

    public e_2(ErrorResult real) {
        this.real = real;
        this.c = real.getThrowable();
    }
}
