// Stand-in: androidx.compose.runtime.collection.MutableVector's constructor under a made-up name: ItemVector(array) = the vector
// over that storage, empty (MutableVector(content, 0)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vectors

import androidx.compose.runtime.collection.MutableVector

@Suppress("UNCHECKED_CAST")
fun ItemVector(content: Array<*>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)
