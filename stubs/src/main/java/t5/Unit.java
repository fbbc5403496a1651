// Stand-in: kotlin.Unit under a made-up name (a = Unit.INSTANCE). kotlin.Unit is final: values are typed kotlin.Unit.
package t5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
