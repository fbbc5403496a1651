/*
 * Holds the preference keys for a license cache: a full-access flag, plus a book id, version, key
 * version, device id, a Long valid-until value and a root key string. ReaderStateLambda mode 0
 * passes the six license_cache_ keys to d() on its input but leaves fullAccessKey out.
 */
package app.book;

import androidx.datastore.preferences.core.Preferences;

public abstract class LicenseCacheKeys {
    public static final Preferences.Key<String> bookIdKey;
    public static final Preferences.Key<String> deviceIdKey;
    public static final Preferences.Key<Boolean> fullAccessKey;
    public static final Preferences.Key<Integer> keyVersionKey;
    public static final Preferences.Key<String> rootKeyKey;
    public static final Preferences.Key<Long> validUntilKey;
    public static final Preferences.Key<Integer> versionKey;

    static {
        fullAccessKey = new Preferences.Key<>("has_full_access");
        bookIdKey = new Preferences.Key<>("license_cache_book_id");
        versionKey = new Preferences.Key<>("license_cache_version");
        keyVersionKey = new Preferences.Key<>("license_cache_key_version");
        deviceIdKey = new Preferences.Key<>("license_cache_device_id");
        validUntilKey = new Preferences.Key<>("license_cache_valid_until");
        rootKeyKey = new Preferences.Key<>("license_cache_root_key_b64");
    }
}
