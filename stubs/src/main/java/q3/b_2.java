// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name (a = produceMigrations,
// b = scope, c = lock, d = the one store); app/book/ReaderDataStores.java holds its getValue inlined.
package q3;

public final class b_2 {
    public final g6.c_2 a;
    public final kotlinx.coroutines.CoroutineScope b;
    public final Object c;
    public volatile p.j1_2 d;

    public b_2(g6.c_2 produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
        this.c = new Object();
    }
}
