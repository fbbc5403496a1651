// Stand-in: kotlin.Unit under its R8 name (a = Unit.INSTANCE). kotlin.Unit is final: values are typed kotlin.Unit.
package t5;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;
}
