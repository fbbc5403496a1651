/*
 * Draws the content of four menu list items and of the continue-reading button through a single
 * three-argument callback whose behaviour is chosen by id. Each case casts its arguments to a
 * scope, a composer and a changed-flags integer. It then either calls the composer's N() or emits
 * one Persian text label, and always returns t5.m_2.a. MenuComposables wraps each singleton once,
 * and ReaderSettings uses the button variant.
 */
package app.navigation;

import h6.k_2;

import app.sheet.x5_2;

import n0.p_2;

import app.reader3.x_2;

import androidx.compose.foundation.layout.RowScope;

public final class MenuItemContent implements g6.f_2 {
    /**
     * The ids 0 to 4 pick the branch in c; any other id falls through to the button branch.
     */
    public static final MenuItemContent readingItem = new MenuItemContent(0);
    public static final MenuItemContent bookItem = new MenuItemContent(1);
    public static final MenuItemContent accessItem = new MenuItemContent(2);
    public static final MenuItemContent settingsItem = new MenuItemContent(3);
    public static final MenuItemContent continueButton = new MenuItemContent(4);
    public final int id;

    public MenuItemContent(int id) {
        this.id = id;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        // A switch on id instead of one class per item; the four list cases differ only in the
        // label string, and the default case expects a RowScope.
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                k_2.e(scope, "$this$item");
                // Only the 0x01 and 0x10 bits of changed are tested: for changed = 0x10 the mask
                // gives 16, so N() runs when z() is true; for changed = 0x11 or 0x01 the label is
                // always emitted.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The literal 6 is passed to x_2.g as its flags argument; the other list cases
                    // use the same call and value.
                    x_2.g("مطالعه", composer, 6);
                }
                return t5.m_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x_2.g("کتاب", composer, 6);
                }
                return t5.m_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x_2.g("دسترسی", composer, 6);
                }
                return t5.m_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    x_2.g("تنظیمات و پشتیبانی", composer, 6);
                }
                return t5.m_2.a;
            }
            // Button content receives a RowScope rather than a LazyItemScope, so this case must
            // only be invoked by a button; a mismatched scope fails on the cast.
            default: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) object;
                p_2 composer = (p_2) object2;
                int changed = ((Number) object3).intValue();
                k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Only the text, the composer and trailing integer flags are set; every other
                    // parameter is null, zero or false, presumably left to x5_2.b's defaults by
                    // the final mask.
                    x5_2.b("ادامه مطالعه", null, 0L, 0L, null, 0L, null, 0L, 0x0, false, 0x0, 0x0, null, composer, 0x6, 0x0, 0x1FFFE);
                }
                return t5.m_2.a;
            }
        }
    }
}
