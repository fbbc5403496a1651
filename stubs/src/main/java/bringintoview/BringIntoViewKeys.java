// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode's traverse key under a made-up name
// (PARENT_KEY = BringIntoViewResponderNode.TraverseKey).
package bringintoview;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public final class BringIntoViewKeys {
    public static final Object PARENT_KEY = BringIntoViewResponderNode.TraverseKey;

    private BringIntoViewKeys() {
    }
}
