// Stand-in: coil.memory.RealWeakMemoryCache.InternalValue under the made-up name AppDatabaseHelper.kt uses
// without an import (bitmapRef = bitmap, extras).
package app.database;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakBitmapEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;

    public WeakBitmapEntry(WeakReference<Bitmap> bitmapRef, Map<String, Object> extras) {
        this.bitmapRef = bitmapRef;
        this.extras = extras;
    }
}
