/*
 * Reads the current offset, and when t2.e_2.a rejects it against the target, either passes a new
 * t2.e_2 to sheetState.e or, when fast, calls l0.t_2.a, then records requestKey.
 */
package app.sheet

internal suspend fun animateSheet(
    sheetState: p.c_2,
    targetOffset: Float,
    fast: Boolean,
    requestKey: u.h_2,
    lastAnimatedOffset: androidx.compose.runtime.MutableState<u.h_2?>,
) {
    val current = (sheetState.e.value as t2.e_2).d

    // فقط وقتی جابه‌جایی واقعی باشه انیمیشن بزن.
    if (!t2.e_2.a(current, targetOffset)) {

        if (!fast) {
            sheetState.e(t2.e_2(targetOffset))
        } else {
            val prev = lastAnimatedOffset.value
            l0.t_2.a(sheetState, targetOffset, prev, requestKey)
        }

        lastAnimatedOffset.value = requestKey
    }
}
