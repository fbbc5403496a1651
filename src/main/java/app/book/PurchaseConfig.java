/*
 * Immutable bundle of settings for buying and licensing a book. It holds the store mode and
 * marketplace, the purchase and license-server addresses with their endpoint paths, the header
 * names for request nonces and attestation tokens, a deep-link scheme and return link, and the
 * button, lock and support texts. The no-argument constructor supplies a complete default set. The
 * four fields at the end are derived inside the constructor rather than passed in.
 */
package app.book;

import java.util.Objects;

import app.layout.LayoutModifiers;
import app.util.HashUtils;

public final class PurchaseConfig {
    public final String mode;
    public final String marketplace;
    public final String purchaseBaseUrl;
    public final String purchaseButtonText;
    public final String restoreButtonText;
    public final String lockedMessage;
    /**
     * In the default set, the three endpoint fields that follow hold paths beginning with /, not
     * full addresses.
     */
    public final String licenseApiBaseUrl;
    public final String bookKeyEndpoint;
    public final String licenseCheckEndpoint;
    public final String externalActivationEndpoint;
    /**
     * In the default set, this field and attestationTokenHeader hold HTTP header names, not header
     * values.
     */
    public final String requestNonceHeader;
    public final String attestationTokenHeader;
    public final String attestationMode;
    public final String deepLinkScheme;
    public final String returnUrl;
    public final String supportText;
    public final String supportUrl;
    // The purchase route StoreInstallAction picks ("cafebazaar", "myket", "none", or a web checkout) is
    // the mode; the web checkout opens the purchase address.
    public final String provider;
    public final String purchaseUrl;
    /**
     * productId and discountCode are always null, because both constructors end in the main one,
     * which assigns null to them.
     */
    public final String productId;
    public final String discountCode;

    public PurchaseConfig(String mode, String marketplace, String purchaseBaseUrl, String purchaseButtonText,
                          String restoreButtonText, String lockedMessage, String licenseApiBaseUrl, String bookKeyEndpoint,
                          String licenseCheckEndpoint, String externalActivationEndpoint, String requestNonceHeader,
                          String attestationTokenHeader, String attestationMode, String deepLinkScheme, String returnUrl,
                          String supportText, String supportUrl) {
        this.mode = mode;
        this.marketplace = marketplace;
        this.purchaseBaseUrl = purchaseBaseUrl;
        this.purchaseButtonText = purchaseButtonText;
        this.restoreButtonText = restoreButtonText;
        this.lockedMessage = lockedMessage;
        this.licenseApiBaseUrl = licenseApiBaseUrl;
        this.bookKeyEndpoint = bookKeyEndpoint;
        this.licenseCheckEndpoint = licenseCheckEndpoint;
        this.externalActivationEndpoint = externalActivationEndpoint;
        this.requestNonceHeader = requestNonceHeader;
        this.attestationTokenHeader = attestationTokenHeader;
        this.attestationMode = attestationMode;
        this.deepLinkScheme = deepLinkScheme;
        this.returnUrl = returnUrl;
        this.supportText = supportText;
        this.supportUrl = supportUrl;
        // provider and purchaseUrl are plain copies of mode and purchaseBaseUrl, so they can never
        // differ from those two fields.
        this.provider = mode;
        this.purchaseUrl = purchaseBaseUrl;
        this.productId = null;
        this.discountCode = null;
    }

    /**
     * Compares only the seventeen constructor arguments and leaves out the four derived fields.
     * This stays consistent because those fields either follow from mode and purchaseBaseUrl or
     * are always null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseConfig)) {
            return false;
        }
        PurchaseConfig purchaseConfig = (PurchaseConfig) obj;
        return Objects.equals(this.mode, purchaseConfig.mode)
                && Objects.equals(this.marketplace, purchaseConfig.marketplace)
                && Objects.equals(this.purchaseBaseUrl, purchaseConfig.purchaseBaseUrl)
                && Objects.equals(this.purchaseButtonText, purchaseConfig.purchaseButtonText)
                && Objects.equals(this.restoreButtonText, purchaseConfig.restoreButtonText)
                && Objects.equals(this.lockedMessage, purchaseConfig.lockedMessage)
                && Objects.equals(this.licenseApiBaseUrl, purchaseConfig.licenseApiBaseUrl)
                && Objects.equals(this.bookKeyEndpoint, purchaseConfig.bookKeyEndpoint)
                && Objects.equals(this.licenseCheckEndpoint, purchaseConfig.licenseCheckEndpoint)
                && Objects.equals(this.externalActivationEndpoint, purchaseConfig.externalActivationEndpoint)
                && Objects.equals(this.requestNonceHeader, purchaseConfig.requestNonceHeader)
                && Objects.equals(this.attestationTokenHeader, purchaseConfig.attestationTokenHeader)
                && Objects.equals(this.attestationMode, purchaseConfig.attestationMode)
                && Objects.equals(this.deepLinkScheme, purchaseConfig.deepLinkScheme)
                && Objects.equals(this.returnUrl, purchaseConfig.returnUrl)
                && Objects.equals(this.supportText, purchaseConfig.supportText)
                && Objects.equals(this.supportUrl, purchaseConfig.supportUrl);
    }

    /**
     * Hashes the same seventeen fields as equals, so equal configs hash equally. mode and
     * supportUrl are dereferenced directly, so both must be non-null whenever hashCode runs.
     */
    public int hashCode() {
        return this.supportUrl.hashCode()
                + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.mode.hashCode() * 31, 31, this.marketplace), 31, this.purchaseBaseUrl), 31, this.purchaseButtonText), 31, this.restoreButtonText), 31, this.lockedMessage), 31, this.licenseApiBaseUrl), 31, this.bookKeyEndpoint), 31, this.licenseCheckEndpoint), 31, this.externalActivationEndpoint), 31, this.requestNonceHeader), 31, this.attestationTokenHeader), 31, this.attestationMode), 31, this.deepLinkScheme), 31, this.returnUrl), 31, this.supportText);
    }

    /**
     * Lists the seventeen constructor fields in declaration order; the derived fields are not
     * printed.
     */
    public String toString() {
        StringBuilder builder = HashUtils.startBuilder("PurchaseConfig(mode=", this.mode, ", marketplace=", this.marketplace, ", purchaseBaseUrl=");
        LayoutModifiers.appendFields(builder, this.purchaseBaseUrl, ", purchaseButtonText=", this.purchaseButtonText, ", restoreButtonText=");
        LayoutModifiers.appendFields(builder, this.restoreButtonText, ", lockedMessage=", this.lockedMessage, ", licenseApiBaseUrl=");
        LayoutModifiers.appendFields(builder, this.licenseApiBaseUrl, ", bookKeyEndpoint=", this.bookKeyEndpoint, ", licenseCheckEndpoint=");
        LayoutModifiers.appendFields(builder, this.licenseCheckEndpoint, ", externalActivationEndpoint=", this.externalActivationEndpoint, ", requestNonceHeader=");
        LayoutModifiers.appendFields(builder, this.requestNonceHeader, ", attestationTokenHeader=", this.attestationTokenHeader, ", attestationMode=");
        LayoutModifiers.appendFields(builder, this.attestationMode, ", deepLinkScheme=", this.deepLinkScheme, ", returnUrl=");
        LayoutModifiers.appendFields(builder, this.returnUrl, ", supportText=", this.supportText, ", supportUrl=");
        return HashUtils.finishBuilder(builder, this.supportUrl, ")");
    }

    public PurchaseConfig() {
        // Default configuration: mode, marketplace and the deep-link scheme share one identifier,
        // and attestationMode is none. The purchase button, restore button and locked-message
        // texts are empty, as are supportText and supportUrl. returnUrl uses that same identifier
        // as its scheme, followed by a restore path. Through the main constructor, provider
        // becomes the same identifier and purchaseUrl the default purchase address.
        this("novelhub", "novelhub", "https://user.novelhub.example/purchase", "", "", "", "https://license.novelhub.example/api/v1", "/licenses/book-key", "/licenses/check", "/external/licenses/activate", "X-Novelhub-Nonce", "X-Novelhub-Attestation-Token", "none", "novelhub", "novelhub://license/restore/example.novelhub.book.shahnameasan", "", "");
    }
}
