/*
 * Draws one part of the reader settings screen, chosen by caseIndex. Cases 1, 3, 7, 9 and default
 * draw a titled SettingsSectionCard whose body is a new SettingsContent over the same uiState and
 * onEvent, with a lower caseIndex (1→0, 3→2, 7→6, 9→8, default→10). A card and its contents are
 * therefore two instances of this class. The content cases build option rows from PageLazyContent,
 * two sliders for font scale and line height, or three switches. Each callback handed down is
 * cached in the composer and rebuilt only when uiState or onEvent changes.
 */
package app.book.ui;

import java.util.Arrays;

import app.book.ReaderSettings;
import app.book3.BookUiComposables;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;
import app.book2.StateFunction;

// Composable bodies of the reader settings list; caseIndex selects which one this instance draws.
public final class SettingsContent implements g6.f_2 {
    /**
     * Any value outside 0 to 10 falls to the default branch, which draws the card around case 10's
     * switches.
     */
    public final int caseIndex;
    public final g6.c_2 onEvent;
    /**
     * Every branch reads the current ReaderSettings through getValue(). The state is also passed
     * into every PageLazyContent and StateFunction built here.
     */
    public final androidx.compose.runtime.MutableState uiState;

    public SettingsContent(androidx.compose.runtime.MutableState uiState, g6.c_2 onEvent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj2 carries the composer and obj3 carries the change flags as a Number.
        n0.p_2 composer = (n0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Every case skips to the group end when its inputs are unchanged and the composer allows it.
        switch (this.caseIndex) {
            case 0:
                // Worked example: with intValue 16, 16 & 17 is 16, so the body is skipped if
                // composer.z() also returns true. With 0 or 17 the masked value differs from 16,
                // and the body always runs.
                if ((intValue & 17) != 16 || !composer.z()) {
                    v.e_2 arrangement = v.h_2.g(8);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    // composer.S opens a group with a key of its own and composer.p(false) closes
                    // it. The two calls must stay paired around the cache lookup.
                    composer.S(548559350);
                    // The non-short-circuit | makes composer.f run for both uiState and onEvent on
                    // every pass, even when the first already reports a change.
                    boolean changed = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object remembered = composer.I();
                    // A new PageLazyContent is built only when an input changed or the slot still
                    // holds the n0.l_2.a marker. Otherwise the instance stored by c0 on an earlier
                    // pass is reused.
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new PageLazyContent(this.uiState, this.onEvent, 1);
                        composer.c0(remembered);
                    }
                    g6.c_2 rowContent = (g6.c_2) remembered;
                    composer.p(false);
                    m6.e_2.m(modifier, null, null, true, arrangement, null, null, false, rowContent, composer, 27654, 230);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Card around case 0's rows, drawn with a fresh SettingsContent whose
                    // caseIndex is 0.
                    BookUiComposables.SettingsSectionCard("حالت نمایش", a.a_2.w(), v0.f_2.b(-473951359, new SettingsContent(this.uiState, this.onEvent, 0), composer), composer, 390);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 2:
                if ((intValue & 17) != 16 || !composer.z()) {
                    v.e_2 arrangement2 = v.h_2.g(8);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    composer.S(548588327);
                    boolean changed2 = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object remembered2 = composer.I();
                    if (changed2 || remembered2 == n0.l_2.a) {
                        // Case 2 differs from case 0 only in its group key and in building
                        // PageLazyContent variant 2.
                        remembered2 = new PageLazyContent(this.uiState, this.onEvent, 2);
                        composer.c0(remembered2);
                    }
                    g6.c_2 rowContent2 = (g6.c_2) remembered2;
                    composer.p(false);
                    m6.e_2.m(modifier2, null, null, true, arrangement2, null, null, false, rowContent2, composer, 27654, 230);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 3:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Card around case 2's rows.
                    BookUiComposables.SettingsSectionCard("فونت کتاب", i7.l_2.u(), v0.f_2.b(708281376, new SettingsContent(this.uiState, this.onEvent, 2), composer), composer, 390);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 4:
                if ((intValue & 17) != 16 || !composer.z()) {
                    m1.g_2 icon = i7.l_2.u();
                    // The label truncates to a whole percent. For example, fontScale 1.25 gives
                    // (int) 125.0, which is 125, followed by the percent sign. A value of 0.999
                    // gives 99, not 100.
                    String str = ((int) (((ReaderSettings) this.uiState.getValue()).fontScale * 100.0f)) + "٪";
                    float f = ((ReaderSettings) this.uiState.getValue()).fontScale;
                    // Slider range is 0.7 to 1.6. The stored fontScale is passed as the current
                    // value without being clamped here.
                    m6.a_2 floatRange = new m6.a_2(0.7f, 1.6f);
                    composer.S(1382751190);
                    // The two callbacks are cached in separate groups. StateFunction 19 depends
                    // only on uiState, while the finish callback depends on both onEvent and
                    // uiState.
                    boolean stateChanged = composer.f(this.uiState);
                    Object rememberedChange = composer.I();
                    if (stateChanged || rememberedChange == n0.l_2.a) {
                        rememberedChange = new StateFunction(this.uiState, 19);
                        composer.c0(rememberedChange);
                    }
                    g6.c_2 onValueChange = (g6.c_2) rememberedChange;
                    composer.p(false);
                    composer.S(1382753270);
                    boolean changed4 = composer.f(this.onEvent) | composer.f(this.uiState);
                    Object rememberedFinish = composer.I();
                    if (changed4 || rememberedFinish == n0.l_2.a) {
                        // Here the argument order is onEvent, then uiState, the reverse of the
                        // row-content variants. Keep it matched to the variant number.
                        rememberedFinish = new PageLazyContent(this.onEvent, this.uiState, 3);
                        composer.c0(rememberedFinish);
                    }
                    g6.c_2 onValueChangeFinished = (g6.c_2) rememberedFinish;
                    composer.p(false);
                    BookUiComposables.SettingsSliderItem("اندازه متن", icon, str, f, floatRange, onValueChange, onValueChangeFinished, composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 5:
                if ((intValue & 17) != 16 || !composer.z()) {
                    m1.g_2 icon2 = i7.l_2.u();
                    // %.1f uses the default locale and rounds half up. For example, a lineHeight
                    // of 1.75 is shown as 1.8.
                    String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((ReaderSettings) this.uiState.getValue()).lineHeight)}, 1));
                    float f2 = ((ReaderSettings) this.uiState.getValue()).lineHeight;
                    // Slider range is 1.4 to 2.4. The same two-callback pattern as case 4 follows,
                    // using StateFunction 20 and PageLazyContent 4.
                    m6.a_2 floatRange2 = new m6.a_2(1.4f, 2.4f);
                    composer.S(1382765015);
                    boolean stateChanged2 = composer.f(this.uiState);
                    Object rememberedChange2 = composer.I();
                    if (stateChanged2 || rememberedChange2 == n0.l_2.a) {
                        rememberedChange2 = new StateFunction(this.uiState, 20);
                        composer.c0(rememberedChange2);
                    }
                    g6.c_2 onValueChange2 = (g6.c_2) rememberedChange2;
                    composer.p(false);
                    composer.S(1382767127);
                    boolean changed5 = composer.f(this.onEvent) | composer.f(this.uiState);
                    Object rememberedFinish2 = composer.I();
                    if (changed5 || rememberedFinish2 == n0.l_2.a) {
                        rememberedFinish2 = new PageLazyContent(this.onEvent, this.uiState, 4);
                        composer.c0(rememberedFinish2);
                    }
                    g6.c_2 onValueChangeFinished2 = (g6.c_2) rememberedFinish2;
                    composer.p(false);
                    BookUiComposables.SettingsSliderItem("فاصله خطوط", icon2, format, f2, floatRange2, onValueChange2, onValueChangeFinished2, composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 6:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // style and color are read from the composer with k before the fixed
                    // description text is drawn above the option rows.
                    h2.j0_2 style = ((a6_2) composer.k(b6_2.a)).l;
                    long color = ((k0.i0) composer.k(k0.k0_2.a)).s;
                    x5_2.b("مشخص می‌کند کلیدهای قبلی/بعدی و ژست مطالعه صفحه‌ها را عمودی یا افقی جابه‌جا کنند.", androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f), color, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, style, composer, 54, 0, 65016);
                    v.e_2 arrangement3 = v.h_2.g(8);
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    composer.S(548658271);
                    boolean changed6 = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object remembered3 = composer.I();
                    if (changed6 || remembered3 == n0.l_2.a) {
                        // Case 6 builds variant 5, and case 8 below builds variant 6. The variant
                        // number is not the case number.
                        remembered3 = new PageLazyContent(this.uiState, this.onEvent, 5);
                        composer.c0(remembered3);
                    }
                    g6.c_2 rowContent3 = (g6.c_2) remembered3;
                    composer.p(false);
                    m6.e_2.m(modifier3, null, null, true, arrangement3, null, null, false, rowContent3, composer, 27654, 230);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 7:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Card around case 6's description and rows.
                    BookUiComposables.SettingsSectionCard("روش حرکت صفحه‌ها", i7.l_2.u(), v0.f_2.b(-39987715, new SettingsContent(this.uiState, this.onEvent, 6), composer), composer, 390);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 8:
                if ((intValue & 17) != 16 || !composer.z()) {
                    h2.j0_2 style2 = ((a6_2) composer.k(b6_2.a)).l;
                    long color2 = ((k0.i0) composer.k(k0.k0_2.a)).s;
                    // Case 8 mirrors case 6, using a different description, group key and
                    // PageLazyContent variant.
                    x5_2.b("در حالت ادامه صفحات، مرز صفحه‌ها سبک‌تر می‌شود و متن صفحه بعد در ادامه صفحه قبل دیده می‌شود. در حالت صفحه‌های جدا، هر صفحه Word کارت مستقل دارد.", androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f), color2, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, style2, composer, 54, 0, 65016);
                    v.e_2 arrangement4 = v.h_2.g(8);
                    androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    composer.S(548705189);
                    boolean changed8 = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object remembered4 = composer.I();
                    if (changed8 || remembered4 == n0.l_2.a) {
                        remembered4 = new PageLazyContent(this.uiState, this.onEvent, 6);
                        composer.c0(remembered4);
                    }
                    g6.c_2 rowContent4 = (g6.c_2) remembered4;
                    composer.p(false);
                    m6.e_2.m(modifier4, null, null, true, arrangement4, null, null, false, rowContent4, composer, 27654, 230);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 9:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Card around case 8's description and rows.
                    BookUiComposables.SettingsSectionCard("چیدمان صفحه‌های Word", i7.l_2.u(), v0.f_2.b(1142245020, new SettingsContent(this.uiState, this.onEvent, 8), composer), composer, 390);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 10:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Three switches follow. Each reads one boolean of the current ReaderSettings
                    // and has its own cached callback (PageLazyContent 7, 8 and 9). A k0.r1_2.i
                    // call sits between each pair.
                    boolean z = ((ReaderSettings) this.uiState.getValue()).showProgress;
                    composer.S(548732577);
                    boolean changed10 = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object rememberedProgress = composer.I();
                    if (changed10 || rememberedProgress == n0.l_2.a) {
                        rememberedProgress = new PageLazyContent(this.onEvent, this.uiState, 7);
                        composer.c0(rememberedProgress);
                    }
                    g6.c_2 onProgressChange = (g6.c_2) rememberedProgress;
                    composer.p(false);
                    BookUiComposables.SettingsSwitchItem("نمایش پیشرفت مطالعه", z, onProgressChange, composer, 6);
                    // The local is held once and reused for both separator colors.
                    n0.j2_2 colorSchemeLocal = k0.k0_2.a;
                    k0.r1_2.i(null, 0.0f, g1.w_2.b(0.12f, ((k0.i0) composer.k(colorSchemeLocal)).A), composer, 0);
                    boolean z2 = ((ReaderSettings) this.uiState.getValue()).showPageNumbers;
                    composer.S(548745252);
                    boolean changed11 = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object rememberedPageNumbers = composer.I();
                    if (changed11 || rememberedPageNumbers == n0.l_2.a) {
                        rememberedPageNumbers = new PageLazyContent(this.onEvent, this.uiState, 8);
                        composer.c0(rememberedPageNumbers);
                    }
                    g6.c_2 onPageNumbersChange = (g6.c_2) rememberedPageNumbers;
                    composer.p(false);
                    BookUiComposables.SettingsSwitchItem("نمایش شماره صفحه", z2, onPageNumbersChange, composer, 6);
                    k0.r1_2.i(null, 0.0f, g1.w_2.b(0.12f, ((k0.i0) composer.k(colorSchemeLocal)).A), composer, 0);
                    // Each switch rereads uiState.getValue(), so all three reflect the state at
                    // the moment they are drawn.
                    boolean z3 = ((ReaderSettings) this.uiState.getValue()).fullScreen;
                    composer.S(548757791);
                    boolean changed12 = composer.f(this.uiState) | composer.f(this.onEvent);
                    Object rememberedFullScreen = composer.I();
                    if (changed12 || rememberedFullScreen == n0.l_2.a) {
                        rememberedFullScreen = new PageLazyContent(this.onEvent, this.uiState, 9);
                        composer.c0(rememberedFullScreen);
                    }
                    g6.c_2 onFullScreenChange = (g6.c_2) rememberedFullScreen;
                    composer.p(false);
                    BookUiComposables.SettingsSwitchItem("حالت تمام‌صفحه", z3, onFullScreenChange, composer, 6);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if ((intValue & 17) != 16 || !composer.z()) {
                    // Card around case 10's switches. Any caseIndex not matched above also lands
                    // here.
                    BookUiComposables.SettingsSectionCard("نمایش در صفحه مطالعه", i7.l_2.u(), v0.f_2.b(-1970489541, new SettingsContent(this.uiState, this.onEvent, 10), composer), composer, 390);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        // Every branch, whether it drew or skipped, ends at this single return of t5.m_2.a.
        return t5.m_2.a;
    }
}
