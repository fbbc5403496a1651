/*
 * Calls c on state.u or state.t, chosen by isMain, with target and a spec chosen by state.s; a
 * null pager skips the call.
 */
package app.sheet

import androidx.compose.material3.a_2

internal suspend fun snapSheet(
    state: k0.z5_2,
    isMain: Boolean,
    target: Float,
) {
    val sheetPager =
        if (isMain) state.u else state.t

    val spec =
        if (state.s) {
            a_2.f
        } else a_2.g

    sheetPager?.c(
        target,
        spec,
    )
}
