// Stand-in: kotlin.reflect.KProperty under its R8 name.
package n6;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
