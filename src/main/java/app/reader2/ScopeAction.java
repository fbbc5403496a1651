/*
 * Calls z_2.o on the stored scope with a new v2 built over the stored c1_2. The kind value picks
 * v2's last argument: 0 gives 10, 1 gives 8, and any other value gives 9. ContentComposer creates
 * it with kind 2.
 */
package app.reader2;

import g6.a_2;
import app.sheet.c1_2;
import app.sheet.v2;
import kotlinx.coroutines.CoroutineScope;
import r6.z_2;
import t5.m_2;

public final class ScopeAction implements a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final c1_2 viewModel;

    public ScopeAction(CoroutineScope coroutineScope, c1_2 appStore, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = appStore;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                z_2.o(this.scope, null, null, new v2(this.viewModel, null, 10), 3);
                break;
            case 1:
                z_2.o(this.scope, null, null, new v2(this.viewModel, null, 8), 3);
                break;
            default:
                z_2.o(this.scope, null, null, new v2(this.viewModel, null, 9), 3);
                break;
        }
        return m_2.a;
    }
}
