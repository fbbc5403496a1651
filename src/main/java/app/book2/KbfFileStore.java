/*
 * Resolves where full book files live on the device and checks for bundled assets. The constructor
 * fixes one root directory; getBookFile builds a cleaned per-book folder under it and a file name
 * from the two version numbers. KbfResourceHandler calls getBookFile and hasAsset on every
 * request.
 */
package app.book2;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class KbfFileStore {
   public final Context context;
   public final File kbfDir;

   public KbfFileStore(Context context) {
      super();
      this.context = context;
      // Prefers the no-backup directory so these files stay out of automatic device backups, and
      // falls back to the normal files directory when it is null.
      File noBackupDir = context.getNoBackupFilesDir();
      File baseDir = noBackupDir;
      if (noBackupDir == null) {
         baseDir = context.getFilesDir();
      }

      File dir = new File(baseDir, "pagelane-kbf");
      dir.mkdirs();
      this.kbfDir = dir;
   }

   // Replaces characters unsafe for file names; a blank result becomes "book".
   public static String sanitizeBookId(String input) {
      Pattern pattern = Pattern.compile("[^A-Za-z0-9_.-]");
      // Each disallowed character becomes one underscore, e.g. "my book/1" gives "my_book_1".
      // Whitespace is replaced too, so only an empty input reaches the "book" branch.
      String sanitized = pattern.matcher(input).replaceAll("_");
      String result;
      if (StringsKt.isBlank(sanitized)) {
         result = "book";
      } else {
         result = sanitized;
      }

      return result;
   }

   public final boolean hasAsset(String assetPath) {
      Object result;
      try {
         // Opening the asset is the existence test and the stream is closed straight away. Any
         // failure, not only a missing asset, yields false.
         CloseableKt.closeFinally(this.context.getAssets().open(assetPath), null);
         result = Boolean.TRUE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      Boolean missing = Boolean.FALSE;
      return (Boolean) (result instanceof kotlin.Result.Failure ? missing : result);
   }

   public final File getBookFile(int contentVersion, int keyVersion, String bookId) {
      String dirName = sanitizeBookId(bookId);
      File bookDir = new File(this.kbfDir, dirName);
      bookDir.mkdirs();
      // Only the path is built and no file is created, e.g. bookId "a b", content 3, key 2 gives
      // a_b/book_full_v3_k2.kbf. The folder is created as a side effect of every call.
      return FilesKt.resolve(bookDir, "book_full_v" + contentVersion + "_k" + keyVersion + ".kbf");
   }
}
