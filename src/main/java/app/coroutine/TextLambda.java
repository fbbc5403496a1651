/*
 * Recomposition callback that replays a basicText call with the text, modifier, style, overflow,
 * softWrap, maxLines and minLines captured at construction. The composer comes from the first
 * invoke argument.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;
import app.results.UnitValue;
import app.runtime.LambdaImpl;
import app.state.ComposeHelper;
import n0.p_2;
import app.styles.TextStyleValue;
import app.ui.UiModifier;

public final class TextLambda extends LambdaImpl implements Function2<Object, Object, Object> {

    public final String $text;

    public final UiModifier $modifier;

    public final TextStyleValue $style;

    public final int $overflow$inlined;

    public final boolean $softWrap$inlined;

    public final int $maxLines;

    public final int $minLines$inlined;

    /**
     * Captured change flags; invoke shows how each one is passed on.
     */
    public final int $$changed;

    public final int $$changed1;

    public TextLambda(String str, UiModifier modifier, TextStyleValue textStyleValue, int i, boolean z, int i2, int i3, int i4, int i5) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$style = textStyleValue;
        this.$overflow$inlined = i;
        this.$softWrap$inlined = z;
        this.$maxLines = i2;
        this.$minLines$inlined = i3;
        this.$$changed = i4;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) p_2.arg(obj);
        int intValue = ((Number) obj2).intValue();
        // Bit 0 is set in the captured $$changed before updateChangedFlags, while $$changed1 is
        // forwarded exactly as captured.
        int changed = ComposeHelper.updateChangedFlags(this.$$changed | 1);
        int i = this.$$changed1;
        String str = this.$text;
        UiModifier modifier = this.$modifier;
        TextStyleValue textStyleValue = this.$style;
        TextComposables.basicText(str, modifier, textStyleValue, this.$overflow$inlined, this.$softWrap$inlined, this.$maxLines, this.$minLines$inlined, composer, changed, i);
        return UnitValue.INSTANCE;
    }
}
