/*
 * Coroutine body that decrypts one book asset with a key supplied by the caller. It reads the
 * secure manifest first to get the asset's file name, nonce, salt, associated data, crypto profile
 * and KDF. kind picks the asset: 0 yields the full content decoded as UTF-8 text, and any other
 * value yields the media zip as raw bytes. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, so each run has its own continuation.
 */
package app.reader2;

import app.book.SecureBookLoader;
import app.book.SecureManifest;
import app.compose.search.SearchComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class BookContentFetcher extends SuspendLambda implements g6.e_2 {
    /**
     * 0 selects the full-content text and every other value selects the media zip. create passes
     * on only 0 or 1, so copies stay within those two values.
     */
    public final int kind;
    public final byte[] key;
    public final SecureBookLoader repository;

    public BookContentFetcher(SecureBookLoader secureBookLoader, byte[] bArr, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = secureBookLoader;
        this.key = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((BookContentFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BookContentFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                byte[] bArr = this.key;
                return new BookContentFetcher(this.repository, bArr, continuation, 0);
            default:
                byte[] bArr2 = this.key;
                return new BookContentFetcher(this.repository, bArr2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                SearchComposables.rethrowFailure(obj);
                byte[] bArr = this.key;
                // Throws if key is null, before the manifest is read.
                Intrinsics.checkNotNullParameter(bArr, "key");
                SecureBookLoader loader = this.repository;
                // The manifest is read on every run, not stored in a field.
                SecureManifest fileUri = loader.readSecureManifest();
                // The asset path is the manifest's fullContentFile under the "book/" prefix; for
                // example, "c.bin" becomes "book/c.bin". The "fullContent" label and the
                // manifest's fullContent nonce and salt go with it.
                byte[] bArr2 = loader.decryptAsset("book/".concat(fileUri.fullContentFile), bArr, "fullContent", fileUri.fullContentNonceB64, fileUri.fullContentSaltB64, fileUri.associatedData, fileUri.cryptoProfile, fileUri.kdf);
                return new String(bArr2, Charsets.UTF_8);
            default:
                SearchComposables.rethrowFailure(obj);
                SecureBookLoader secureBookLoader = this.repository;
                secureBookLoader.getClass();
                byte[] bArr3 = this.key;
                Intrinsics.checkNotNullParameter(bArr3, "key");
                SecureManifest manifest = secureBookLoader.readSecureManifest();
                // Same steps for the media asset, using the mediaZip fields. The decrypted bytes
                // are returned as they are, with no text decoding.
                return secureBookLoader.decryptAsset("book/" + manifest.mediaZipFile, bArr3, "mediaZip", manifest.mediaZipNonceB64, manifest.mediaZipSaltB64, manifest.associatedData, manifest.cryptoProfile, manifest.kdf);
        }
    }
}
