// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name (new a_2(key, block, tracked)).
// The real class is final: this wraps one real ComposableLambdaImpl and hands every call on to it. It is a Function2,
// Function3 and Function4 (R8 names d, c, o); the real lambda gets the real composer and calls the code's block with it.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;
import java.util.WeakHashMap;
import n0.p_2;

public class a_2 implements g6.e_2, g6.f_2, g6.g_2 {
    private static final Map<ComposableLambdaImpl, ComposableLambda> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, JavaBlocks.adapt(block)));
    }

    a_2(ComposableLambdaImpl real) {
        this.real = real;
    }

    /** The one wrapper of a real lambda that rememberComposableLambda gave. */
    static ComposableLambda of(Object real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent((ComposableLambdaImpl) real, ComposableLambda::new);
        }
    }

    private static Composer composer(Object composer) {
        return p_2.unwrap(composer);
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object d(Object composer, Object changed) {
        return real.invoke(composer(composer), changed(changed));
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return real.invoke(p1, composer(composer), changed(changed));
    }

    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, composer(composer), changed(changed));
    }
}
