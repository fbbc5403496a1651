// Stand-in: kotlin.collections.CollectionsKt.joinTo (R8's joinTo$default with separator "\n", as the caller
// EditProcessor uses it) under a made-up name; mask names the defaulted parameters.
package listing

object ListJoins {
    @JvmStatic
    fun joinTo(list: List<*>, buffer: StringBuilder, transform: ((Any?) -> Any?)?, mask: Int): StringBuilder =
        list.joinTo(buffer, "\n", transform = if (transform == null) null else { item -> transform(item).toString() })
}
