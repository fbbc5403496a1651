// Stand-in: compose-ui's input-session dispose callback (kind 18 over the session) under its R8 name; it stops the
// session's pending requests.
package app.ui;

public final class a0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final z1.s0_2 session;

    public a0_2(int kind, z1.s0_2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public kotlin.Unit invoke() {
        session.e.a.h();
        return kotlin.Unit.INSTANCE;
    }
}
