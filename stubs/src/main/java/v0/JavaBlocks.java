// Helper of the ComposableLambda stand-ins (v0.a_2, v0.f_2, v0.ComposableLambdaKt, lambdas.ComposableLambdas): a block
// written in the app's Java that implements a real kotlin FunctionN and casts its composer argument to n0.p_2 is
// handed to the real ComposableLambdaImpl behind a wrapper that gives it the p_2 of the real Composer. Kotlin blocks
// and the g6.* lambdas (which wrap the composer themselves) are handed on as they are.
package v0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import n0.p_2;

public final class JavaBlocks {
    private JavaBlocks() {
    }

    public static Object adapt(Object block) {
        if (block == null || block instanceof g6.e_2 || block instanceof g6.f_2 || block instanceof g6.g_2
                || block instanceof Wrapper || block.getClass().isAnnotationPresent(kotlin.Metadata.class)) {
            return block;
        }
        if (block instanceof Function4) {
            return new Wrapper4((Function4<Object, Object, Object, Object, Object>) block);
        }
        if (block instanceof Function3) {
            return new Wrapper3((Function3<Object, Object, Object, Object>) block);
        }
        if (block instanceof Function2) {
            return new Wrapper2((Function2<Object, Object, Object>) block);
        }
        return block;
    }

    /** Equal when the blocks are, so a remembered lambda is not invalidated by a new wrapper of the same block. */
    abstract static class Wrapper {
        final Object block;

        Wrapper(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class Wrapper2 extends Wrapper implements Function2<Object, Object, Object> {
        Wrapper2(Function2<Object, Object, Object> block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2<Object, Object, Object>) block).invoke(p_2.arg(p1), p2);
        }
    }

    static final class Wrapper3 extends Wrapper implements Function3<Object, Object, Object, Object> {
        Wrapper3(Function3<Object, Object, Object, Object> block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p_2.arg(p2), p3);
        }
    }

    static final class Wrapper4 extends Wrapper implements Function4<Object, Object, Object, Object, Object> {
        Wrapper4(Function4<Object, Object, Object, Object, Object> block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p_2.arg(p3), p4);
        }
    }
}
