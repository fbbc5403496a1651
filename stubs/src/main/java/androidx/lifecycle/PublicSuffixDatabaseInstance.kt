// Stand-in: the R8 name e of okhttp3.internal.publicsuffix.PublicSuffixDatabase's shared instance
// (PublicSuffixDatabase.get()), as androidx.lifecycle.i0 reads it.
package androidx.lifecycle

import okhttp3.internal.publicsuffix.PublicSuffixDatabase

val PublicSuffixDatabase.Companion.e: PublicSuffixDatabase
    get() = PublicSuffixDatabase.get()
