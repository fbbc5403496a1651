// Stand-in: the produceFile block of androidx.datastore.preferences.preferencesDataStore under its R8 name (kind 15):
// { applicationContext.preferencesDataStoreFile(name) }. The store's name was lost with this class; it is chosen here.
package c0;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<File> {
    public static final String READER_STORE_NAME = "reader_settings";

    public final Context context;
    public final int kind;
    public final Object holder;

    public m_2(Context context, int kind, Object holder) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, READER_STORE_NAME);
    }
}
