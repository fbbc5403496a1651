/*
 * Suspend block that writes one book's license values into the r3.b_2 object it receives. create
 * copies the captured values into a fresh instance and stores that object in L$0. invoke calls
 * create and then invokeSuspend, which reads L$0 back and passes each value with its
 * LicenseCacheKeys key. invokeSuspend depends on L$0, so it only works on an instance that create
 * produced.
 */
package app.book;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WriteValuesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $bookId;
    public final long $createdAtMillis;
    public final String $deviceId;
    public final int $keyVersion;
    public final String $rootKeyB64;
    public final int $version;
    /**
     * L$0 is the only path by which the target object travels from create to invokeSuspend.
     */
    public Object L$0;

    public WriteValuesCoroutine(String bookId, int version, int keyVersion, String deviceId, long createdAtMillis, String rootKeyB64, Continuation continuation) {
        super(2, continuation);
        this.$bookId = bookId;
        this.$version = version;
        this.$keyVersion = keyVersion;
        this.$deviceId = deviceId;
        this.$createdAtMillis = createdAtMillis;
        this.$rootKeyB64 = rootKeyB64;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The cast requires the first argument to be an r3.b_2; any other type throws
        // ClassCastException before anything is written.
        WriteValuesCoroutine writeValuesCoroutine = (WriteValuesCoroutine) create((r3.b_2) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of the body is discarded, and invoke always returns Unit.
        writeValuesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        WriteValuesCoroutine writeValuesCoroutine = new WriteValuesCoroutine(this.$bookId, this.$version, this.$keyVersion, this.$deviceId, this.$createdAtMillis, this.$rootKeyB64, continuation);
        writeValuesCoroutine.L$0 = preferences;
        return writeValuesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m7.c_2.S(result);
        r3.b_2 preferences = (r3.b_2) this.L$0;
        // Each value goes under its own LicenseCacheKeys key, and the primitives are boxed first:
        // a version of 3 is passed as Integer 3 and the millis as a Long.
        preferences.e(LicenseCacheKeys.bookIdKey, this.$bookId);
        preferences.e(LicenseCacheKeys.versionKey, Integer.valueOf(this.$version));
        preferences.e(LicenseCacheKeys.keyVersionKey, Integer.valueOf(this.$keyVersion));
        preferences.e(LicenseCacheKeys.deviceIdKey, this.$deviceId);
        preferences.e(LicenseCacheKeys.validUntilKey, Long.valueOf(this.$createdAtMillis));
        String rootKeyB64 = this.$rootKeyB64;
        // the root key is only stored when it is present and not blank
        if (rootKeyB64 != null && !p6.h_2.o0(rootKeyB64)) {
            preferences.e(LicenseCacheKeys.rootKeyKey, rootKeyB64);
        }
        // fullAccessKey is written as true in every run, including runs that skip the root key.
        preferences.e(LicenseCacheKeys.fullAccessKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
