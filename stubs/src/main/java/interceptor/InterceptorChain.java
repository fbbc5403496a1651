// Stand-in: coil.intercept.RealInterceptorChain (internal to Coil) under a made-up name; wraps the real chain.
package interceptor;

import coil.intercept.RealInterceptorChain;

public final class InterceptorChain {
    public final RealInterceptorChain real;

    public InterceptorChain(RealInterceptorChain real) {
        this.real = real;
    }

    public boolean isPlaceholderCached() {
        return real.isPlaceholderCached();
    }
}
