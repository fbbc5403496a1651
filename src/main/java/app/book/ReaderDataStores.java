/*
 * Provides one lazily created preferences DataStore per process, bound to the application context.
 * A static holder keeps the instance, and its coroutine scope is built from the r6.f0_2.b
 * dispatcher and a fresh job. dataStore returns that instance, creating it on first use.
 */
package app.book;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReaderDataStores {
    public static final n6.e_2[] properties;
    public static final q3.b_2 dataStoreHolder;

    static {
        // Single property descriptor for readerDataStore; dataStore passes properties[0] to the
        // holder only for a null check.
        h6.p_2 property = new h6.p_2(ReaderDataStores.class, "readerDataStore",
                "getReaderDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        h6.w_2.a.getClass();
        properties = new n6.e_2[]{property};
        kotlinx.coroutines.CoroutineDispatcher dispatcher = r6.f0_2.b;
        kotlinx.coroutines.CompletableJob job = r6.z_2.b();
        dispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = r6.z_2.a(n2.d_2.O(dispatcher, job));
        dataStoreHolder = new q3.b_2(q3.a_2.e, scope);
    }

    /**
     * Double-checked creation: a non-null holder.d is returned without locking; otherwise the
     * check is repeated inside the lock so concurrent first calls build only one store.
     */
    public static final p.j1_2 dataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        q3.b_2 holder = dataStoreHolder;
        n6.e_2 property = properties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        p.j1_2 instance = holder.d;
        if (instance == null) {
            p.j1_2 created;
            // Creates the data store once, under the holder's lock.
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The migration list and the file producer c0.m_2 receive the application
                    // context rather than the argument, so every caller gets a store tied to the
                    // same context.
                    Context applicationContext = context.getApplicationContext();
                    g6.c_2 produceMigrations = holder.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.g(applicationContext);
                    kotlinx.coroutines.CoroutineScope holderScope = holder.b;
                    c0.m_2 produceFile = new c0.m_2(applicationContext, 15, holder);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    androidx.datastore.core.DataStore store = androidx.datastore.preferences.core.PreferenceDataStoreFactory.INSTANCE.create(null, migrations, holderScope, produceFile);
                    p.j1_2 wrapped = new p.j1_2(6, store);
                    holder.d = wrapped;
                }
                created = holder.d;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
