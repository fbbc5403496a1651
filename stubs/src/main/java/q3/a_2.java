// Stand-in: the default produceMigrations block of androidx.datastore.preferences.preferencesDataStore under its R8 name
// (e = { emptyList() }).
package q3;

import java.util.Collections;

public final class a_2 implements g6.c_2 {
    public static final a_2 e = new a_2();

    @Override
    public Object g(Object context) {
        return Collections.emptyList();
    }
}
