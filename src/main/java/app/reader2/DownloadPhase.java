/*
 * Names the two phases: Download and LicenseValidation.
 */
package app.reader2;

public enum DownloadPhase {
    Download,
    LicenseValidation
}
