/*
 * Client settings for requesting a book key: a base URL, an ApiConfig, the names of a nonce header
 * and an attestation header, and a SecureRandom created once per client. buildLicenseUrl derives
 * the endpoint URL. fetchLicense wraps its parameters and this client in a
 * LicenseRequestCoroutine, which it passes along with the CoroutineDispatcher r6.f0_2.b.
 */
package app.book;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LicenseApiClient {
    public final String baseUrl;
    public final ApiConfig apiConfig;
    public final String nonceHeaderName;
    public final String attestationHeaderName;
    public final SecureRandom secureRandom;

    public LicenseApiClient(String baseUrl, ApiConfig apiConfig, String nonceHeaderName, String attestationHeaderName) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(nonceHeaderName, "nonceHeaderName");
        Intrinsics.checkNotNullParameter(attestationHeaderName, "attestationHeaderName");
        this.baseUrl = baseUrl;
        this.apiConfig = apiConfig;
        this.nonceHeaderName = nonceHeaderName;
        this.attestationHeaderName = attestationHeaderName;
        this.secureRandom = new SecureRandom();
    }

    // Base URL without trailing slashes, followed by the book-key path.
    public static final URL buildLicenseUrl(LicenseApiClient client) throws MalformedURLException {
        String url = StringsKt.trimEnd(client.baseUrl, '/')
                + (!StringsKt.startsWith("/licenses/book-key", "/", false) ? "//licenses/book-key" : "/licenses/book-key");
        return new URL(ServiceHosts.url(url));
    }

    public final Object fetchLicense(String bookId, int version, int keyVersion, String deviceId, kotlin.coroutines.Continuation continuation) {
        return r6.z_2.w(r6.f0_2.b, new LicenseRequestCoroutine(this, bookId, version, keyVersion, deviceId, null), continuation);
    }
}
