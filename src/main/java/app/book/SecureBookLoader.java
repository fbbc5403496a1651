/*
 * Loads the book's configuration, manifests and content from app assets, and decrypts the
 * full-access parts with a per-device key. A device X25519 key pair is created once and kept in
 * private preferences. unwrapRootKey combines its private half with a server-supplied public key
 * to recover a 32-byte root key, which loadPageBlocks and loadSearchIndex pass through
 * decryptAsset to read encrypted assets; the sample loaders read plain assets instead. Most
 * loaders catch every Throwable and return a fallback (a list, a map, null or a built-in config),
 * while readSecureManifest, decryptAsset and unwrapRootKey let errors escape. loadBookConfig falls
 * back from the JSON config to the free archive's metadata and then to fixed values.
 */
package app.book;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import ir.ketabnow.booktemplate.MainActivity;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads and decrypts the secure book assets.
 */
public final class SecureBookLoader implements ApiConfig {
    /**
     * Activity that supplies the asset manager, the shared preferences and the cache directory for
     * every read and write here. The loader keeps no other state, so each call re-reads its
     * assets.
     */
    public final MainActivity activity;

    public SecureBookLoader(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the asset through an 8 KiB buffered UTF-8 reader and returns what the helper yields
     * from that reader. Try-with-resources closes both the reader and the stream even when reading
     * throws. A missing asset surfaces as IOException, which readAssetOrDefault turns into its
     * default.
     */
    public String readAssetText(String path) throws IOException {
        try (InputStream input = activity.getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8), 8192)) {
            return i7.l_2.A(reader);
        }
    }

    /**
     * Returns the device's raw public key as unwrapped Base64, for the license service. The normal
     * path takes the stored or new X25519 pair from deviceKeyPair and strips the encoding header.
     * If that attempt failed, a compat value is read from the same preferences file. On the first
     * such failure, 32 random bytes are Base64-encoded (44 characters), stored and returned, so
     * later failing calls return the same string.
     */
    public String getDevicePublicKey() {
        Object result;
        try {
            Key publicKey = deviceKeyPair().getPublic();
            byte[] encoded = publicKey.getEncoded();
            // Keeps the slice below from starting at a negative index; the usual 44-byte X.509
            // encoding of an X25519 key gives the slice 12..44.
            if (encoded.length < 32) {
                throw new IllegalArgumentException("X25519 public key encoding is invalid.");
            }
            // The raw X25519 key is the last 32 bytes of the X.509 encoding.
            result = Base64.encodeToString(u5.l_2.b0(encoded, encoded.length - 32, encoded.length), Base64.NO_WRAP);
        } catch (Throwable error) {
            // Any Throwable from loading, generating or encoding the key lands here instead of
            // propagating, and the value stored in result is what the check below inspects.
            result = m7.c_2.y(error);
        }
        // A non-null Throwable from this check selects the compat fallback instead of the derived
        // key.
        Throwable error = t5.j_2.a(result);
        if (error != null) {
            error.getMessage();
            SharedPreferences prefs = activity.getSharedPreferences("ketabno_device_keys", Context.MODE_PRIVATE);
            String publicB64 = prefs.getString("compat_public_key", null);
            if (publicB64 != null) {
                result = publicB64;
            } else {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                String generated = Base64.encodeToString(bytes, Base64.NO_WRAP);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the value, so a repeat call in the same process reads it back.
                prefs.edit().putString("compat_public_key", generated).apply();
                result = generated;
            }
        }
        return (String) result;
    }

    /**
     * Returns the persisted X25519 pair, or creates, stores and returns a new one. The private key
     * is stored as unwrapped Base64 of its PKCS#8 encoding and the public key as Base64 of its
     * X.509 encoding; both are decoded back through a KeyFactory. Throws NoSuchAlgorithmException
     * on devices without X25519.
     */
    public KeyPair deviceKeyPair() throws NoSuchAlgorithmException, InvalidKeySpecException {
        SharedPreferences prefs = activity.getSharedPreferences("ketabno_device_keys", Context.MODE_PRIVATE);
        String privateB64 = prefs.getString("private_key", null);
        String publicB64 = prefs.getString("public_key", null);
        // Stored keys are reused only when both halves exist. If either is missing, a fresh pair
        // overwrites both, which changes the public key the server knows about.
        if (privateB64 != null && publicB64 != null) {
            KeyFactory factory = KeyFactory.getInstance("X25519");
            PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateB64, Base64.DEFAULT)));
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicB64, Base64.DEFAULT)));
            return new KeyPair(publicKey, privateKey);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("X25519");
        KeyPair pair = generator.generateKeyPair();
        // Both encodings go into one editor, so they are saved together as a matching pair.
        prefs.edit()
                .putString("private_key", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                .putString("public_key", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                .apply();
        return pair;
    }

    /**
     * Recovers the 32-byte book root key that was sealed for this device. It checks for X25519
     * support, then agrees a shared secret between the device private key and the engine's raw
     * public key. From that secret, the salt and the associated data it derives an AES key with
     * hkdfSha256, then AES-GCM-decrypts the wrapped key. A wrong key, salt or associated data
     * makes doFinal throw AEADBadTagException, a BadPaddingException, rather than return wrong
     * bytes.
     */
    public byte[] unwrapRootKey(String wrappedKey, String enginePublicKeyB64, String saltB64, String associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The three getInstance calls only probe for provider support. Their results are discarded
        // except the last, which marks success.
        Object support;
        try {
            KeyPairGenerator.getInstance("X25519");
            KeyAgreement.getInstance("X25519");
            support = KeyFactory.getInstance("X25519");
        } catch (Throwable error) {
            support = m7.c_2.y(error);
        }
        // A failed probe gives a message that points the caller to the plain root-key scheme,
        // instead of failing later inside key agreement.
        if (support instanceof kotlin.Result.Failure) {
            throw new IllegalArgumentException("Secure ECDH unwrap requires X25519, but this device does not provide it. Use bookshop-plain-root-key-v1 for this device.");
        }

        // Uses the same persisted private key whose public half getDevicePublicKey reports, so the
        // server must have wrapped the key for that public key. A regenerated pair cannot open
        // keys wrapped for the old one.
        PrivateKey privateKey = deviceKeyPair().getPrivate();
        byte[] rawPublic = Base64.decode(enginePublicKeyB64, Base64.DEFAULT);
        // The engine key arrives raw, not X.509-encoded, so it must be exactly 32 bytes before the
        // header below is put in front of it.
        if (rawPublic.length != 32) {
            throw new IllegalArgumentException("X25519 public key must be 32 bytes.");
        }
        // X.509 SubjectPublicKeyInfo header for a raw X25519 public key.
        byte[] prefix = new byte[]{0x30, 0x2A, 0x30, 0x05, 0x06, 0x03, 0x2B, 0x65, 0x6E, 0x03, 0x21, 0x00};
        KeyFactory factory = KeyFactory.getInstance("X25519");
        // Joins the 12-byte header and the 32 raw bytes into a 44-byte encoding that
        // X509EncodedKeySpec accepts.
        byte[] spki = Arrays.copyOf(prefix, prefix.length + rawPublic.length);
        System.arraycopy(rawPublic, 0, spki, prefix.length, rawPublic.length);
        PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(spki));
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        // Single-phase X25519 agreement: doPhase with lastPhase true must run before
        // generateSecret returns the shared secret.
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        byte[] sharedSecret = agreement.generateSecret();

        byte[] salt = Base64.decode(saltB64, Base64.DEFAULT);
        byte[] wrapped = Base64.decode(wrappedKey, Base64.DEFAULT);
        // At least one ciphertext byte must remain after the 16-byte tag. For example, 60 decoded
        // bytes split into 44 ciphertext bytes and a 16-byte tag.
        if (wrapped.length <= 16) {
            throw new IllegalArgumentException("Wrapped root key is too short.");
        }
        byte[] ciphertext = u5.l_2.b0(wrapped, 0, wrapped.length - 16);
        byte[] tag = u5.l_2.b0(wrapped, wrapped.length - 16, wrapped.length);

        // The UTF-8 bytes of the associated data feed the key derivation here and the GCM AAD
        // below, so the sealing side must use the exact same string in both places.
        byte[] wrappingKey = BookUtilsKt.hkdfSha256(sharedSecret, salt, associatedData.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The decoded salt serves as the GCM IV as well as the derivation salt. The 128-bit tag
        // length matches the 16 bytes split off above.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(wrappingKey, "AES"), new GCMParameterSpec(128, salt));
        // AAD must be supplied before doFinal; a different string fails tag verification.
        cipher.updateAAD(associatedData.getBytes(StandardCharsets.UTF_8));
        // Java's GCM decryption expects the tag appended after the ciphertext, so the two slices
        // are joined again in that order.
        byte[] combined = Arrays.copyOf(ciphertext, ciphertext.length + tag.length);
        System.arraycopy(tag, 0, combined, ciphertext.length, tag.length);
        byte[] rootKeyBytes = cipher.doFinal(combined);
        // The decrypted payload is Base64 text; a padded 44-character payload decodes to the
        // required 32 bytes.
        byte[] rootKey = Base64.decode(new String(rootKeyBytes, StandardCharsets.UTF_8), Base64.DEFAULT);
        if (rootKey.length != 32) {
            throw new IllegalArgumentException("Root key must be 32 bytes.");
        }
        return rootKey;
    }

    /**
     * Reads the whole asset into memory and hands it, with the key material and profile names, to
     * BookUtilsKt.decryptAsset. Any Throwable, including a checked IOException or a crypto
     * exception, is rethrown unchanged through sneakyThrow, so callers see the original exception
     * type although no throws clause declares it.
     */
    public byte[] decryptAsset(String path, byte[] rootKey, String purpose, String nonceB64, String saltB64, String associatedData, String cryptoProfile, String kdf) {
        try {
            byte[] bytes;
            try (InputStream input = activity.getAssets().open(path)) {
                // The asset stream closes before decryption starts; only the byte array outlives
                // this block.
                bytes = q1.c_2.a0(input);
            }
            return BookUtilsKt.decryptAsset(bytes, rootKey, purpose, nonceB64, saltB64, associatedData, cryptoProfile, kdf);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds the book configuration in three tiers: book/book_config.json, then metadata from the
     * free archive, then fixed defaults. Any Throwable in a tier moves on to the next one. In the
     * JSON tier each field tries alias keys in the listed order (for example bookId, book_id, then
     * slug) and takes a built-in value when the helper check on the result holds. Integer fields
     * take the first positive alias through optPositiveInt.
     */
    public BookConfig loadBookConfig() {
        Object primaryResult;
        try {
            JSONObject root = new JSONObject(readAssetText("book/book_config.json"));
            // A missing purchase object becomes an empty one, so every purchase field below takes
            // its default instead of failing.
            JSONObject purchaseObject = root.optJSONObject("purchase");
            if (purchaseObject == null) {
                purchaseObject = new JSONObject();
            }
            String bookId = BookUtilsKt.optNonBlankString(root, "bookId", "book_id", "slug");
            String name = (p6.h_2.o0(bookId) ? "bookshop" : bookId);
            String appNameValue = BookUtilsKt.optNonBlankString(root, "appName", "app_name", "title");
            String appName = (p6.h_2.o0(appNameValue) ? "Bookshop" : appNameValue);
            // Title and app name use the same aliases in opposite priority, so a config that has
            // only appName fills both.
            String titleValue = BookUtilsKt.optNonBlankString(root, "title", "appName", "app_name");
            String title = (p6.h_2.o0(titleValue) ? "کتاب دیجیتال" : titleValue);
            String author = BookUtilsKt.optNonBlankString(root, "author");
            Integer contentVersion = BookUtilsKt.optPositiveInt(root, "content_version", "version");
            Integer keyVersion = BookUtilsKt.optPositiveInt(root, "key_version", "keyVersion");
            Integer pageCount = BookUtilsKt.optPositiveInt(root, "page_count", "pageCount");
            Integer freePageCount = BookUtilsKt.optPositiveInt(root, "free_page_count", "freePageCount");
            String bazaarSku = BookUtilsKt.optNonBlankString(root, "bazaar_sku", "bazaarSku");
            // First store SKU: the top-level keys first, then the same key inside a market object,
            // then the shared default SKU. optString returns an empty string for a missing key, so
            // the null case only covers an absent market object.
            if (p6.h_2.o0(bazaarSku)) {
                JSONObject marketObject = root.optJSONObject("market");
                String marketBazaarSku = marketObject != null ? marketObject.optString("bazaar_sku") : null;
                if (marketBazaarSku == null) {
                    marketBazaarSku = "";
                }
                bazaarSku = (p6.h_2.o0(marketBazaarSku) ? "book_full_access" : marketBazaarSku);
            }
            // Second store SKU, resolved by the same steps and with the same shared default as the
            // first.
            String myketSku = BookUtilsKt.optNonBlankString(root, "myket_sku", "myketSku");
            if (p6.h_2.o0(myketSku)) {
                JSONObject marketObject = root.optJSONObject("market");
                String marketMyketSku = marketObject != null ? marketObject.optString("myket_sku") : null;
                if (marketMyketSku == null) {
                    marketMyketSku = "";
                }
                myketSku = (p6.h_2.o0(marketMyketSku) ? "book_full_access" : marketMyketSku);
            }
            String coverAssetValue = BookUtilsKt.optNonBlankString(root, "coverAsset", "cover_asset");
            String coverAsset = (p6.h_2.o0(coverAssetValue) ? "book/cover.svg" : coverAssetValue);
            String contentModeValue = BookUtilsKt.optNonBlankString(root, "contentMode", "content_mode");
            String contentMode = (p6.h_2.o0(contentModeValue) ? "kbf" : contentModeValue);
            Integer chunkSize = BookUtilsKt.optPositiveInt(root, "flowChunkSize", "flow_chunk_size");
            // These two use optString with a default, unlike the other fields, so a key that is
            // present but holds an empty string keeps that empty value.
            String platform = purchaseObject.optString("mode", "bookshop");
            String marketplace = purchaseObject.optString("marketplace", "bookshop");
            String purchaseBaseValue = BookUtilsKt.optNonBlankString(purchaseObject, "purchase_base_url", "purchaseBaseUrl");
            String purchaseBase = (p6.h_2.o0(purchaseBaseValue) ? "https://user.bookshop.example/purchase" : purchaseBaseValue);
            String purchaseButton = BookUtilsKt.optNonBlankString(purchaseObject, "purchase_button_text", "purchaseButtonText");
            String restoreButton = BookUtilsKt.optNonBlankString(purchaseObject, "restore_button_text", "restoreButtonText");
            String lockedMsg = BookUtilsKt.optNonBlankString(purchaseObject, "locked_message", "lockedMessage");
            // License API base, taken as the first acceptable value of: the purchase-object keys,
            // the same keys at top level, a URL that licenseApiUrl derives from the purchase base
            // URL, and then the fixed default.
            String licenseApi = firstNonBlank(new String[]{BookUtilsKt.optNonBlankString(purchaseObject, "license_api_base_url", "licenseApiBaseUrl", "api_base_url", "apiBaseUrl"), BookUtilsKt.optNonBlankString(root, "license_api_base_url", "licenseApiBaseUrl", "api_base_url", "apiBaseUrl"), licenseApiUrl(BookUtilsKt.optNonBlankString(purchaseObject, "purchase_base_url", "purchaseBaseUrl")), "https://license.bookshop.example/api/v1"});
            String bookKeyEndpointValue = BookUtilsKt.optNonBlankString(purchaseObject, "book_key_endpoint", "bookKeyEndpoint");
            String bookKeyEndpoint = (p6.h_2.o0(bookKeyEndpointValue) ? "/licenses/book-key" : bookKeyEndpointValue);
            String licenseCheckValue = BookUtilsKt.optNonBlankString(purchaseObject, "license_check_endpoint", "licenseCheckEndpoint");
            String licenseCheck = (p6.h_2.o0(licenseCheckValue) ? "/licenses/check" : licenseCheckValue);
            String externalActivationValue = BookUtilsKt.optNonBlankString(purchaseObject, "external_activation_endpoint", "externalActivationEndpoint");
            String externalActivation = (p6.h_2.o0(externalActivationValue) ? "/external/licenses/activate" : externalActivationValue);
            String nonceHeaderValue = BookUtilsKt.optNonBlankString(purchaseObject, "request_nonce_header", "requestNonceHeader");
            String nonceHeader = (p6.h_2.o0(nonceHeaderValue) ? "X-Bookshop-Nonce" : nonceHeaderValue);
            String attestationHeaderValue = BookUtilsKt.optNonBlankString(purchaseObject, "attestation_token_header", "attestationTokenHeader");
            String attestationHeader = (p6.h_2.o0(attestationHeaderValue) ? "X-Bookshop-Attestation-Token" : attestationHeaderValue);
            String attestationModeValue = BookUtilsKt.optNonBlankString(purchaseObject, "attestation_mode", "attestationMode");
            String attestationMode = (p6.h_2.o0(attestationModeValue) ? "none" : attestationModeValue);
            String deepLinkValue = BookUtilsKt.optNonBlankString(purchaseObject, "deep_link_scheme", "deepLinkScheme");
            String deepLink = (p6.h_2.o0(deepLinkValue) ? "bookshop" : deepLinkValue);
            String returnUrlValue = BookUtilsKt.optNonBlankString(purchaseObject, "return_url", "returnUrl");
            String returnUrl = (p6.h_2.o0(returnUrlValue) ? "bookshop://license/restore/com.example.book" : returnUrlValue);
            String support = BookUtilsKt.optNonBlankString(purchaseObject, "support_text", "supportText");
            String supportUrl = BookUtilsKt.optNonBlankString(purchaseObject, "support_url", "supportUrl");
            // Missing numeric fields default to 1 and the chunk size to 20, the same defaults that
            // the archive and fixed tiers use.
            primaryResult = new BookConfig(
                    name,
                    appName,
                    title,
                    author,
                    contentVersion != null ? contentVersion.intValue() : 1,
                    keyVersion != null ? keyVersion.intValue() : 1,
                    pageCount != null ? pageCount.intValue() : 1,
                    freePageCount != null ? freePageCount.intValue() : 1,
                    bazaarSku,
                    myketSku,
                    coverAsset,
                    contentMode,
                    chunkSize != null ? chunkSize.intValue() : 20,
                    new PurchaseConfig(
                            platform,
                            marketplace,
                            purchaseBase,
                            purchaseButton,
                            restoreButton,
                            lockedMsg,
                            licenseApi,
                            bookKeyEndpoint,
                            licenseCheck,
                            externalActivation,
                            nonceHeader,
                            attestationHeader,
                            attestationMode,
                            deepLink,
                            returnUrl,
                            support,
                            supportUrl
                    )
            );
        } catch (Throwable error) {
            primaryResult = m7.c_2.y(error);
        }
        Throwable primaryError = t5.j_2.a(primaryResult);
        if (primaryError != null) {
            primaryError.getMessage();
        }
        // A Failure from the JSON tier counts as no result, so the archive tier is tried next.
        BookConfig result = (BookConfig) (primaryResult instanceof kotlin.Result.Failure ? null : primaryResult);
        if (result != null) {
            return result;
        }

        // Fall back to the metadata bundled in the free book archive.
        Object freeResult;
        try {
            // Reads the named JSON entries from the free archive in one pass. An archive without
            // manifest.json yields null, which drops to the fixed config.
            LinkedHashMap entries = readFreeZipEntries(m6.e_2.W(new String[]{"manifest.json", "metadata.json", "free/metadata.json"}));
            String manifestText = (String) entries.get("manifest.json");
            if (manifestText != null) {
                JSONObject manifest = new JSONObject(manifestText);
                // Metadata is taken from metadata.json, then from the free/metadata.json key, else
                // from an empty object; the manifest's counts and compat objects likewise default
                // to empty.
                String metadataText = (String) entries.get("metadata.json");
                JSONObject metadata;
                if (metadataText != null) {
                    metadata = new JSONObject(metadataText);
                } else {
                    String freeMetadataText = (String) entries.get("free/metadata.json");
                    if (freeMetadataText != null) {
                        metadata = new JSONObject(freeMetadataText);
                    } else {
                        metadata = new JSONObject();
                    }
                }
                JSONObject counts = manifest.optJSONObject("counts");
                if (counts == null) {
                    counts = new JSONObject();
                }
                JSONObject licenseCompat = manifest.optJSONObject("v6_license_compat");
                if (licenseCompat == null) {
                    licenseCompat = new JSONObject();
                }
                // Book id prefers the manifest, then the metadata, then the compat object; title
                // and author prefer the metadata over the manifest. This tier uses the title as
                // both app name and title.
                String freeBookId = firstNonBlank(manifest.optString("book_id"), metadata.optString("book_id"), licenseCompat.optString("book_id"),
                        "bookshop");
                String freeTitle = firstNonBlank(metadata.optString("title"), manifest.optString("title"),
                        "کتاب دیجیتال");
                String freeAuthor = firstNonBlank(metadata.optString("author"), manifest.optString("author"), "");
                // The first positive count wins: page_count 0 and master_page_count 240 give 240.
                // With no positive count the book has one page.
                Integer pageCountValue = firstPositive(manifest.optInt("page_count", 0), manifest.optInt("master_page_count", 0),
                        counts.optInt("page_count", 0));
                int pageTotal;
                if (pageCountValue != null) {
                    pageTotal = pageCountValue;
                } else {
                    pageTotal = 1;
                }
                // An explicit free page count is passed to the helper together with the bounds 1
                // and pageTotal.
                Integer freePagesValue = firstPositive(manifest.optInt("free_page_count", 0), manifest.optInt("free_pages", 0),
                        licenseCompat.optInt("free_page_count", 0));
                int freePages;
                if (freePagesValue != null) {
                    freePages = m6.e_2.B(freePagesValue, 1, pageTotal);
                } else {
                    // At most 20 free pages, at least one.
                    int capped;
                    // For example, 150 pages give 20 free pages, and 7 pages give 7.
                    if (pageTotal > 20) {
                        capped = 20;
                    } else {
                        capped = pageTotal;
                    }
                    freePages = capped < 1 ? 1 : capped;
                }
                Integer contentVersionValue = firstPositive(manifest.optInt("content_version", 0), manifest.optInt("version", 0),
                        licenseCompat.optInt("content_version", 0));
                Integer keyVersionValue = firstPositive(manifest.optInt("key_version", 0), licenseCompat.optInt("key_version", 0));
                // SKUs, cover, content mode, chunk size and an empty PurchaseConfig come from the
                // same fixed defaults as the last tier.
                freeResult = new BookConfig(freeBookId, freeTitle, freeTitle, freeAuthor,
                        contentVersionValue != null ? contentVersionValue.intValue() : 1,
                        keyVersionValue != null ? keyVersionValue.intValue() : 1,
                        pageTotal, freePages, "book_full_access", "book_full_access",
                        "book/cover.svg", "kbf", 20, new PurchaseConfig());
            } else {
                freeResult = null;
            }
        } catch (Throwable error) {
            freeResult = m7.c_2.y(error);
        }
        Throwable freeError = t5.j_2.a(freeResult);
        if (freeError != null) {
            freeError.getMessage();
        }
        // A Failure here, or the null stored when the manifest is missing, both fall through to
        // the fixed config.
        BookConfig freeConfig = (BookConfig) (freeResult instanceof kotlin.Result.Failure ? null : freeResult);
        if (freeConfig != null) {
            return freeConfig;
        }
        // Last resort that uses no assets, so a config is still returned when both earlier tiers
        // fail.
        return new BookConfig("bookshop", "Bookshop",
                "کتاب دیجیتال", "", 1, 1, 1, 1,
                "book_full_access", "book_full_access", "book/cover.svg", "kbf", 20, new PurchaseConfig());
    }

    /**
     * Returns a filesystem path to the sample EPUB. It copies the EPUB from assets into a per-book
     * cache folder only when no verified copy is there yet. The copy is written to a .tmp sibling,
     * checked against the manifest's SHA-256, then moved into place, so only content that matched
     * can replace the cached file. A failed copy or check returns null, while an error reading the
     * manifest propagates from readSecureManifest.
     */
    public String getSampleEpubPath() {
        SecureManifest manifest = readSecureManifest();
        String samplePath = manifest.samplePublicationFile;
        // A missing or rejected manifest entry falls back to the default sample file name.
        samplePath = samplePath != null && !p6.h_2.o0(samplePath) ? samplePath : "sample_publication.epub";
        String expectedHash = manifest.samplePublicationSha256;
        String assetPath = "book/" + samplePath;
        // The folder is keyed by book id, so books with different ids get separate cached samples.
        File outputDir = new File(activity.getCacheDir(), "secure_book_epub/sample/" + loadBookConfig().bookId);
        File outputFile = new File(outputDir, p6.h_2.y0(samplePath, '/', samplePath));
        // Fast path: a cached file whose digest still matches is reused without reading the asset.
        if (BookUtilsKt.verifyFileSha256(outputFile, expectedHash)) {
            return outputFile.getAbsolutePath();
        }
        outputFile.exists();
        Object resultHolder;
        try {
            if (!outputDir.exists() && !outputDir.mkdirs()) {
                throw new IllegalStateException("Unable to create sample EPUB cache directory.");
            }
            File tempFile = new File(outputDir, outputFile.getName() + ".tmp");
            // Removes leftovers from an interrupted earlier attempt before writing.
            tempFile.delete();
            try {
                try (InputStream input = activity.getAssets().open(assetPath);
                     BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tempFile), 8192)) {
                    q1.c_2.o(input, output);
                }
                // Verifying the temporary file before the rename keeps a mismatched copy from
                // being published under the final name.
                if (!BookUtilsKt.verifyFileSha256(tempFile, expectedHash)) {
                    throw new IllegalStateException("Sample EPUB hash does not match secure manifest.");
                }
                // The old file is deleted first because renameTo may fail when the target already
                // exists.
                if (outputFile.exists() && !outputFile.delete()) {
                    throw new IllegalStateException("Unable to replace stale sample EPUB cache file.");
                }
                if (!tempFile.renameTo(outputFile)) {
                    throw new IllegalStateException("Unable to publish sample EPUB cache file.");
                }
            } finally {
                // After a successful rename the temp name no longer exists, so this delete only
                // matters after a failure.
                tempFile.delete();
            }
            resultHolder = outputFile.getAbsolutePath();
        } catch (Throwable error) {
            resultHolder = m7.c_2.y(error);
        }
        // A Failure stored by the catch becomes null, so callers must handle a missing sample
        // EPUB.
        return (String) (resultHolder instanceof kotlin.Result.Failure ? null : resultHolder);
    }

    /**
     * Loads the sample chapter progress map from the file named under sample.chapterProgressMap in
     * the secure manifest. A missing manifest is read as {}, so the default file name is still
     * tried. Any failure in reading or parsing gives a default-constructed ChapterProgressMap.
     */
    public ChapterProgressMap loadSampleChapterProgressMap() {
        Object runCatchingResult;
        try {
            JSONObject manifest = new JSONObject(readAssetOrDefault("book/secure_manifest.json", "{}"));
            JSONObject sample = manifest.optJSONObject("sample");
            JSONObject progressInfo = sample != null ? sample.optJSONObject("chapterProgressMap") : null;
            // optString supplies the default file name when the file key is missing; the null
            // check covers a missing sample or chapterProgressMap object.
            String file = progressInfo != null ? progressInfo.optString("file", "sample_chapter_progress_map.json") : null;
            if (file == null) {
                file = "sample_chapter_progress_map.json";
            }
            // File names in the manifest are relative to the book asset folder.
            String json = readAssetText("book/" + file);
            runCatchingResult = parseChapterManifest(json);
        } catch (Throwable error) {
            runCatchingResult = m7.c_2.y(error);
        }
        return (ChapterProgressMap) (t5.j_2.a(runCatchingResult) != null ? new ChapterProgressMap() : runCatchingResult);
    }

    /**
     * Counterpart for the full book: it reads the map file named under
     * encrypted.chapterProgressMap as plain JSON. Unlike the sample version, a missing manifest is
     * not replaced by {}. Its exception is caught instead, and the result is a default-constructed
     * map.
     */
    public ChapterProgressMap loadChapterProgressMap() {
        Object runCatchingResult;
        try {
            JSONObject manifest = new JSONObject(readAssetText("book/secure_manifest.json"));
            JSONObject encryptedInfo = manifest.optJSONObject("encrypted");
            JSONObject progressInfo = encryptedInfo != null ? encryptedInfo.optJSONObject("chapterProgressMap") : null;
            String file = progressInfo != null ? progressInfo.optString("file", "chapter_progress_map.json") : null;
            if (file == null) {
                file = "chapter_progress_map.json";
            }
            String json = readAssetText("book/" + file);
            runCatchingResult = parseChapterManifest(json);
        } catch (Throwable error) {
            runCatchingResult = m7.c_2.y(error);
        }
        return (ChapterProgressMap) (t5.j_2.a(runCatchingResult) != null ? new ChapterProgressMap() : runCatchingResult);
    }

    /**
     * Parses a JSON object with version and chapters into a ChapterProgressMap. Array items that
     * are not objects are skipped, as are items whose processed chapterId fails the helper check.
     * chapterOrder defaults to the item's 1-based array position, counting skipped items, so the
     * third element gets 3. Real pages that are zero, negative or absent become null. A missing
     * chapters array gives no entries, and version defaults to 1. Malformed top-level JSON throws
     * JSONException to the caller.
     */
    public static ChapterProgressMap parseChapterManifest(String jsonText) throws JSONException {
        JSONObject json = new JSONObject(jsonText);
        JSONArray array = json.optJSONArray("chapters");
        if (array == null) {
            array = new JSONArray();
        }
        List entries = n2.l_2.x0();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                String chapterIdValue = item.optString("chapterId", "");
                String chapterId = p6.h_2.B0(chapterIdValue).toString();
                if (p6.h_2.o0(chapterId)) {
                    continue;
                }
                String chapterTitle = item.optString("chapterTitle", "");
                entries.add(new ChapterProgressEntry(
                        chapterId,
                        chapterTitle,
                        item.optInt("chapterOrder", i + 1),
                        item.optString("startBlockId", ""),
                        item.optString("endBlockId", ""),
                        item.optInt("blockCount", 0),
                        item.optInt("estimatedWeight", 0),
                        Integer.valueOf(item.optInt("startRealPage", 0)).intValue() <= 0
                                ? null
                                : Integer.valueOf(item.optInt("startRealPage", 0)),
                        Integer.valueOf(item.optInt("endRealPage", 0)).intValue() <= 0
                                ? null
                                : Integer.valueOf(item.optInt("endRealPage", 0))
                ));
            }
        }
        return new ChapterProgressMap(
                json.optInt("version", 1),
                n2.l_2.l0(entries)
        );
    }

    /**
     * Sample page blocks from the file named under sample.pageBlocks, parsed with sample media
     * rewriting. Any failure yields the helper's fallback list.
     */
    public List<PageBlock> loadSamplePageBlocks() {
        Object runCatchingResult;
        try {
            JSONObject manifest = new JSONObject(readAssetOrDefault("book/secure_manifest.json", "{}"));
            JSONObject sample = manifest.optJSONObject("sample");
            JSONObject blocksInfo = sample != null ? sample.optJSONObject("pageBlocks") : null;
            String file = blocksInfo != null ? blocksInfo.optString("file", "sample_page_blocks.json") : null;
            if (file == null) {
                file = "sample_page_blocks.json";
            }
            String json = readAssetText("book/" + file);
            runCatchingResult = parsePageBlocks(json, true);
        } catch (Throwable error) {
            runCatchingResult = m7.c_2.y(error);
        }
        return (List) (t5.j_2.a(runCatchingResult) != null ? u5.u_2.d : runCatchingResult);
    }

    /**
     * Reads the encrypted page blocks, taking the file name, nonce and salt from
     * encrypted.pageBlocks and the crypto settings from security, then parses the decrypted UTF-8
     * JSON. Manifest and decryption errors propagate to the caller; only a parse failure becomes
     * the fallback list. rootKey is the key returned by unwrapRootKey.
     */
    public List<PageBlock> loadPageBlocks(byte[] rootKey) throws IOException, JSONException {
        JSONObject manifest = new JSONObject(readAssetText("book/secure_manifest.json"));
        JSONObject encryptedInfo = manifest.optJSONObject("encrypted");
        JSONObject blocksInfo = (encryptedInfo != null ? encryptedInfo : new JSONObject()).optJSONObject("pageBlocks");
        if (blocksInfo == null) {
            blocksInfo = new JSONObject();
        }
        String file = blocksInfo.optString("file", "encrypted_page_blocks.bin");
        // Snake-case keys win over camelCase ones. When both are absent, an empty string is passed
        // on to decryption.
        String nonce = blocksInfo.optString("nonce_b64", blocksInfo.optString("nonceB64", ""));
        String salt = blocksInfo.optString("salt_b64", blocksInfo.optString("saltB64", ""));
        JSONObject securityInfo = manifest.optJSONObject("security");
        if (securityInfo == null) securityInfo = new JSONObject();
        // Associated data comes from security first, then from the manifest top level; it has to
        // match what the assets were sealed with.
        String associatedData = securityInfo.optString("associatedData", manifest.optString("associatedData", ""));
        String path = "book/" + file;
        byte[] decrypted = decryptAsset(
                path,
                rootKey,
                "pageBlocks",
                nonce,
                salt,
                associatedData,
                securityInfo.optString("cryptoProfile", "novelhub-secure-book-v1"),
                securityInfo.optString("kdf", "HKDF-SHA256")
        );
        String json = new String(decrypted, StandardCharsets.UTF_8);
        Object runCatchingResult;
        try {
            runCatchingResult = parsePageBlocks(json, false);
        } catch (Throwable error) {
            runCatchingResult = m7.c_2.y(error);
        }
        return (List) (t5.j_2.a(runCatchingResult) != null ? u5.u_2.d : runCatchingResult);
    }

    /**
     * Parses a JSON array of page blocks. Items are read with getJSONObject, so one non-object
     * element throws and the caller's fallback replaces the whole list. Items whose processed id
     * fails the helper check are skipped. Optional strings that the helper check flags become
     * null, and order defaults to the 1-based array position. With forceSampleMedia, the html and
     * each media src go through the helper with the media_full/ and media_sample/ arguments.
     */
    public static List parsePageBlocks(String jsonText, boolean forceSampleMedia) throws JSONException {
        JSONArray array = new JSONArray(jsonText);
        List blocks = n2.l_2.x0();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.getJSONObject(i);
            String idValue = item.optString("id");
            String id = p6.h_2.B0(idValue).toString();
            if (p6.h_2.o0(id)) {
                continue;
            }
            String sourceBlockId = item.optString("sourceBlockId", "");
            String nullIfBlank1 = p6.h_2.o0(sourceBlockId) ? null : sourceBlockId;
            String anchor = item.optString("anchor", "");
            String nullIfBlank2 = p6.h_2.o0(anchor) ? null : anchor;
            List anchors = BookUtilsKt.parseStringList(item.optJSONArray("anchors"));
            String type = item.optString("type", "paragraph");
            int order = item.optInt("order", i + 1);
            String chapterId = item.optString("chapterId", "");
            String nullIfBlank3 = p6.h_2.o0(chapterId) ? null : chapterId;
            String chapterTitle = item.optString("chapterTitle", "");
            String nullIfBlank4 = p6.h_2.o0(chapterTitle) ? null : chapterTitle;
            int chapterOrder = item.optInt("chapterOrder", 0);
            int blockOrderInChapter = item.optInt("blockOrderInChapter", 0);
            // realPage hides page whenever it is present: {"page": 12} gives 12, but {"realPage":
            // 0, "page": 12} gives null.
            int realPageValue = item.optInt("realPage", item.optInt("page", 0));
            Integer realPage = realPageValue > 0 ? Integer.valueOf(realPageValue) : null;
            String title = item.optString("title", "");
            String nullIfBlank5 = p6.h_2.o0(title) ? null : title;
            String plainText = item.optString("plainText", "");
            String htmlValue = item.optString("html", "");

            if (forceSampleMedia) {
                htmlValue = p6.o_2.Z(htmlValue, "media_full/", "media_sample/");
            }

            List footnoteIds = BookUtilsKt.parseStringList(item.optJSONArray("footnoteIds"));
            int estimatedWeight = item.optInt("estimatedWeight", 0);

            JSONArray mediaArray = item.optJSONArray("media");
            List mediaList;
            // A missing media array gives the helper's fallback list. A present one keeps only
            // object entries with an accepted src, and kind defaults to image.
            if (mediaArray == null) {
                mediaList = u5.u_2.d;
            } else {
                List mediaBuilder = n2.l_2.x0();
                int mediaLen = mediaArray.length();
                for (int j = 0; j < mediaLen; j++) {
                    JSONObject mediaObj = mediaArray.optJSONObject(j);
                    if (mediaObj != null) {
                        String srcValue = mediaObj.optString("src", "");
                        String src = p6.h_2.B0(srcValue).toString();
                        if (!p6.h_2.o0(src)) {
                            if (forceSampleMedia) {
                                src = p6.o_2.Z(src, "media_full/", "media_sample/");
                            }
                            mediaBuilder.add(new PageBlockMedia(src, mediaObj.optString("kind", "image")));
                        }
                    }
                }
                mediaList = n2.l_2.l0(mediaBuilder);
            }

            String warningString = item.optString("conversionWarning", "");
            String nullIfBlank6 = p6.h_2.o0(warningString) ? null : warningString;
            blocks.add(new PageBlock(
                    id,
                    nullIfBlank1,
                    nullIfBlank2,
                    anchors,
                    type,
                    order,
                    nullIfBlank3,
                    nullIfBlank4,
                    chapterOrder,
                    blockOrderInChapter,
                    realPage,
                    nullIfBlank5,
                    plainText,
                    htmlValue,
                    footnoteIds,
                    estimatedWeight,
                    mediaList,
                    nullIfBlank6
            ));
        }
        return n2.l_2.l0(blocks);
    }

    /**
     * Sample search index from the file named under sample.searchIndex. A missing manifest is read
     * as {}, and any failure yields the fallback list.
     */
    public List loadSampleSearchIndex() {
        Object runCatchingResult;
        try {
            JSONObject manifest = new JSONObject(readAssetOrDefault("book/secure_manifest.json", "{}"));
            JSONObject sample = manifest.optJSONObject("sample");
            JSONObject searchInfo = sample != null ? sample.optJSONObject("searchIndex") : null;
            String file = searchInfo != null ? searchInfo.optString("file", "sample_search_index.json") : null;
            if (file == null) {
                file = "sample_search_index.json";
            }
            String json = readAssetText("book/" + file);
            runCatchingResult = parseSearchIndex(json);
        } catch (Throwable error) {
            runCatchingResult = m7.c_2.y(error);
        }
        return (List) (t5.j_2.a(runCatchingResult) != null ? u5.u_2.d : runCatchingResult);
    }

    /**
     * Decrypts the full search index with the file, nonce, salt and crypto settings that
     * readSecureManifest gathers. Manifest and decryption errors propagate; only a parse failure
     * yields the fallback list.
     */
    public List loadSearchIndex(byte[] rootKey) {
        SecureManifest manifest = readSecureManifest();
        byte[] decrypted = decryptAsset(
                "book/" + manifest.fullSearchIndexFile,
                rootKey,
                "searchIndex",
                manifest.fullSearchIndexNonceB64,
                manifest.fullSearchIndexSaltB64,
                manifest.associatedData,
                manifest.cryptoProfile,
                manifest.kdf
        );
        String json = new String(decrypted, StandardCharsets.UTF_8);
        Object runCatchingResult;
        try {
            runCatchingResult = parseSearchIndex(json);
        } catch (Throwable error) {
            runCatchingResult = m7.c_2.y(error);
        }
        return (List) (t5.j_2.a(runCatchingResult) != null ? u5.u_2.d : runCatchingResult);
    }

    /**
     * Parses a search index given either as a bare JSON array or as an object that holds the array
     * under items, entries, searchIndex or data, checked in that order. Any other text gives no
     * entries. Each object item becomes a SearchIndexEntry, with several alias keys per field;
     * non-object items are skipped. An item is kept only when its anchor is accepted and its
     * snippet, its text or its title differs from the defaults.
     */
    public static List parseSearchIndex(String jsonText) throws JSONException {
        String trimmed = p6.h_2.B0(jsonText).toString();
        JSONArray array;
        if (p6.o_2.b0(trimmed, "[", false)) {
            array = new JSONArray(trimmed);
        } else if (p6.o_2.b0(trimmed, "{", false)) {
            JSONObject root = new JSONObject(trimmed);
            array = root.optJSONArray("items");
            if (array == null) array = root.optJSONArray("entries");
            if (array == null) array = root.optJSONArray("searchIndex");
            if (array == null) array = root.optJSONArray("data");
            if (array == null) array = new JSONArray();
        } else {
            array = new JSONArray();
        }
        List entries = n2.l_2.x0();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // Text tries text, content, then searchableText. The snippet tries snippet, then
                // context, then the helper applied to the text with 220.
                String textValue = item.optString("text", item.optString("content", item.optString("searchableText", "")));
                String text = p6.h_2.B0(textValue).toString();
                String snippetValue = item.optString("snippet", item.optString("context", p6.h_2.A0(text, 220)));
                String snippet = p6.h_2.B0(snippetValue).toString();
                if (p6.h_2.o0(snippet)) snippet = p6.h_2.A0(text, 220);
                String titleValue = item.optString("title", item.optString("chapterTitle", item.optString("heading", "نتیجه جستجو")));
                String title = p6.h_2.B0(titleValue).toString();
                if (p6.h_2.o0(title)) title = "نتیجه جستجو";

                // page and realPage read the same two keys in opposite priority. {"page": 3,
                // "realPage": 5} gives page 3 and realPage 5, while {"realPage": 5} alone gives 5
                // for both.
                int pageValue = item.optInt("page", item.optInt("realPage", 0));
                Integer page = pageValue > 0 ? Integer.valueOf(pageValue) : null;
                int realPageValue = item.optInt("realPage", item.optInt("page", 0));
                Integer realPage = realPageValue > 0 ? Integer.valueOf(realPageValue) : null;

                JSONObject locator = item.optJSONObject("locator");
                JSONObject locations = locator != null ? locator.optJSONObject("locations") : null;
                if (locations == null) {
                    JSONObject readiumLocator = item.optJSONObject("readiumLocator");
                    locations = readiumLocator != null ? readiumLocator.optJSONObject("locations") : null;
                }
                // First choice of fragment: the first entry under locator.locations, or under
                // readiumLocator.locations when the locator has none, that is still accepted after
                // the helper processing with "#".
                JSONArray fragmentsArray = locations != null ? locations.optJSONArray("fragments") : null;
                String fragmentAnchor = null;
                int fragmentsCount = fragmentsArray != null ? fragmentsArray.length() : 0;
                for (int j = 0; j < fragmentsCount; j++) {
                    String raw = fragmentsArray != null ? fragmentsArray.optString(j) : null;
                    String cleaned = p6.h_2.u0(p6.h_2.B0(raw != null ? raw : "").toString(), "#");
                    if (!p6.h_2.o0(cleaned)) {
                        fragmentAnchor = cleaned;
                        break;
                    }
                }

                if (fragmentAnchor == null) {
                    // No usable fragment: take the part after '#' in the locator href.
                    JSONObject locObj = item.optJSONObject("locator");
                    // optString without a default returns an empty string for a missing href. So
                    // the readiumLocator href is consulted only when there is no locator object,
                    // and the item's own href only when neither object exists.
                    String absoluteUrl = locObj != null ? locObj.optString("href") : null;
                    if (absoluteUrl == null) {
                        JSONObject rlObj = item.optJSONObject("readiumLocator");
                        absoluteUrl = rlObj != null ? rlObj.optString("href") : null;
                        if (absoluteUrl == null) absoluteUrl = item.optString("href", "");
                    }
                    // An index of -1 means no '#' was found and gives an empty fragment, which
                    // becomes null below.
                    int hashIdx = p6.h_2.p0(6, absoluteUrl, "#");
                    String hrefFragment = hashIdx == -1 ? "" : absoluteUrl.substring(hashIdx + 1);
                    fragmentAnchor = p6.h_2.B0(hrefFragment).toString();
                    fragmentAnchor = p6.h_2.o0(fragmentAnchor) ? null : fragmentAnchor;
                }

                // Page anchor built from the real page, padded to four digits: realPage 7 gives
                // book-page-0007.
                String pageAnchorBase = realPage != null ? String.format(Locale.ROOT, "book-page-%04d", realPage) : null;
                // Anchor priority: anchor, id, pageAnchor, then the fragment, then the page
                // anchor.
                String anchorValue = item.optString("anchor", item.optString("id", item.optString("pageAnchor", fragmentAnchor != null ? fragmentAnchor : pageAnchorBase != null ? pageAnchorBase : "")));
                String anchor = p6.h_2.B0(anchorValue).toString();
                if (p6.h_2.o0(anchor)) {
                    anchor = fragmentAnchor != null ? fragmentAnchor : pageAnchorBase != null ? pageAnchorBase : "";
                }
                // The id falls back to the anchor, or to a value built from "search-" and the item
                // index when the anchor is also rejected.
                String idValue = item.optString("id", p6.h_2.o0(anchor) ? androidx.datastore.preferences.protobuf.m0_2.t("search-", i) : anchor);
                String id = p6.h_2.B0(idValue).toString();
                if (p6.h_2.o0(id)) id = androidx.datastore.preferences.protobuf.m0_2.t("search-", i);

                // Entries without a usable anchor are dropped, and so are items whose only content
                // is the default title.
                if ((!p6.h_2.o0(snippet) || !p6.h_2.o0(text) || !title.equals("نتیجه جستجو")) && !p6.h_2.o0(anchor)) {
                    // An empty snippet is replaced by the title, so the entry still shows text.
                    if (p6.h_2.o0(snippet)) snippet = title;
                    String pageBlockId = BookUtilsKt.firstNonBlankString(item, "pageBlockId", "blockId");
                    String sourceBlockId = BookUtilsKt.firstNonBlankString(item, "sourceBlockId");
                    String chapterId = BookUtilsKt.firstNonBlankString(item, "chapterId");
                    String chapterTitle = BookUtilsKt.firstNonBlankString(item, "chapterTitle");
                    String href = BookUtilsKt.firstNonBlankString(item, "href");
                    String fragment = BookUtilsKt.firstNonBlankString(item, "fragment");
                    if (fragment == null) {
                        fragment = BookUtilsKt.firstNonBlankString(item, "anchor");
                        if (fragment == null) {
                            fragment = BookUtilsKt.firstNonBlankString(item, "pageAnchor");
                        }
                    }
                    // locatorJson prefers the locator object, then readiumLocator, each turned
                    // back into text, then the string fields locatorJson or readiumLocatorJson.
                    JSONObject locObj = item.optJSONObject("locator");
                    String locatorJson;
                    if (locObj != null) {
                        locatorJson = locObj.toString();
                        if (p6.h_2.o0(locatorJson)) {
                            locatorJson = null;
                        }
                    } else {
                        JSONObject rlObj = item.optJSONObject("readiumLocator");
                        if (rlObj == null) {
                            locatorJson = BookUtilsKt.firstNonBlankString(item, "locatorJson", "readiumLocatorJson");
                        } else {
                            locatorJson = rlObj.toString();
                            if (p6.h_2.o0(locatorJson)) {
                                locatorJson = null;
                            }
                        }
                    }
                    entries.add(new SearchIndexEntry(
                            id,
                            title,
                            snippet,
                            anchor,
                            page,
                            realPage,
                            pageBlockId,
                            sourceBlockId,
                            chapterId,
                            chapterTitle,
                            href,
                            fragment,
                            locatorJson,
                            BookUtilsKt.firstNonBlankString(item, "highlightText", "highlight", "matchText", "matchedText")
                    ));
                }
            }
        }
        return n2.l_2.l0(entries);
    }

    /**
     * Scans book/book_free.kbf as a ZIP and returns the UTF-8 text of non-directory entries whose
     * reduced name (basename) is in wantedNames, keyed by that name. Before every wanted name has
     * been found, a later entry with the same reduced name overwrites the earlier text. Names
     * never found are absent from the map.
     */
    public LinkedHashMap readFreeZipEntries(Set wantedNames) throws IOException {
        LinkedHashMap result = new LinkedHashMap();
        try (InputStream assetStream = activity.getAssets().open("book/book_free.kbf");
             ZipInputStream zip = new ZipInputStream(assetStream)) {
            // The loop ends at the end of the archive or as soon as every wanted name has been
            // collected, whichever comes first.
            do {
                ZipEntry entry = zip.getNextEntry();
                if (entry == null) break;
                String fullName = entry.getName();
                String basename = p6.h_2.E0(fullName, '/');
                if (!entry.isDirectory() && wantedNames.contains(basename)) {
                    byte[] bytes = q1.c_2.a0(zip);
                    result.put(basename, new String(bytes, StandardCharsets.UTF_8));
                }
                // closeEntry skips the unread bytes of unwanted entries, so getNextEntry starts at
                // the next header.
                zip.closeEntry();
            } while (!result.keySet().containsAll(wantedNames));
        }
        return result;
    }

    /**
     * Returns the asset text, or defaultValue when any Throwable occurs while reading, such as a
     * missing asset.
     */
    public String readAssetOrDefault(String path, String defaultValue) {
        Object result;
        try {
            result = readAssetText(path);
        } catch (Throwable error) {
            result = m7.c_2.y(error);
        }
        return (String) (result instanceof kotlin.Result.Failure ? defaultValue : result);
    }

    /**
     * Builds a SecureManifest from book/secure_manifest.json, taking crypto settings from
     * security, sample file names from sample, and encrypted file names, nonces and salts from
     * encrypted. Every lookup has a default, so a sparse manifest still loads, but a missing or
     * malformed file is rethrown unchanged. The publication file, hash, nonce and salt and the
     * page-block salt become null when absent. The content, search and media nonces and salts
     * default to empty strings.
     */
    public SecureManifest readSecureManifest() {
        try {
            JSONObject manifest = new JSONObject(readAssetText("book/secure_manifest.json"));
            JSONObject security = manifest.optJSONObject("security");
            if (security == null) security = new JSONObject();
            JSONObject sample = manifest.optJSONObject("sample");
            if (sample == null) sample = new JSONObject();
            JSONObject encryptedInfo = manifest.optJSONObject("encrypted");
            if (encryptedInfo == null) encryptedInfo = new JSONObject();

            // The loadBookConfig arguments are evaluated before optString runs, so each call loads
            // the book config three times, even when the manifest has these keys.
            String bookId = manifest.optString("bookId", loadBookConfig().bookId);
            int version = manifest.optInt("version", loadBookConfig().version);
            int keyVersion = manifest.optInt("keyVersion", loadBookConfig().keyVersion);
            String cryptoProfile = security.optString("cryptoProfile", "novelhub-secure-book-v1");
            String kdf = security.optString("kdf", "HKDF-SHA256");
            String associatedData = security.optString("associatedData", manifest.optString("associatedData", ""));

            JSONObject sampleContent = sample.optJSONObject("content");
            String sampleContentFile = sampleContent != null ? sampleContent.optString("file", "sample_content.html") : null;
            if (sampleContentFile == null) sampleContentFile = "sample_content.html";

            JSONObject sampleSearch = sample.optJSONObject("searchIndex");
            String sampleSearchFile = sampleSearch != null ? sampleSearch.optString("file", "sample_search_index.json") : null;
            if (sampleSearchFile == null) sampleSearchFile = "sample_search_index.json";

            List sampleMedia = BookUtilsKt.parseStringList(sample.optJSONArray("media"));
            JSONObject sampleEpubObj = sample.optJSONObject("publication");
            String samplePubFile = sampleEpubObj != null ? sampleEpubObj.optString("file") : null;
            // optString without a default returns an empty string for a missing key, so absence is
            // found through the helper check and stored as null.
            if (samplePubFile == null || p6.h_2.o0(samplePubFile)) samplePubFile = null;

            JSONObject sampleEpubObj2 = sample.optJSONObject("publication");
            String samplePubHash = sampleEpubObj2 != null ? sampleEpubObj2.optString("sha256") : null;
            // Lower-cased with Locale.ROOT, so the device's locale rules cannot change which
            // characters result.
            String cleanHash = samplePubHash != null ? p6.h_2.B0(samplePubHash).toString().toLowerCase(Locale.ROOT) : null;
            if (cleanHash == null || p6.h_2.o0(cleanHash)) cleanHash = null;

            JSONObject encryptedContent = encryptedInfo.optJSONObject("fullContent");
            String fullContentFile = encryptedContent != null ? encryptedContent.optString("file", "encrypted_full_content.bin") : null;
            if (fullContentFile == null) fullContentFile = "encrypted_full_content.bin";

            JSONObject encryptedContentObj = encryptedInfo.optJSONObject("fullContent");
            String fullContentNonceB64 = encryptedContentObj != null ? encryptedContentObj.optString("nonce_b64", "") : null;
            if (fullContentNonceB64 == null) fullContentNonceB64 = "";

            JSONObject encryptedContentObj2 = encryptedInfo.optJSONObject("fullContent");
            String fullContentSaltB64 = encryptedContentObj2 != null ? encryptedContentObj2.optString("salt_b64", "") : null;
            if (fullContentSaltB64 == null) fullContentSaltB64 = "";

            JSONObject encryptedSearch = encryptedInfo.optJSONObject("searchIndex");
            String fullSearchFile = encryptedSearch != null ? encryptedSearch.optString("file", "encrypted_search_index.bin") : null;
            if (fullSearchFile == null) fullSearchFile = "encrypted_search_index.bin";

            JSONObject encryptedSearchObj = encryptedInfo.optJSONObject("searchIndex");
            String fullSearchNonceB64 = encryptedSearchObj != null ? encryptedSearchObj.optString("nonce_b64", "") : null;
            if (fullSearchNonceB64 == null) fullSearchNonceB64 = "";

            JSONObject encryptedSearchObj2 = encryptedInfo.optJSONObject("searchIndex");
            String fullSearchSaltB64 = encryptedSearchObj2 != null ? encryptedSearchObj2.optString("salt_b64", "") : null;
            if (fullSearchSaltB64 == null) fullSearchSaltB64 = "";

            JSONObject encryptedMedia = encryptedInfo.optJSONObject("mediaZip");
            String fullMediaFile = encryptedMedia != null ? encryptedMedia.optString("file", "encrypted_media.zip.bin") : null;
            if (fullMediaFile == null) fullMediaFile = "encrypted_media.zip.bin";

            JSONObject encryptedMediaObj = encryptedInfo.optJSONObject("mediaZip");
            String fullMediaNonceB64 = encryptedMediaObj != null ? encryptedMediaObj.optString("nonce_b64", "") : null;
            if (fullMediaNonceB64 == null) fullMediaNonceB64 = "";

            JSONObject encryptedMediaObj2 = encryptedInfo.optJSONObject("mediaZip");
            String fullMediaSaltB64 = encryptedMediaObj2 != null ? encryptedMediaObj2.optString("salt_b64", "") : null;
            if (fullMediaSaltB64 == null) fullMediaSaltB64 = "";

            JSONObject encryptedPubObj = encryptedInfo.optJSONObject("publication");
            String encryptedPubFile = encryptedPubObj != null ? encryptedPubObj.optString("file") : null;
            if (encryptedPubFile == null || p6.h_2.o0(encryptedPubFile)) encryptedPubFile = null;

            JSONObject encryptedPubObj2 = encryptedInfo.optJSONObject("publication");
            String encryptedPubNonceB64 = encryptedPubObj2 != null ? encryptedPubObj2.optString("nonce_b64") : null;
            if (encryptedPubNonceB64 == null || p6.h_2.o0(encryptedPubNonceB64)) encryptedPubNonceB64 = null;

            JSONObject encryptedPubObj3 = encryptedInfo.optJSONObject("publication");
            String encryptedPubSaltB64 = encryptedPubObj3 != null ? encryptedPubObj3.optString("salt_b64") : null;
            if (encryptedPubSaltB64 == null || p6.h_2.o0(encryptedPubSaltB64)) encryptedPubSaltB64 = null;

            JSONObject encryptedBlocks = encryptedInfo.optJSONObject("pageBlocks");
            String pageBlocksSaltB64 = encryptedBlocks != null ? encryptedBlocks.optString("salt_b64") : null;
            if (pageBlocksSaltB64 == null || p6.h_2.o0(pageBlocksSaltB64)) pageBlocksSaltB64 = null;

            return new SecureManifest(
                    bookId,
                    version,
                    keyVersion,
                    cryptoProfile,
                    kdf,
                    associatedData,
                    sampleContentFile,
                    sampleSearchFile,
                    sampleMedia,
                    fullContentFile,
                    fullContentNonceB64,
                    fullContentSaltB64,
                    fullSearchFile,
                    fullSearchNonceB64,
                    fullSearchSaltB64,
                    fullMediaFile,
                    fullMediaNonceB64,
                    fullMediaSaltB64,
                    samplePubFile,
                    cleanHash,
                    encryptedPubFile,
                    encryptedPubNonceB64,
                    encryptedPubSaltB64,
                    pageBlocksSaltB64
            );
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Derives the license API base from a purchase URL. Only the protocol and host are kept and
     * /api/v1 is appended, so any port, path or query of the input is dropped. Input rejected by
     * the helper check, or text that java.net.URL cannot parse, yields the fixed default.
     */
    public static String licenseApiUrl(String base) {
        String trimmed = p6.h_2.B0(base).toString();
        String defaultUrl = "https://license.bookshop.example/api/v1";
        if (p6.h_2.o0(trimmed)) {
            return defaultUrl;
        }
        Object resultUrl;
        try {
            URL url = new URL(trimmed);
            String host = url.getHost();
            if (host == null) {
                host = "";
            }
            // The license API lives on the "license." host next to the "user." purchase host.
            String licenseHost = p6.o_2.b0(host, "user.", false) ? "license." + p6.h_2.u0(host, "user.") : host;
            String protocol = url.getProtocol();
            resultUrl = protocol + "://" + licenseHost + "/api/v1";
        } catch (Throwable error) {
            resultUrl = m7.c_2.y(error);
        }
        return (String) (resultUrl instanceof kotlin.Result.Failure ? defaultUrl : resultUrl);
    }

    /**
     * Returns the first argument that is non-null and passes the helper check, after the same
     * processing used elsewhere, or an empty string when none does, so callers never get null.
     * Callers put their default last.
     */
    public static String firstNonBlank(String... values) {
        String nonBlank = null;
        for (String value : values) {
            if (value != null && !p6.h_2.o0(value)) {
                nonBlank = p6.h_2.B0(value).toString();
                break;
            }
        }
        return nonBlank == null ? "" : nonBlank;
    }

    /**
     * Returns the first strictly positive value, or null when there is none: (0, 240, 300) gives
     * 240. Callers pass optInt results with a default of 0, so missing keys are skipped.
     */
    public static Integer firstPositive(int... values) {
        for (int value : values) {
            if (value > 0) {
                return value;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)", so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
