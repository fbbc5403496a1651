/*
 * Snapshot of a full-book download: bytes so far, an optional total and a stage label, with
 * fraction and percent derived once in the constructor. Both derived fields are null when the
 * total is null or not positive. equals, hashCode and toString use only the three inputs, which
 * already determine the derived values.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

public final class KbfFullDownloadProgress {
   public final long downloadedBytes;
   public final Long totalBytes;
   public final String stage;
   public final Float fraction;
   public final Integer percent;

   public KbfFullDownloadProgress(long downloadedBytes, Long totalBytes, String stage) {
      super();
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.stage = stage;
      Float computedFraction;
      if (totalBytes != null) {
         // A non-positive total is treated as unknown.
         if (totalBytes.longValue() <= 0L) {
            // Only the local parameter is cleared; the field already holds the original value. A
            // total of 0 is still returned by getTotalBytes while fraction stays null, so no
            // division by zero happens.
            totalBytes = null;
         }

         if (totalBytes != null) {
            // For 512 of 2048 bytes, the ratio 0.25 is passed to m6.e_2.A together with the bounds
            // 0 and 1.
            computedFraction = m6.e_2.A((float) ((double) downloadedBytes / totalBytes.longValue()), 0.0F, 1.0F);
         } else {
            computedFraction = null;
         }
      } else {
         computedFraction = null;
      }

      this.fraction = computedFraction;
      // The stored fraction is scaled by 100 and truncated, e.g. 0.25 gives 25, then passed with
      // bounds 0 and 100 to m6.e_2.B.
      this.percent = this.fraction != null ? Integer.valueOf(m6.e_2.B((int) (this.fraction.floatValue() * 100), 0, 100)) : null;
   }

   public final Float getFraction() {
      return this.fraction;
   }

   public final Long getTotalBytes() {
      return this.totalBytes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof KbfFullDownloadProgress)) {
            result = false;
         } else {
            KbfFullDownloadProgress that = (KbfFullDownloadProgress) other;
            if (this.downloadedBytes != that.downloadedBytes) {
               result = false;
            } else {
               if (!Intrinsics.areEqual(this.totalBytes, that.totalBytes)) {
                  result = false;
               } else {
                  if (!Intrinsics.areEqual(this.stage, that.stage)) {
                     result = false;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the 64-bit count into an int by XOR-ing its two halves, the same way Long.hashCode
      // does.
      int bytesHash = (int)(this.downloadedBytes ^ this.downloadedBytes >>> 32);
      Long total = this.totalBytes;
      int totalHash = 0;
      if (total != null) {
         totalHash = total.hashCode();
      }

      return (bytesHash * 31 + totalHash) * 31 + this.stage.hashCode();
   }

   @Override
   public final String toString() {
      return "KbfFullDownloadProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", stage=" + this.stage + ")";
   }
}
