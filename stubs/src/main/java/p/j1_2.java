// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under its R8 name (kind 6; delegate = the wrapped store).
package p;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class j1_2 implements DataStore<Preferences> {
    /**
     * kind is only stored, nothing here reads it; the real PreferenceDataStore takes just the
     * delegate.
     */
    public final int kind;
    public final DataStore<Preferences> delegate;
    private final PreferenceDataStore real;

    public j1_2(int kind, DataStore<Preferences> delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.real = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
