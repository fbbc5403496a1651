// Stand-in: foundation's DefaultLazyKey (package-private there) under its R8 name: f_2(index) is the real default key
// of the item at [index] (getDefaultLazyLayoutKey).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

fun f_2(index: Int): Any = getDefaultLazyLayoutKey(index)
