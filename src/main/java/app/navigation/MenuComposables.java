/*
 * Holds five prebuilt content wrappers, one per MenuItemContent singleton, built once when the
 * class loads so callers share them instead of constructing new ones.
 */
package app.navigation;

public abstract class MenuComposables {
    public static final v0.a_2 readingItemLambda;
    public static final v0.a_2 bookItemLambda;
    public static final v0.a_2 accessItemLambda;
    public static final v0.a_2 settingsItemLambda;
    public static final v0.a_2 continueButtonLambda;

    static {
        // Each wrapper pairs a fixed integer key with the matching singleton and false; keep the
        // keys distinct and unchanged.
        readingItemLambda = new v0.a_2(927991256, MenuItemContent.readingItem, false);
        bookItemLambda = new v0.a_2(-480997475, MenuItemContent.bookItem, false);
        accessItemLambda = new v0.a_2(288835738, MenuItemContent.accessItem, false);
        settingsItemLambda = new v0.a_2(1443227164, MenuItemContent.settingsItem, false);
        continueButtonLambda = new v0.a_2(-1985955318, MenuItemContent.continueButton, false);
    }
}
