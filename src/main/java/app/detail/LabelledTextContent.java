/*
 * Forwards a title, a subtitle and a modifier to one of two composables chosen by variant:
 * TitleWithSubtitle for 0 and HtmlContent for any other value. Each call passes its own fixed
 * constant through n0.d_2.Z.
 */
package app.detail;

import app.book3.BookUiComposables;
import app.reader3.ReaderUtilsKt;
import kotlin.jvm.functions.Function2;
import n0.p_2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LabelledTextContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;

    public LabelledTextContent(String str, String str2, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) p_2.arg(obj);
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                BookUiComposables.TitleWithSubtitle(this.title, this.subtitle, this.modifier, composer, n0.d_2.Z(55));
                break;
            default:
                ReaderUtilsKt.HtmlContent(this.title, this.subtitle, this.modifier, composer, n0.d_2.Z(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
