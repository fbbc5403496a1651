/*
 * Immutable event carrying only the raw payload of a reader-ready message; equality and hashing
 * depend on that one string.
 */
package app.book2;

public final class ReaderReady implements ReaderEvent {

    public final String rawPayload;

    public ReaderReady(String rawPayload) {
        this.rawPayload = rawPayload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ReaderReady whose payload matches under h6.k_2.a is equal, including two with null
        // payloads.
        return (other instanceof ReaderReady) && h6.k_2.a(this.rawPayload, ((ReaderReady) other).rawPayload);
    }

    /**
     * A null payload hashes to 0; otherwise the hash is the payload string's own hashCode.
     */
    public final int hashCode() {
        String rawPayload = this.rawPayload;
        if (rawPayload == null) {
            return 0;
        }
        return rawPayload.hashCode();
    }

    public final String toString() {
        return o.u_2.z("ReaderReady(rawPayload=", this.rawPayload, ")");
    }
}
