// Stand-in: compose-ui's WrappedComposition content lambda (kind 1: the content under the composition's locals) under its
// R8 name; it calls the content.
package z1;

public final class c3_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d3_2 owner;
    public final g6.e_2 content;
    public final int kind;

    public c3_2(d3_2 owner, g6.e_2 content, int kind) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
