// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a made-up name
// (onDiagnostic(code) = onDiagnosticReceived without its unused data; onResultReceived is the real member).
package profiling;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsListener extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnostic(int code);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic(code);
    }
}
