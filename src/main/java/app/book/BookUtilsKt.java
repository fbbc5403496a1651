/*
 * Static helpers for the book reader. They read JSON fields leniently, parse server JSON into
 * related-book lists and author or publisher profiles, locate reading progress in a list of page
 * blocks, decrypt protected book assets, check downloaded files against a SHA-256 digest, and
 * return a device identifier. The JSON readers try a list of keys in order and return the first
 * usable value. Asset decryption first derives a per-asset key with hkdfSha256 from the root key
 * and then opens the AES-GCM ciphertext. None of the methods keeps state between calls.
 */
package app.book;

import android.provider.Settings;

import java.util.Base64;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.activity.AppContext;
import app.io.CloseHelpers;
import app.notes.NoteScreenUtils;
import app.reader3.ByteArraysKt;
import app.reader3.CollectionUtils;
import app.reader3.EmptyItems;
import app.reader3.Strings;
import app.text.StringNumbers;
import app.text.StringTools;
import kotlin.text.Charsets;

public abstract class BookUtilsKt {

    public static final IntTriple STAGE_A = new IntTriple(2, 3, 0);

    public static final IntTriple STAGE_B = new IntTriple(3, 4, 1);

    public static final IntTriple STAGE_C = new IntTriple(4, 5, 2);

    public static final IntTriple STAGE_D = new IntTriple(5, 6, 3);

    public static final IntTriple STAGE_E = new IntTriple(6, 7, 4);

    public static final IntTriple STAGE_F = new IntTriple(7, 8, 5);

    /**
     * Returns the first key in names whose value is a positive int, or null if none qualifies.
     * Numbers are truncated with intValue, so 3.9 gives 3 and 0.5 gives 0, which is skipped.
     * Strings are trimmed and parsed; an unparsable, zero or negative value moves on to the next
     * key. Example: {"page":"0","p":" 12 "} with names page, p returns 12.
     */
    public static final Integer optPositiveInt(JSONObject json, String... names) {
        Integer value;
        int length = names.length;
        int i = 0;
        while (i < length) {
            String name = names[i];
            // Absent keys and explicit JSON nulls are skipped before any conversion is attempted.
            if (json.has(name) && !json.isNull(name)) {
                Object raw = json.opt(name);
                if (raw instanceof Number) {
                    value = Integer.valueOf(((Number) raw).intValue());
                } else if (raw instanceof String) {
                    value = StringNumbers.parseIntOrNull(StringTools.trim((String) raw).toString());
                } else {
                    value = null;
                }
                if (value != null && value > 0) {
                    return value;
                }
            }
            i++;
        }
        return null;
    }

    /**
     * Works like optPositiveInt but for text. A non-string value such as the number 42 becomes
     * "42" through toString, the result is trimmed, and the first non-blank one wins. Returns an
     * empty string, not null, when no key qualifies; firstNonBlankString returns null in that case
     * instead.
     */
    public static final String optNonBlankString(JSONObject json, String... names) {
        String value;
        for (String name : names) {
            if (json.has(name) && !json.isNull(name)) {
                Object raw = json.opt(name);
                if (raw instanceof String) {
                    value = (String) raw;
                } else if (raw != null) {
                    value = raw.toString();
                } else {
                    value = "";
                }
                String str = StringTools.trim(value).toString();
                if (!StringTools.isBlank(str)) {
                    return str;
                }
            }
        }
        return "";
    }

    /**
     * Collects the trimmed, non-blank elements of array in their original order, reading each
     * element through optString. A null array yields the shared EmptyItems.INSTANCE rather than a
     * newly built list.
     */
    public static final List parseStringList(JSONArray array) {
        if (array == null) {
            return EmptyItems.INSTANCE;
        }
        List result = app.book3.BookUtilsKt.createDefaultPool();
        int len = array.length();
        for (int i = 0; i < len; i++) {
            String value = array.optString(i);
            String trimmed = StringTools.trim(value).toString();
            if (!StringTools.isBlank(trimmed)) {
                result.add(trimmed);
            }
        }
        return app.book3.BookUtilsKt.finishIfNonEmpty(result);
    }

    /**
     * Finds blockId in blocks and reports the block's position both within its chapter and within
     * the whole book. An unknown blockId falls back to the first block instead of failing. An
     * empty list gives a result with null ids and zero for both progress values.
     */
    public static final PageBlockProgress findBlockPosition(List blocks, String blockId) {
        if (blocks.isEmpty()) {
            return new PageBlockProgress(null, null, null, null, 0, 0);
        }

        Iterator globalIt = blocks.iterator();
        int rawIndex = 0;
        // Linear search for the first block whose id equals blockId; rawIndex ends at -1 when none
        // matches.
        while (true) {
            if (!globalIt.hasNext()) {
                rawIndex = -1;
                break;
            }

            if (Objects.equals(((PageBlock) globalIt.next()).id, blockId)) {
                break;
            }
            rawIndex += 1;
        }
        Integer idxIfPositive = rawIndex >= 0 ? rawIndex : null;

        int safeGlobalIndex = idxIfPositive != null
                ? idxIfPositive
                : 0;

        // target is the matched block or, when nothing matched, block 0.
        PageBlock target = (PageBlock) blocks.get(safeGlobalIndex);
        // Keeps only the blocks that share target's chapterId, in their original order; null
        // chapter ids count as equal to each other.
        List<PageBlock> chapterBlocks = new ArrayList<PageBlock>();
        for (Object block : blocks) {
            if (Objects.equals(((PageBlock) block).chapterId, target.chapterId)) {
                chapterBlocks.add((PageBlock) block);
            }
        }
        int chapterRawIndex = -1;
        int position = 0;
        // Finds target's position inside its chapter by id, so a duplicate id earlier in the same
        // chapter would be found first.
        for (PageBlock chapterBlock : chapterBlocks) {
            if (Objects.equals(chapterBlock.id, target.id)) {
                chapterRawIndex = position;
                break;
            }
            position += 1;
        }
        Integer safeChapterIndex = chapterRawIndex >= 0 ? chapterRawIndex : null;
        int safeChapterIdx = safeChapterIndex != null
                ? safeChapterIndex
                : 0;

        // Progress values are truncated percentages clamped to 0..100
        int chapterProgress;
        if (chapterBlocks.isEmpty()) {
            chapterProgress = 0;
        } else {
            // Example: target is the 2nd of 3 chapter blocks, so (1 + 1) / 3 = 0.667, and times
            // 100 this truncates to 66. The last block of a chapter gives exactly 100.
            float ratio = (float) (safeChapterIdx + 1) / (float) chapterBlocks.size();
            chapterProgress =
                    NoteScreenUtils.coerceIn((int) (ratio * 100.0F), 0, 100);
        }

        // Uses the same formula over the whole list: target at index 1 of 4 blocks gives (1 + 1) /
        // 4 * 100 = 50.
        int bookProgress =
                NoteScreenUtils.coerceIn(
                        (int) (((float) (safeGlobalIndex + 1) / (float)
                                blocks.size()) * 100.0F),
                        0,
                        100);

        return new PageBlockProgress(
                target.id,
                target.realPage,
                target.chapterId,
                target.chapterTitle,
                chapterProgress,
                bookProgress);
    }

    /**
     * Decrypts one encrypted book asset. Bad inputs are rejected with IllegalArgumentException
     * before any crypto runs: the root key must be exactly 32 bytes, and the profile and KDF names
     * must match the single supported values. nonceB64 and saltB64 are standard Base64, and a
     * malformed string also makes the decoder throw IllegalArgumentException.
     */
    public static byte[] decryptAsset(
            byte[] ciphertext,
            byte[] rootKey,
            String bookId,
            String nonceB64,
            String saltB64,
            String assetId,
            String cryptoProfile,
            String hkdf) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        if (rootKey.length != 32) {
            throw new IllegalArgumentException("Root key must be 32 bytes.");
        }
        if (!cryptoProfile.equals("novelhub-secure-book-v1")) {
            throw new IllegalArgumentException("Unsupported crypto profile: ".concat(cryptoProfile).toString());
        }
        if (!hkdf.equals("HKDF-SHA256")) {
            throw new IllegalArgumentException("Unsupported KDF: ".concat(hkdf).toString());
        }
        if (StringTools.isBlank(nonceB64)) {
            throw new IllegalArgumentException("Encrypted asset nonce is missing.");
        }
        if (StringTools.isBlank(saltB64)) {
            throw new IllegalArgumentException("Encrypted asset salt is missing.");
        }
        byte[] decodedNonce = Base64.getDecoder().decode(nonceB64);
        byte[] decodedSalt = Base64.getDecoder().decode(saltB64);
        // The HKDF info string joins the profile, assetId, bookId and a fixed manifest tag with |.
        // This gives each asset of each book a different key from the same root key and salt.
        // Changing the order or the separator derives different keys, and existing assets would
        // then fail to decrypt.
        String infoStr = CollectionUtils.joinToString(
                Strings.listOf(new String[]{
                        "novelhub-secure-book-v1",
                        assetId,
                        bookId,
                        "manifest-v1"}),
                "|", null, null, null, 62);
        Charset charset = Charsets.UTF_8;
        byte[] infoBytes = infoStr.getBytes(charset);
        byte[] rawKey = hkdfSha256(rootKey, decodedSalt, infoBytes);
        // The cipher lookup sits outside the try, so a missing algorithm surfaces as the declared
        // exception rather than as IllegalStateException.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            // The derived key is 32 bytes, which gives AES-256. The tag length is 128 bits, and
            // the decoded nonce serves as the GCM IV.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rawKey, "AES"), new GCMParameterSpec(128, decodedNonce));
            // The asset id is bound to the ciphertext as associated data
            byte[] assetIdBytes = assetId.getBytes(charset);
            // Associated data must be supplied before doFinal. doFinal then checks the tag, so a
            // wrong key, nonce or asset id, or altered ciphertext, ends in AEADBadTagException,
            // which the catch below wraps.
            cipher.updateAAD(assetIdBytes);
            return cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to decrypt secure book asset.", e);
        }
    }

    /** HKDF with HMAC-SHA256 (extract, then expand), producing a 32-byte key. */
    public static final byte[] hkdfSha256(byte[] ikm, byte[] salt, byte[] info) throws InvalidKeyException, NoSuchAlgorithmException {
        // Extract step: an HMAC keyed by salt over the input key material gives the pseudorandom
        // key prk.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        byte[] t = new byte[0];
        ArrayList okm = new ArrayList();
        // Expand step: each block is HMAC(prk, previous block | info | counter), starting from an
        // empty block and counter 1. One SHA-256 output is already 32 bytes, so the loop runs once
        // for the 32-byte result.
        for (int counter = 1; okm.size() < 32; counter++) {
            mac.init(new SecretKeySpec(prk, "HmacSHA256"));
            mac.update(t);
            mac.update(info);
            mac.update((byte) counter);
            t = mac.doFinal();
            okm.addAll(ByteArraysKt.toByteList(t));
        }
        // Trims the collected bytes to exactly 32 and unboxes them into the returned array.
        Collection takeAll = CollectionUtils.take(32, okm);
        byte[] out = new byte[takeAll.size()];
        Iterator<?> it = takeAll.iterator();
        int idx = 0;
        while (it.hasNext()) {
            out[idx] = ((Number) it.next()).byteValue();
            idx++;
        }
        return out;
    }

    /**
     * Checks a file against an expected SHA-256 digest. It returns false for a missing,
     * non-regular or empty file. It returns true without reading the file when expectedSha256 is
     * null or blank, and false when the value is not exactly 64 hex digits. Otherwise it returns
     * whether the computed digest matches. Checked exceptions such as I/O errors are rethrown
     * through sneakyThrow without being declared.
     */
    public static final boolean verifyFileSha256(File file, String expectedSha256) {
        try {
            if (file.isFile() && file.length() > 0) {
                if (expectedSha256 == null || StringTools.isBlank(expectedSha256)) {
                    return true;
                }
                Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
                if (compile.matcher(expectedSha256).matches()) {
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 8192);
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            // Reads in 8192-byte chunks until read returns -1, so the file is
                            // never held in memory whole.
                            int bytesRead = input.read(buffer);
                            if (bytesRead < 0) {
                                break;
                            }
                            if (bytesRead > 0) {
                                digest.update(buffer, 0, bytesRead);
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure while reading, the stream is closed with the error passed
                        // along before rethrowing; the normal path closes it right after the loop.
                        CloseHelpers.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    byte[] raw = digest.digest();
                    // The digest bytes are formatted into a string with ReaderMapper, and that
                    // string is compared with expectedSha256 ignoring letter case.
                    String actual = ByteArraysKt.joinToStringLimited(raw, "", new ReaderMapper(0), 30);
                    return actual.equalsIgnoreCase(expectedSha256);
                }
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the first trimmed, non-blank value among names, read with optString so that missing
     * keys count as empty. Returns null, not an empty string, when none qualifies.
     */
    public static final String firstNonBlankString(JSONObject json, String... names) {
        for (String name : names) {
            String value = json.optString(name, "");
            String str = StringTools.trim(value).toString();
            if (!StringTools.isBlank(str)) {
                return str;
            }
        }
        return null;
    }

    /**
     * Parses the data array of a related-books response. Each entry must have id and title;
     * otherwise getLong or getString throws JSONException and the whole parse fails. Author and
     * description fall back through optString. Only the first four books are returned.
     */
    public static List parseRelatedBooks(String bookJson) throws JSONException {
        JSONArray books = new JSONObject(bookJson).getJSONArray("data");
        List bookList = app.book3.BookUtilsKt.createDefaultPool();
        int len = books.length();
        for (int i = 0; i < len; i++) {
            JSONObject bookObj = books.getJSONObject(i);
            long id = bookObj.getLong("id");
            String title = bookObj.getString("title");
            String author = bookObj.optString("author");
            String description = bookObj.optString("description");
            String coverRaw = bookObj.optString("cover_url");
            String trimmedCover = StringTools.trim(coverRaw).toString();
            // A blank value and the literal text null both normalize to an empty string; book_url
            // below is handled the same way.
            String coverUrl = StringTools.isBlank(trimmedCover) || trimmedCover.equals("null") ? "" : trimmedCover;
            String urlRaw = bookObj.optString("book_url");
            String trimmedUrl = StringTools.trim(urlRaw).toString();
            String bookUrl = StringTools.isBlank(trimmedUrl) || trimmedUrl.equals("null") ? "" : trimmedUrl;
            bookList.add(new RelatedBook(id, title, author, description, coverUrl, bookUrl));
        }
        return CollectionUtils.take(4, app.book3.BookUtilsKt.finishIfNonEmpty(bookList));
    }

    /**
     * Parses an author profile whose fields sit either at the root or inside a data object. The
     * chosen HTML fills both the description and the html slot of AuthorProfile. The website falls
     * back from website_url to websiteUrl. Returns null when hasContent reports nothing.
     */
    public static AuthorProfile parseAuthorProfile(String profileJson) throws JSONException {
        JSONObject root = new JSONObject(profileJson);
        JSONObject container = root.optJSONObject("data");
        if (container != null) {
            root = container;
        }
        // The first non-blank of these keys holds the profile HTML
        String[] candidates = {root.optString("html"), root.optString("bio_html"), root.optString("bioHtml"),
                root.optString("body"), root.optString("bio")};
        String html = null;
        for (String candidate : candidates) {
            // Only the winning candidate is trimmed. Blank candidates are skipped, and if none is
            // left the body is an empty string.
            if (candidate != null && !StringTools.isBlank(candidate)) {
                html = StringTools.trim(candidate).toString();
                break;
            }
        }
        String body = html == null ? "" : html;
        AuthorProfile profile = new AuthorProfile(root.optString("name"), root.optString("headline"), body, root.optString("website_url", root.optString("websiteUrl")), root.optString("email"), body);
        if (profile.hasContent()) {
            return profile;
        }
        return null;
    }

    /**
     * Has the same shape as parseAuthorProfile, but uses description keys and a logo address
     * (logo_url, then logoUrl) instead of an email. hasContent ignores name and headline, so a
     * profile that has only those comes back null.
     */
    public static PublisherProfile parsePublisherProfile(String profileJson) throws JSONException {
        JSONObject root = new JSONObject(profileJson);
        JSONObject obj = root.optJSONObject("data");
        if (obj != null) {
            root = obj;
        }
        // The first non-blank of these keys holds the profile HTML
        String[] candidates = {root.optString("html"), root.optString("description_html"),
                root.optString("descriptionHtml"), root.optString("body"), root.optString("description")};
        String html = null;
        for (String candidate : candidates) {
            if (candidate != null && !StringTools.isBlank(candidate)) {
                html = StringTools.trim(candidate).toString();
                break;
            }
        }
        String body = html == null ? "" : html;
        PublisherProfile profile = new PublisherProfile(root.optString("name"), root.optString("headline"), body, root.optString("website_url", root.optString("websiteUrl")), root.optString("logo_url", root.optString("logoUrl")), body);
        if (profile.hasContent()) {
            return profile;
        }
        return null;
    }

    /**
     * Returns the platform's ANDROID_ID for this device. When that is null or blank it returns the
     * fixed text unknown-device, so callers always get a non-empty string.
     */
    public static final String getDeviceId(AppContext context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId != null) {
            if (StringTools.isBlank(androidId)) {
                androidId = null;
            }
            if (androidId != null) {
                return androidId;
            }
        }
        return "unknown-device";
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
