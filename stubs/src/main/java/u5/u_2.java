// Stand-in: kotlin.collections.EmptyList under its R8 name (d = EmptyList.INSTANCE). EmptyList is final: values are typed kotlin.collections.EmptyList.
package u5;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList d = EmptyList.INSTANCE;
}
