package app.navigation;

import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.m0_2;

import g1.u0_2;
import g1.w_2;

import app.sheet.m1_2;
import app.sheet.x5_2;

import m1.i0;

import n0.j1_2;
import n0.p_2;

import w1.h0;

public final class VersionOrBookmarkContent implements g6.e_2 {
    public final int mode;
    public final boolean isFullVersion;

    public VersionOrBookmarkContent(int mode, boolean isFullVersion) {
        this.mode = mode;
        this.isFullVersion = isFullVersion;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int mode = this.mode;
        kotlin.Unit unit = t5.m_2.a;
        boolean isFullVersion = this.isFullVersion;
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) composerObj;
                // Mask 3 keeps the low two bits: 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The label text is the only value taken from this object; every other
                    // argument is a fixed constant.
                    x5_2.b(isFullVersion ? "نسخه کامل فعال" : "نسخه نمونه", null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Box filling the available space that holds the bookmark icon
                    z0.g_2 contentAlignment = z0.b_2.h;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    h0 measurePolicy = v.l_2.e(contentAlignment, false);
                    int compositeKeyHash = composer.P;
                    j1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifier = z0.a_2.c(composer, fillMaxSize);
                    y1.i_2 nodeFactory = y1.j_2.b;
                    composer.W();
                    // composer.O picks between composer.l(nodeFactory) and composer.f0(); the
                    // n0.d_2.V writes that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, measurePolicy, composer);
                    n0.d_2.V(y1.j_2.e, localMap, composer);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    // The key hash is written only when composer.O is true or h6.k_2.a does not
                    // report a match with the value read by I(), so an unchanged hash is not
                    // written again.
                    if (composer.O || !h6.k_2.a(composer.I(), compositeKeyHash)) {
                        m0_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n0.d_2.V(y1.j_2.d, modifier, composer);
                    m1.g_2 icon;
                    // The full version uses the icon from q1.c_2.D(); otherwise the icon built
                    // below and cached in j6.a_2.c_3 is used.
                    if (isFullVersion) {
                        icon = q1.c_2.D();
                    } else {
                        // Build the bookmark border icon once and cache it
                        icon = j6.a_2.c_3;
                        // Built once while the shared static is still null; later calls and
                        // instances reuse it, so the path below runs only while the field is
                        // unset.
                        if (icon == null) {
                            m1.e_2 builder = new m1.e_2("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = i0.a;
                            u0_2 fill = new u0_2(w_2.b);
                            a7.n_2 path = new a7.n_2(1);
                            path.l(17.0F, 3.0F);
                            path.j(7.0F, 3.0F);
                            path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.j(5.0F, 21.0F);
                            path.k(7.0F, -3.0F);
                            path.k(7.0F, 3.0F);
                            path.j(19.0F, 5.0F);
                            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.l(17.0F, 18.0F);
                            path.k(-5.0F, -2.18F);
                            path.j(7.0F, 18.0F);
                            path.j(7.0F, 5.0F);
                            path.i(10.0F);
                            path.r(13.0F);
                            path.e();
                            m1.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            j6.a_2.c_3 = icon;
                        }
                    }
                    // The description reads "حذف نشانک" for the full version and "ثبت نشانک"
                    // otherwise; the icon is sized with 20 through c_2.i.
                    m1_2.b(icon, isFullVersion ? "حذف نشانک" : "ثبت نشانک",
                            androidx.compose.foundation.layout.c_2.i(z0.l_2.a, 20), 0L, composer, 384, 8);
                    // Keep this after the icon call, so the icon is emitted between the layout
                    // setup above and composer.p(true).
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
