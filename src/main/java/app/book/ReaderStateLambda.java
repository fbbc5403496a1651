/*
 * Coroutine body that handles one of four input types, chosen by mode, and runs in two steps. p()
 * makes a fresh instance with the same mode and stores the incoming value in input; d() calls p()
 * and then runs s() on that instance with t5.m_2.a. In s(), mode 0 passes each license_cache_ key
 * from LicenseCacheKeys to d() on a b_2 and returns t5.m_2.a. Mode 1 returns whether a
 * Recomposer.State is ShutDown, mode 2 returns whether a g0_2 is not a z_2, and any other mode
 * returns whether a SharingCommand is anything but START.
 */
package app.book;

import androidx.compose.runtime.Recomposer;
import n3.g0_2;
import n3.z_2;
import r3.b_2;
import kotlinx.coroutines.flow.SharingCommand;

public final class ReaderStateLambda extends z5.i_2 implements g6.e_2 {
    /**
     * Set only on the copies that p() makes; s() casts it to the type its mode expects, so a value
     * of another type throws ClassCastException.
     */
    public Object input;
    public final int mode;

    public ReaderStateLambda(int arity, kotlin.coroutines.Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Every branch passes arity 2; only the mode and the stored value differ between
                // them.
                ReaderStateLambda readerStateLambda = new ReaderStateLambda(2, continuation, 0);
                readerStateLambda.input = value;
                return readerStateLambda;
            case 1:
                ReaderStateLambda readerStateLambda2 = new ReaderStateLambda(2, continuation, 1);
                readerStateLambda2.input = value;
                return readerStateLambda2;
            case 2:
                ReaderStateLambda readerStateLambda3 = new ReaderStateLambda(2, continuation, 2);
                readerStateLambda3.input = value;
                return readerStateLambda3;
            default:
                ReaderStateLambda readerStateLambda4 = new ReaderStateLambda(2, continuation, 3);
                readerStateLambda4.input = value;
                return readerStateLambda4;
        }
    }

    @Override
    public final Object d(Object value, Object continuation) {
        switch (this.mode) {
            case 0:
                ReaderStateLambda readerStateLambda = (ReaderStateLambda) p((b_2) value, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = t5.m_2.a;
                // Mode 0 ignores what s() returns and always yields t5.m_2.a, while the other
                // modes return the Boolean that s() produces.
                readerStateLambda.s(unit);
                return unit;
            case 1:
                return ((ReaderStateLambda) p((Recomposer.State) value, (kotlin.coroutines.Continuation) continuation)).s(t5.m_2.a);
            case 2:
                return ((ReaderStateLambda) p((g0_2) value, (kotlin.coroutines.Continuation) continuation)).s(t5.m_2.a);
            default:
                return ((ReaderStateLambda) p((SharingCommand) value, (kotlin.coroutines.Continuation) continuation)).s(t5.m_2.a);
        }
    }

    @Override
    public final Object s(Object result) {
        int mode = this.mode;
        boolean matches = false;
        switch (mode) {
            case 0:
                // The result argument is only handed to m7.c_2.S; no branch reads it in any other
                // way.
                m7.c_2.S(result);
                b_2 preferences = (b_2) this.input;
                preferences.d(LicenseCacheKeys.bookIdKey);
                preferences.d(LicenseCacheKeys.versionKey);
                preferences.d(LicenseCacheKeys.keyVersionKey);
                preferences.d(LicenseCacheKeys.deviceIdKey);
                preferences.d(LicenseCacheKeys.validUntilKey);
                preferences.d(LicenseCacheKeys.rootKeyKey);
                return t5.m_2.a;
            case 1:
                m7.c_2.S(result);
                if (((Recomposer.State) this.input) == Recomposer.State.ShutDown) {
                    matches = true;
                }
                return matches;
            case 2:
                m7.c_2.S(result);
                return !(((g0_2) this.input) instanceof z_2);
            default:
                m7.c_2.S(result);
                // Example: START gives false, while STOP or STOP_AND_RESET_REPLAY_CACHE gives
                // true.
                if (((SharingCommand) this.input) != SharingCommand.START) {
                    matches = true;
                }
                return matches;
        }
    }
}
