/*
 * Immutable value with twenty-four fields: a book id, two int versions, crypto profile, kdf and
 * associated-data strings, names of sample and full content files, search index, media zip and
 * publication files, and base64 nonce and salt strings for several of them. The class only stores
 * and compares these values; it never decodes or checks any string. equals compares every field,
 * hashCode folds them in declaration order with the multiplier 31, and toString prints them in
 * that same order. When a field is added, all three methods and the constructor must be extended
 * together.
 */
package app.book;

import androidx.datastore.preferences.protobuf.m0_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import o.LayoutModifiers;

public final class SecureManifest {
    public final String bookId;
    /**
     * Compared with != in equals and added to the hash as its raw int value.
     */
    public final int version;
    public final int keyVersion;
    public final String cryptoProfile;
    public final String kdf;
    public final String associatedData;
    public final String sampleContentFile;
    public final String sampleSearchIndexFile;
    /**
     * The only non-string reference field. It is compared through List.equals, so the same
     * elements in a different order make two manifests unequal.
     */
    public final List sampleMedia;
    public final String fullContentFile;
    /**
     * Kept as base64 text and never decoded here, so equality and hashing use the encoded string
     * exactly as given.
     */
    public final String fullContentNonceB64;
    public final String fullContentSaltB64;
    public final String fullSearchIndexFile;
    public final String fullSearchIndexNonceB64;
    public final String fullSearchIndexSaltB64;
    public final String mediaZipFile;
    public final String mediaZipNonceB64;
    public final String mediaZipSaltB64;
    public final String samplePublicationFile;
    /**
     * A plain string, so equality is case-sensitive: the same digest written in upper and lower
     * case compares unequal.
     */
    public final String samplePublicationSha256;
    public final String encryptedPublicationFile;
    public final String encryptedPublicationNonceB64;
    public final String encryptedPublicationSaltB64;
    public final String pageBlocksSaltB64;

    public SecureManifest(String bookId, int version, int keyVersion, String cryptoProfile, String kdf, String associatedData, String sampleContentFile, String sampleSearchIndexFile, List sampleMedia, String fullContentFile, String fullContentNonceB64, String fullContentSaltB64, String fullSearchIndexFile, String fullSearchIndexNonceB64, String fullSearchIndexSaltB64, String mediaZipFile, String mediaZipNonceB64, String mediaZipSaltB64, String samplePublicationFile, String samplePublicationSha256, String encryptedPublicationFile, String encryptedPublicationNonceB64, String encryptedPublicationSaltB64, String pageBlocksSaltB64) {
        // sampleMedia is the only argument rejected when null; every string, bookId included, is
        // stored as given.
        Intrinsics.checkNotNullParameter(sampleMedia, "sampleMedia");
        this.bookId = bookId;
        this.version = version;
        this.keyVersion = keyVersion;
        this.cryptoProfile = cryptoProfile;
        this.kdf = kdf;
        this.associatedData = associatedData;
        this.sampleContentFile = sampleContentFile;
        this.sampleSearchIndexFile = sampleSearchIndexFile;
        this.sampleMedia = sampleMedia;
        this.fullContentFile = fullContentFile;
        this.fullContentNonceB64 = fullContentNonceB64;
        this.fullContentSaltB64 = fullContentSaltB64;
        this.fullSearchIndexFile = fullSearchIndexFile;
        this.fullSearchIndexNonceB64 = fullSearchIndexNonceB64;
        this.fullSearchIndexSaltB64 = fullSearchIndexSaltB64;
        this.mediaZipFile = mediaZipFile;
        this.mediaZipNonceB64 = mediaZipNonceB64;
        this.mediaZipSaltB64 = mediaZipSaltB64;
        this.samplePublicationFile = samplePublicationFile;
        this.samplePublicationSha256 = samplePublicationSha256;
        this.encryptedPublicationFile = encryptedPublicationFile;
        this.encryptedPublicationNonceB64 = encryptedPublicationNonceB64;
        this.encryptedPublicationSaltB64 = encryptedPublicationSaltB64;
        this.pageBlocksSaltB64 = pageBlocksSaltB64;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns before the twenty-four comparisons run.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types, and the final class keeps the check symmetric.
        if (!(obj instanceof SecureManifest)) {
            return false;
        }
        SecureManifest secureManifest = (SecureManifest) obj;
        // The chain stops at the first difference, starting with bookId. The two ints use !=, and
        // the other fields use Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.bookId, secureManifest.bookId) || this.version != secureManifest.version || this.keyVersion != secureManifest.keyVersion || !Intrinsics.areEqual(this.cryptoProfile, secureManifest.cryptoProfile) || !Intrinsics.areEqual(this.kdf, secureManifest.kdf) || !Intrinsics.areEqual(this.associatedData, secureManifest.associatedData) || !Intrinsics.areEqual(this.sampleContentFile, secureManifest.sampleContentFile) || !Intrinsics.areEqual(this.sampleSearchIndexFile, secureManifest.sampleSearchIndexFile) || !Intrinsics.areEqual(this.sampleMedia, secureManifest.sampleMedia) || !Intrinsics.areEqual(this.fullContentFile, secureManifest.fullContentFile) || !Intrinsics.areEqual(this.fullContentNonceB64, secureManifest.fullContentNonceB64) || !Intrinsics.areEqual(this.fullContentSaltB64, secureManifest.fullContentSaltB64) || !Intrinsics.areEqual(this.fullSearchIndexFile, secureManifest.fullSearchIndexFile) || !Intrinsics.areEqual(this.fullSearchIndexNonceB64, secureManifest.fullSearchIndexNonceB64) || !Intrinsics.areEqual(this.fullSearchIndexSaltB64, secureManifest.fullSearchIndexSaltB64) || !Intrinsics.areEqual(this.mediaZipFile, secureManifest.mediaZipFile) || !Intrinsics.areEqual(this.mediaZipNonceB64, secureManifest.mediaZipNonceB64) || !Intrinsics.areEqual(this.mediaZipSaltB64, secureManifest.mediaZipSaltB64) || !Intrinsics.areEqual(this.samplePublicationFile, secureManifest.samplePublicationFile) || !Intrinsics.areEqual(this.samplePublicationSha256, secureManifest.samplePublicationSha256) || !Intrinsics.areEqual(this.encryptedPublicationFile, secureManifest.encryptedPublicationFile) || !Intrinsics.areEqual(this.encryptedPublicationNonceB64, secureManifest.encryptedPublicationNonceB64) || !Intrinsics.areEqual(this.encryptedPublicationSaltB64, secureManifest.encryptedPublicationSaltB64) || !Intrinsics.areEqual(this.pageBlocksSaltB64, secureManifest.pageBlocksSaltB64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // head covers bookId, both ints and the next five strings. The ints enter as raw values: a
        // bookId hash of 10, version 2 and keyVersion 1 give ((10 * 31 + 2) * 31 + 1) * 31 =
        // 299863 before cryptoProfile is folded in.
        int head = m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.o(((this.bookId.hashCode() * 31 + this.version) * 31 + this.keyVersion) * 31, 31, this.cryptoProfile), 31, this.kdf), 31, this.associatedData), 31, this.sampleContentFile), 31, this.sampleSearchIndexFile);
        // sampleMedia is combined with the running head through m0_2.p, and then the nine
        // full-content, search-index and media-zip strings follow in declaration order.
        int result = m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.o(m0_2.p(this.sampleMedia, head, 31), 31, this.fullContentFile), 31, this.fullContentNonceB64), 31, this.fullContentSaltB64), 31, this.fullSearchIndexFile), 31, this.fullSearchIndexNonceB64), 31, this.fullSearchIndexSaltB64), 31, this.mediaZipFile), 31, this.mediaZipNonceB64), 31, this.mediaZipSaltB64);
        String samplePublicationFile = this.samplePublicationFile;
        // The last six fields are null-tested inline: a null adds 0, and the sum is then
        // multiplied by 31.
        result = (result + (samplePublicationFile == null ? 0 : samplePublicationFile.hashCode())) * 31;
        String samplePublicationSha256 = this.samplePublicationSha256;
        result = (result + (samplePublicationSha256 == null ? 0 : samplePublicationSha256.hashCode())) * 31;
        String encryptedPublicationFile = this.encryptedPublicationFile;
        result = (result + (encryptedPublicationFile == null ? 0 : encryptedPublicationFile.hashCode())) * 31;
        String encryptedPublicationNonceB64 = this.encryptedPublicationNonceB64;
        result = (result + (encryptedPublicationNonceB64 == null ? 0 : encryptedPublicationNonceB64.hashCode())) * 31;
        String encryptedPublicationSaltB64 = this.encryptedPublicationSaltB64;
        result = (result + (encryptedPublicationSaltB64 == null ? 0 : encryptedPublicationSaltB64.hashCode())) * 31;
        String pageBlocksSaltB64 = this.pageBlocksSaltB64;
        // The final field is added without a trailing multiply, which matches how SearchResult
        // ends its hash.
        return result + (pageBlocksSaltB64 != null ? pageBlocksSaltB64.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, and all base64 and digest strings
        // appear exactly as stored.
        StringBuilder builder = new StringBuilder("SecureManifest(bookId=");
        builder.append(this.bookId);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", keyVersion=");
        // m0_2.E receives keyVersion together with the next labels and values, keeping the field
        // order unbroken.
        m0_2.E(builder, this.keyVersion, ", cryptoProfile=", this.cryptoProfile, ", kdf=");
        LayoutModifiers.appendFields(builder, this.kdf, ", associatedData=", this.associatedData, ", sampleContentFile=");
        LayoutModifiers.appendFields(builder, this.sampleContentFile, ", sampleSearchIndexFile=", this.sampleSearchIndexFile, ", sampleMedia=");
        // The list is printed with its own toString, right after its label.
        builder.append(this.sampleMedia);
        builder.append(", fullContentFile=");
        builder.append(this.fullContentFile);
        builder.append(", fullContentNonceB64=");
        LayoutModifiers.appendFields(builder, this.fullContentNonceB64, ", fullContentSaltB64=", this.fullContentSaltB64, ", fullSearchIndexFile=");
        LayoutModifiers.appendFields(builder, this.fullSearchIndexFile, ", fullSearchIndexNonceB64=", this.fullSearchIndexNonceB64, ", fullSearchIndexSaltB64=");
        LayoutModifiers.appendFields(builder, this.fullSearchIndexSaltB64, ", mediaZipFile=", this.mediaZipFile, ", mediaZipNonceB64=");
        LayoutModifiers.appendFields(builder, this.mediaZipNonceB64, ", mediaZipSaltB64=", this.mediaZipSaltB64, ", samplePublicationFile=");
        LayoutModifiers.appendFields(builder, this.samplePublicationFile, ", samplePublicationSha256=", this.samplePublicationSha256, ", encryptedPublicationFile=");
        LayoutModifiers.appendFields(builder, this.encryptedPublicationFile, ", encryptedPublicationNonceB64=", this.encryptedPublicationNonceB64, ", encryptedPublicationSaltB64=");
        builder.append(this.encryptedPublicationSaltB64);
        builder.append(", pageBlocksSaltB64=");
        builder.append(this.pageBlocksSaltB64);
        builder.append(")");
        // The closing parenthesis completes the Kotlin data-class style text.
        return builder.toString();
    }
}
