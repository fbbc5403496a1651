// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a made-up name, as merged by R8
// (onEvent = onResultReceived; result codes 6, 7, 8 carry a Throwable).
package events;

import androidx.profileinstaller.ProfileInstaller;

public interface EventListener extends ProfileInstaller.DiagnosticsCallback {
    void onEvent(int code, Object payload);

    @Override
    default void onResultReceived(int code, Object data) {
        onEvent(code, data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
