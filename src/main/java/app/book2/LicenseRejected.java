/*
 * Holds a license-rejected reader event with a message and an optional raw payload; the message is
 * what EventHandler passes to its message callback.
 */
package app.book2;

public final class LicenseRejected implements ReaderEvent {
    public final String message;
    public final String rawPayload;

    public LicenseRejected(String message, String rawPayload) {
        // The message is checked through h6.k_2.e at construction.
        h6.k_2.e(message, "message");
        this.message = message;
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseRejected)) {
            return false;
        }
        LicenseRejected licenseRejected = (LicenseRejected) obj;
        return h6.k_2.a(this.message, licenseRejected.message) && h6.k_2.a(this.rawPayload, licenseRejected.rawPayload);
    }

    public int hashCode() {
        // The message hash is taken without a null guard, so a null message would make hashCode
        // throw NullPointerException.
        int result = this.message.hashCode() * 31;
        String rawPayload = this.rawPayload;
        return result + (rawPayload == null ? 0 : rawPayload.hashCode());
    }

    public String toString() {
        return "LicenseRejected(message=" + this.message + ", rawPayload=" + this.rawPayload + ")";
    }
}
