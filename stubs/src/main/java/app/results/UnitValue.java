// Stand-in: kotlin.Unit under a made-up name (INSTANCE = Unit.INSTANCE).
package app.results;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
