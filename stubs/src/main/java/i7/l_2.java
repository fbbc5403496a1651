// Stand-in: an R8-merged class holding material icon caches and getters and painterResource: fields d (Check),
// e (Folder), h (Refresh) are icon caches the code fills; u() = Icons.Filled.Settings, s() = Icons.Filled.Build;
// x(id, c) = painterResource(id); m() = AutoMirrored Toc, t() = Pause, r() = AccountCircle (guessed from their uses);
// A = Reader.readText, i = ContextCompat.checkSelfPermission, C = TextStyle resolveDefaults.
package i7;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

public final class l_2 {
    public static m1.g_2 d;
    public static m1.g_2 e;
    public static m1.g_2 h;
    private static m1.g_2 settings;
    private static m1.g_2 build;
    private static m1.g_2 toc;
    private static m1.g_2 pause;
    private static m1.g_2 account;

    public static m1.g_2 u() {
        if (settings == null) {
            settings = new m1.g_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
        }
        return settings;
    }

    public static m1.g_2 s() {
        if (build == null) {
            build = new m1.g_2(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
        }
        return build;
    }

    public static l1.c_2 x(int id, Composer composer) {
        return app.sheet.M3Bridge.painterResource(id, n0.p_2.unwrap(composer), 0);
    }

    public static m1.g_2 m() {
        if (toc == null) {
            toc = new m1.g_2(androidx.compose.material.icons.automirrored.filled.TocKt.getToc(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return toc;
    }

    public static m1.g_2 t() {
        if (pause == null) {
            pause = new m1.g_2(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
        }
        return pause;
    }

    public static m1.g_2 r() {
        if (account == null) {
            account = new m1.g_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
        }
        return account;
    }

    /** Reader.readText */
    public static String A(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** ContextCompat.checkSelfPermission */
    public static int i(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection) */
    public static h2.j0_2 C(h2.j0_2 style, t2.k_2 direction) {
        return app.sheet.M3Bridge.styleOf(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
