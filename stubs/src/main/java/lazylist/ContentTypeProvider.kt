// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal) under a made-up name:
// contentTypeOf(key) = getContentType(key).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylist

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory

class ContentTypeProvider(@JvmField val factory: LazyLayoutItemContentFactory) {
    fun contentTypeOf(key: Any?): Any? = factory.getContentType(key)
}
