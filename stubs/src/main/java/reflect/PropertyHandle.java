// Stand-in: kotlin.reflect.KProperty0 under a made-up name.
package reflect;

import kotlin.reflect.KProperty0;

public interface PropertyHandle extends KProperty0 {
}
