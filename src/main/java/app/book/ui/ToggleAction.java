/*
 * Updates a Boolean MutableState and then calls onClick: kind 0 flips the flag, and any other kind
 * sets it to true.
 */
package app.book.ui;

public final class ToggleAction implements g6.a_2 {
    public final int kind;
    public final g6.a_2 onClick;
    public final androidx.compose.runtime.MutableState flag;

    public ToggleAction(g6.a_2 noArgFunction, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.onClick = noArgFunction;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The state must hold a non-null Boolean for the unboxing. flag is written first,
                // so it has already changed when onClick.a runs.
                this.flag.setValue(Boolean.valueOf(!((Boolean) this.flag.getValue()).booleanValue()));
                this.onClick.a();
                return t5.m_2.a;
            default:
                this.flag.setValue(Boolean.TRUE);
                this.onClick.a();
                return t5.m_2.a;
        }
    }
}
