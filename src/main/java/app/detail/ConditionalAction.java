/*
 * Runs the wrapped action only when skip is false, and returns t5.m_2.a whether or not the action
 * ran.
 */
package app.detail;

public final class ConditionalAction implements g6.a_2 {
    public final g6.a_2 action;
    public final boolean skip;

    public ConditionalAction(g6.a_2 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (!this.skip) {
            this.action.a();
        }
        return t5.m_2.a;
    }
}
