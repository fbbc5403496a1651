@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass

package app.book3

import org.json.JSONObject

// The reader's JSON helpers that KbfEventHandler calls through BookUtilsKt (search results and
// settings from the page): the first of [keys] present with a usable value.

/** The first key holding a number (or a numeric string) as an Int, or null. */
fun optIntAny(json: JSONObject, vararg keys: String): Int? {
    for (key in keys) {
        if (!json.has(key) || json.isNull(key)) continue
        val value = json.opt(key)
        val number = (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toDoubleOrNull()?.toInt()
        if (number != null) return number
    }
    return null
}

/** The first key holding a number (or a numeric string) as a Float, or null. */
fun optFloatAny(json: JSONObject, vararg keys: String): Float? {
    for (key in keys) {
        if (!json.has(key) || json.isNull(key)) continue
        val value = json.opt(key)
        val number = (value as? Number)?.toFloat() ?: value?.toString()?.trim()?.toFloatOrNull()
        if (number != null && !number.isNaN()) return number
    }
    return null
}

/** The first key holding a boolean (or "true"/"false", 1/0) as a Boolean, or null. */
fun optBooleanAny(json: JSONObject, vararg keys: String): Boolean? {
    for (key in keys) {
        if (!json.has(key) || json.isNull(key)) continue
        when (val value = json.opt(key)) {
            is Boolean -> return value
            is Number -> return value.toInt() != 0
            else -> when (value?.toString()?.trim()?.lowercase()) {
                "true", "1", "yes" -> return true
                "false", "0", "no" -> return false
            }
        }
    }
    return null
}
