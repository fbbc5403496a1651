// Stand-in: androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19
// (package-private in core) under a made-up name: the platform provider that hands each call on to its compat
// owner (createNodeInfo, performNodeAction, focusedNodeInfo), found by name on the owner.
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

open class NodeProviderBase(@JvmField val owner: Any) : AccessibilityNodeProvider() {
    protected fun call(name: String, vararg args: Any?): Any? =
        owner.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(owner, *args)

    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        (call("createNodeInfo", virtualViewId) as AccessibilityNodeInfoCompat?)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        call("performNodeAction", virtualViewId, action, arguments) as Boolean

    override fun findFocus(focus: Int): AccessibilityNodeInfo? =
        (call("focusedNodeInfo") as AccessibilityNodeInfoCompat?)?.unwrap()
}
