// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a made-up name (a Kotlin type alias).
package accessibility

typealias NodeInfo = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
