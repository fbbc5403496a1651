/*
 * Holds a license-verified reader event whose only data is a nullable raw payload.
 */
package app.book2;

public final class LicenseVerified implements ReaderEvent {
    public final String rawPayload;

    public LicenseVerified(String rawPayload) {
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseVerified)) {
            return false;
        }
        return h6.k_2.a(this.rawPayload, ((LicenseVerified) obj).rawPayload);
    }

    public int hashCode() {
        String rawPayload = this.rawPayload;
        // Null hashes to 0; otherwise the result equals the payload string's own hash.
        return rawPayload == null ? 0 : rawPayload.hashCode();
    }

    public String toString() {
        return o.u_2.z("LicenseVerified(rawPayload=", this.rawPayload, ")");
    }
}
