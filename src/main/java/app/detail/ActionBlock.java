/*
 * Captures up to three values plus a boolean and, when d is called with a composer and a mask,
 * passes them to one of three composable calls chosen by kind: NavBarKt.NavItem, n2.l_2.U or
 * NoteScreenUtils.SearchField. Each constructor fixes kind and puts its values into the slots that
 * its branch casts them back from, so a constructor and its branch must be changed together.
 */
package app.detail;

public final class ActionBlock implements g6.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean enabled;

    /**
     * Kind 0 stores icon in firstArg, label in secondArg and onClick in thirdArg; the changed
     * parameter is not kept.
     */
    public ActionBlock(int changed, g6.a_2 onClick, String label, m1.g_2 icon, boolean selected) {
        this.kind = 0;
        this.enabled = selected;
        this.firstArg = icon;
        this.secondArg = label;
        this.thirdArg = onClick;
    }

    @Override
    public final Object d(Object input, Object mask) {
        int kind = this.kind;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        boolean enabled = this.enabled;
        kotlin.Unit unit = t5.m_2.a;
        // Each branch reads the composer from input and ignores the mask's value, passing a fixed
        // n0.d_2.Z result instead; the cast on mask still throws if mask is not an Integer.
        switch (kind) {
            case 0: {
                m1.g_2 icon = (m1.g_2) firstArg;
                String label = (String) secondArg;
                g6.a_2 onClick = (g6.a_2) thirdArg;
                n0.p_2 composer = (n0.p_2) input;
                ((Integer) mask).getClass();
                NavBarKt.NavItem(n0.d_2.Z(385), onClick, label, icon, composer, enabled);
                return unit;
            }
            case 1: {
                Integer label3 = (Integer) firstArg;
                Integer icon2 = (Integer) secondArg;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) thirdArg;
                n0.p_2 composer = (n0.p_2) input;
                ((Integer) mask).getClass();
                int label4 = n0.d_2.Z(3457);
                n2.l_2.U(label3, icon2, modifier, enabled, composer, label4);
                return unit;
            }
            // Reached for kind 2; here firstArg holds the function and secondArg the string, the
            // reverse of the kind 0 layout.
            default: {
                String label5 = (String) secondArg;
                g6.c_2 onClick2 = (g6.c_2) firstArg;
                g6.a_2 onAction = (g6.a_2) thirdArg;
                n0.p_2 composer = (n0.p_2) input;
                ((Integer) mask).getClass();
                int label6 = n0.d_2.Z(3121);
                app.notes.NoteScreenUtils.SearchField(label5, onClick2, enabled, onAction, composer, label6);
                return unit;
            }
        }
    }

    /**
     * Kind 1; the trailing int parameter is not stored.
     */
    public ActionBlock(Integer label, Integer icon, androidx.compose.ui.Modifier modifier, boolean enabled, int i) {
        this.kind = 1;
        this.firstArg = label;
        this.secondArg = icon;
        this.thirdArg = modifier;
        this.enabled = enabled;
    }

    public ActionBlock(String key, g6.c_2 onClick, boolean fullWidth, g6.a_2 label, int i) {
        this.kind = 2;
        this.secondArg = key;
        this.firstArg = onClick;
        this.enabled = fullWidth;
        this.thirdArg = label;
    }
}
