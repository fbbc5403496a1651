/*
 * Serves book content to a WebView through WebViewAssetLoader. Each request reads the current book
 * state from the provider. It returns the private full file when that is preferred and present,
 * else the bundled free asset, else null so the loader gives no response. The requested path plays
 * no part in the choice.
 */
package app.book2;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class KbfResourceHandler implements WebViewAssetLoader.PathHandler {
   public final Context context;
   public final KbfFileStore storage;
   public final ReaderPackageStateProvider bookSource;

   public KbfResourceHandler(Context context, KbfFileStore storage, ReaderPackageStateProvider bookSource) {
      super();
      this.context = context;
      this.storage = storage;
      this.bookSource = bookSource;
   }

   public static Map buildHeaders(String source) {
      // The headers forbid caching, allow any origin, and name the source that was served, which
      // tells the page which of the two branches answered.
      return MapsKt.mapOf(new Pair<>("Cache-Control", "no-store, no-cache, must-revalidate"), new Pair<>("Pragma", "no-cache"), new Pair<>("Access-Control-Allow-Origin", "*"), new Pair<>("X-Pagelane-Kbf-Source", source));
   }

   @Override
   public final WebResourceResponse handle(String path) {
      try {
         ReaderPackageState state = (ReaderPackageState) bookSource.invoke();
         String bookId = state.bookId;
         int contentVersion = state.contentVersion;
         int keyVersion = state.keyVersion;
         KbfFileStore store = this.storage;
         // This also creates the per-book folder as a side effect, even when the bundled asset
         // ends up being served.
         File bookFile = store.getBookFile(contentVersion, keyVersion, bookId);
         WebResourceResponse response;
         if (state.preferFull && bookFile.isFile()) {
            response = new WebResourceResponse("application/octet-stream", null, 200, "OK", buildHeaders("private-full-kbf"), new FileInputStream(bookFile));
         } else {
            // The asset is opened once by hasAsset as a probe and again for the response; the
            // second stream is handed to the response unclosed.
            if (store.hasAsset("book/book_free.kbf")) {
               response = new WebResourceResponse("application/octet-stream", null, 200, "OK", buildHeaders("bundled-free-kbf"), this.context.getAssets().open("book/book_free.kbf"));
            } else {
               response = null;
            }
         }

         return response;
      } catch (Throwable thrown) {
         // Any failure, checked or not, propagates to the loader unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
