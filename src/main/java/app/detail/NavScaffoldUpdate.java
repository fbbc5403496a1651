/*
 * Stores the arguments of one NavScaffold call (the screen, its three callbacks and its changed
 * flags) and replays them each time d is called with a composer.
 */
package app.detail;

import app.navigation.Screen;

/** Restart lambda of NavBarKt.NavScaffold: recomposes it with the same arguments. */
public final class NavScaffoldUpdate implements g6.e_2 {
    public final Screen current;
    public final kotlin.jvm.functions.Function0 onHome;
    public final kotlin.jvm.functions.Function0 onPublisher;
    public final kotlin.jvm.functions.Function0 onAuthor;
    public final int changed;
    public final int kind;

    public NavScaffoldUpdate(Screen current, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onPublisher,
            kotlin.jvm.functions.Function0 onAuthor, int changed, int kind) {
        this.current = current;
        this.onHome = onHome;
        this.onPublisher = onPublisher;
        this.onAuthor = onAuthor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object mask) {
        ((Integer) mask).getClass();
        // Each call ORs the stored changed value with 1, so its lowest bit is always set before
        // n0.d_2.Z receives it.
        NavBarKt.NavScaffold(this.current, this.onHome, this.onPublisher, this.onAuthor, (n0.p_2) composer, n0.d_2.Z(this.changed | 1));
        return t5.m_2.a;
    }
}
