/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor that was used fixes mode. The Float and String
 * constructor sets mode 1, and d then calls BookUiComposables.PlayerRow. The Integer and function
 * constructor sets mode 0, and d then calls ReaderUtilsKt.ReportIssueDialog. The size, label and
 * tag fields are loosely typed so both argument shapes fit, and d casts them back according to
 * mode.
 */
package app.detail;

import app.book3.BookUiComposables;
import app.reader3.ReaderUtilsKt;

public final class ActionLambda2 implements g6.e_2 {
    public final int mode;
    public final String text;
    public final String subtitle;
    /**
     * Holds a Float in mode 1 and an Integer in mode 0; label and tag likewise hold Strings in
     * mode 1 and functions in mode 0.
     */
    public final Number size;
    public final Object label;
    public final boolean enabled;
    public final Object tag;
    public final g6.a_2 onClick;

    public ActionLambda2(String text, String subtitle, Float size, String label, boolean enabled, String tag, g6.a_2 onClick, int flags) {
        this.mode = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.size = size;
        this.label = label;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The casts in each branch hold only because mode was set by the matching constructor; any
        // other pairing would throw ClassCastException.
        switch (this.mode) {
            case 0:
                Integer num = (Integer) this.size;
                g6.c_2 oneArgFunction = (g6.c_2) this.label;
                g6.a_2 noArgFunction = (g6.a_2) this.tag;
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = n0.d_2.Z(221185);
                ReaderUtilsKt.ReportIssueDialog(this.text, this.enabled, num, this.subtitle, oneArgFunction, this.onClick, noArgFunction, composer, updatedFlags);
                break;
            default:
                Float sizeValue = (Float) this.size;
                String labelText = (String) this.label;
                String tagText = (String) this.tag;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = n0.d_2.Z(1);
                BookUiComposables.PlayerRow(this.text, this.subtitle, sizeValue, labelText, this.enabled, tagText, this.onClick, composer2, updatedFlags2);
                break;
        }
        return t5.m_2.a;
    }

    public ActionLambda2(String text, boolean enabled, Integer size, String subtitle, g6.c_2 label, g6.a_2 onClick, g6.a_2 tag, int flags) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.size = size;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
    }
}
