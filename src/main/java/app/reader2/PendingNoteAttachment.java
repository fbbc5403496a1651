/*
 * Immutable value describing a file attachment: a type string, a source Uri, a display name, a
 * MIME type, a size in bytes and a temporary File. The constructor passes sourceUri to h6.k_2.e
 * under the name "sourceUri" before storing any field. equals, hashCode and toString all use the
 * same six fields in the same order, so two instances are equal only when every field matches
 * under h6.k_2.a.
 */
package app.reader2;

import android.net.Uri;

import java.io.File;

public final class PendingNoteAttachment {

    public final String displayName;

    public final File temporaryFile;

    public final String mimeType;

    public final Long sizeBytes;

    public final Uri sourceUri;

    public final String type;

    public PendingNoteAttachment(String type, Uri sourceUri, String displayName, String mimeType, Long sizeBytes, File temporaryFile) {
        h6.k_2.e(sourceUri, "sourceUri");
        this.type = type;
        this.sourceUri = sourceUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.temporaryFile = temporaryFile;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNoteAttachment)) {
            return false;
        }
        PendingNoteAttachment other = (PendingNoteAttachment) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (!h6.k_2.a(this.type, other.type)) {
            return false;
        }
        if (!h6.k_2.a(this.sourceUri, other.sourceUri)) {
            return false;
        }
        if (!h6.k_2.a(this.displayName, other.displayName)) {
            return false;
        }
        if (!h6.k_2.a(this.mimeType, other.mimeType)) {
            return false;
        }
        if (!h6.k_2.a(this.sizeBytes, other.sizeBytes)) {
            return false;
        }
        return h6.k_2.a(this.temporaryFile, other.temporaryFile);
    }

    public final int hashCode() {
        // type and sourceUri are dereferenced directly, so a null type makes hashCode throw a
        // NullPointerException. The mimeType, sizeBytes and temporaryFile fields add 0 when null.
        int result = ((this.type.hashCode() * 31) + this.sourceUri.hashCode()) * 31;
        String name = this.displayName;
        int withName = androidx.datastore.preferences.protobuf.m0_2.o(result, 31, name);
        String mime = this.mimeType;
        // Each step adds the field's hash and then multiplies by 31, and the last field is added
        // without a final multiply.
        int withMime = (withName + (mime == null ? 0 : mime.hashCode())) * 31;
        Long size = this.sizeBytes;
        int withSize = (withMime + (size == null ? 0 : size.hashCode())) * 31;
        File file = this.temporaryFile;
        return withSize + (file != null ? file.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingNoteAttachment(type=");
        builder.append(this.type);
        builder.append(", sourceUri=");
        builder.append(this.sourceUri);
        builder.append(", displayName=");
        // Values and labels alternate in the same order as the surrounding appends, keeping the
        // printed fields in constructor order.
        o.u_2.E(builder, this.displayName, ", mimeType=", this.mimeType, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", temporaryFile=");
        builder.append(this.temporaryFile);
        builder.append(")");
        return builder.toString();
    }
}
