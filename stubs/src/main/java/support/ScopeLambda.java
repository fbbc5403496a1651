// Stand-in: the semantics block of androidx.compose.foundation.pager.PagerKt.pagerSemantics (page up/down or left/right
// actions that scroll the pager in the given scope) under an R8-merged made-up name (kind 2); hands on to the real lambda.
package support;

import kotlin.jvm.functions.Function1;

public final class ScopeLambda implements Function1 {
    public final int kind;
    public final Function1 real;

    public ScopeLambda(int kind, Object state, Object scope, boolean isVertical) {
        this.kind = kind;
        this.real = (Function1) pager.Hidden.make("androidx.compose.foundation.pager.PagerKt$pagerSemantics$1", isVertical, state, scope);
    }

    @Override
    public Object invoke(Object receiver) {
        return real.invoke(receiver);
    }
}
