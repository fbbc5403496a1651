// Stand-in: androidx.compose.runtime.collection.MutableVector under a made-up name; ItemVector(array) = the vector
// over that storage, empty (MutableVector(content, 0)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package vectors

import androidx.compose.runtime.collection.MutableVector

typealias ItemVector = MutableVector<Any?>

@Suppress("UNCHECKED_CAST")
fun ItemVector(content: Array<*>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)
