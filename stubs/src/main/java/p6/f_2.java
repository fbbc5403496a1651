// Stand-in: kotlin.text.Regex under its R8 name (d = the native Pattern, c = replace(input, transform)).
package p6;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class f_2 {
    public final Pattern d;
    private final Regex regex;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
        this.d = regex.toPattern();
    }

    public String c(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
