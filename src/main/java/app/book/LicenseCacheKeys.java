package app.book;

import app.book3.BookUiComposables;
import r3.d_2;

/**
 * Preference keys for the cached license. Their strings are the stored names, so renaming one
 * loses saved values. ReaderStateLambda mode 0 removes every key here except fullAccessKey.
 */
public abstract class LicenseCacheKeys {
    public static final d_2 bookIdKey;
    public static final d_2 deviceIdKey;
    public static final d_2 fullAccessKey;
    public static final d_2 keyVersionKey;
    public static final d_2 rootKeyKey;
    public static final d_2 validUntilKey;
    public static final d_2 versionKey;

    static {
        fullAccessKey = new d_2("has_full_access");
        bookIdKey = BookUiComposables.createNamed("license_cache_book_id");
        versionKey = new d_2("license_cache_version");
        keyVersionKey = new d_2("license_cache_key_version");
        deviceIdKey = BookUiComposables.createNamed("license_cache_device_id");
        validUntilKey = new d_2("license_cache_valid_until");
        rootKeyKey = BookUiComposables.createNamed("license_cache_root_key_b64");
    }
}
