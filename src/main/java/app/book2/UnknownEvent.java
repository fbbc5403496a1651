/*
 * Reader event that carries a type name and the raw payload unchanged.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownEvent implements ReaderEvent {
    public final String type;
    public final String rawPayload;

    public UnknownEvent(String type, String rawPayload) {
        super();
        this.type = type;
        this.rawPayload = rawPayload;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof UnknownEvent)) {
            result = false;
        } else {
            UnknownEvent that = (UnknownEvent) other;
            // type is compared before rawPayload; both comparisons are null-safe.
            if (!Intrinsics.areEqual(this.type, that.type)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.rawPayload, that.rawPayload)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        // Printed with the prefix "Unknown(", not the class name, so a search through logs must
        // use that prefix.
        StringBuilder builder = (new StringBuilder()).append("Unknown(type=").append(this.type).append(", rawPayload=").append(this.rawPayload).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // type must be non-null for hashing even though equals is null-safe. The result is type
        // hash times 31 plus the payload hash, or plus 0 when the payload is null.
        int hash = this.type.hashCode();
        byte multiplier = 31;
        hash *= multiplier;
        int payloadHash;
        if (this.rawPayload == null) {
            payloadHash = 0;
        } else {
            payloadHash = this.rawPayload.hashCode();
        }

        return hash + payloadHash;
    }
}
