/*
 * No-argument callback that applies an action chosen by kind to one captured object. Depending on
 * kind it returns the object as a string, resets a view model's flags, returns a list's size,
 * calls a holder's callback if one is set, increments a long state, or reads values from the
 * s4.k_2 and t4.e_2 objects. The kind fixes the type the captured object must have.
 */
package app.book2;

import java.util.List;

import app.locator.LocatorHolder;

import app.reader2.ReaderViewModel;

public final class SwitchAction implements g6.a_2, RootKeyProvider<Object> {
    public final int kind;
    public final Object capturedA;

    public SwitchAction(int kind, Object capturedA) {
        this.kind = kind;
        this.capturedA = capturedA;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (String) this.capturedA;
            case 1:
                ((ReaderViewModel) this.capturedA).resetFlags();
                return t5.m_2.a;
            case 2:
                // The size is returned boxed as an Integer, not as the shared result used by the
                // other kinds.
                return Integer.valueOf(((List) this.capturedA).size());
            case 3:
                LocatorHolder holder = (LocatorHolder) this.capturedA;
                g6.a_2 callback = holder.callback;
                // A holder with no callback set is skipped, and the call still returns the same
                // result.
                if (callback != null) {
                    callback.a();
                }
                return t5.m_2.a;
            case 4:
                androidx.compose.runtime.MutableLongState mutableLongState = (androidx.compose.runtime.MutableLongState) this.capturedA;
                // The value is read and then written back plus one, so two calls in a row raise it
                // by 2.
                mutableLongState.setLongValue(mutableLongState.getLongValue() + 1L);
                return t5.m_2.a;
            case 5:
                return (c5.i_2) ((s4.k_2) this.capturedA).u.getValue();
            // Every kind other than 0 to 5, including a negative one, reaches this branch.
            default:
                return t4.e_2.a((t4.e_2) this.capturedA);
        }
    }
}
