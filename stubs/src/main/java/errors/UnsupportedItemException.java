// Stand-in: kotlin.NoWhenBranchMatchedException under a made-up name.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnsupportedItemException extends NoWhenBranchMatchedException {
    public UnsupportedItemException() {
        super();
    }
}
