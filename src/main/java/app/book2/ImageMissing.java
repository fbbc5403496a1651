/*
 * Holds an image-missing reader event with an asset id, the image source and the raw payload, all
 * nullable. Equality and hashing compare the fields in the order asset id, source, payload.
 */
package app.book2;

import androidx.datastore.preferences.protobuf.m0_2;

public final class ImageMissing implements ReaderEvent {
    public final String assetId;
    public final String rawPayload;
    public final String src;

    /**
     * The constructor order (asset id, source, payload) matches the order used by equals and
     * hashCode.
     */
    public ImageMissing(String assetId, String src, String rawPayload) {
        this.assetId = assetId;
        this.src = src;
        this.rawPayload = rawPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMissing)) {
            return false;
        }
        ImageMissing imageMissing = (ImageMissing) obj;
        return h6.k_2.a(this.assetId, imageMissing.assetId) && h6.k_2.a(this.src, imageMissing.src) && h6.k_2.a(this.rawPayload, imageMissing.rawPayload);
    }

    public int hashCode() {
        int srcHash;
        String assetId = this.assetId;
        int payloadHash = 0;
        // The hash folds the fields as ((asset*31)+src)*31+payload, with 0 for a null field; with
        // every field null the result is 0.
        int result = (assetId == null ? 0 : assetId.hashCode()) * 31;
        String src = this.src;
        if (src == null) {
            srcHash = 0;
        } else {
            srcHash = src.hashCode();
        }
        int withSrc = (result + srcHash) * 31;
        String rawPayload = this.rawPayload;
        if (rawPayload != null) {
            payloadHash = rawPayload.hashCode();
        }
        return withSrc + payloadHash;
    }

    public String toString() {
        StringBuilder builder = m0_2.z("ImageMissing(assetId=", this.assetId, ", src=", this.src, ", rawPayload=");
        return m0_2.w(builder, this.rawPayload, ")");
    }
}
