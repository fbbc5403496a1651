// Stand-in: foundation's InsetsListener under its R8 name (a View attach-state listener that also receives insets).
package v;

public interface k0_2 extends android.view.View.OnAttachStateChangeListener, androidx.core.view.OnApplyWindowInsetsListener {
}
