// Stand-in: androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26
// (package-private in core) under a made-up name: adds addExtraDataToAccessibilityNodeInfo, handed on to the owner.
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class NodeProviderApi26(owner: Any) : NodeProviderBase(owner) {
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) {
        call("addExtraDataToNode", virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments)
    }
}
