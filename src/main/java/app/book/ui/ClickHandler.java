/*
 * One callback type with two behaviours chosen by kind. Kind 0, made from a UriHandler, passes its
 * String argument to openUri unless p6.h_2.o0 returns true; kind 1, made with no arguments, writes
 * its Boolean argument to the c field of an s1.u_2 target.
 */
package app.book.ui;

public final class ClickHandler implements g6.c_2 {
    public final int kind;
    public Object target;

    /**
     * For kind 1, target starts null and must be assigned before use; while null, calls do
     * nothing.
     */
    public ClickHandler() {
        this.kind = 1;
    }

    // Kind 0 opens non-blank urls; otherwise the flag of the assigned target is updated.
    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                h6.k_2.e(url, "url");
                if (!p6.h_2.o0(url)) {
                    ((androidx.compose.ui.platform.UriHandler) this.target).openUri(url);
                }
                return t5.m_2.a;
            default:
                boolean enabled = ((Boolean) obj).booleanValue();
                s1.u_2 holder = (s1.u_2) this.target;
                if (holder != null) {
                    holder.c = enabled;
                }
                return t5.m_2.a;
        }
    }

    public ClickHandler(androidx.compose.ui.platform.UriHandler target) {
        this.kind = 0;
        this.target = target;
    }
}
