// Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name.
package b5;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
