// Stand-in: androidx.core.provider.FontRequestWorker.TypefaceResult (package-private) under a made-up name:
// the typeface, or a failure status (0 = success).
package fonts

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)
