/*
 * Maps each value from an upstream flow to a new value and passes it to the wrapped collector,
 * with mode choosing the mapping. Modes 0 and 1 read DataStore Preferences into a full-access flag
 * or a ReaderSettings object, and mode 2 either emits from a state object or throws. Modes 3 and 4
 * turn a Compose Size or Constraints into a Coil size. In modes 3 and 4 some inputs produce no
 * emission, so downstream can see fewer values than upstream sends.
 */
package app.book

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.i0
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    /** emit under the name its continuation (SuspendCallSite) calls. */
    suspend fun l(value: Any?): Any? {
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prefs = value as Preferences
                // A missing full-access entry is treated as false, so an empty store emits false.
                val isFullAccess = prefs[LicenseCacheKeys.fullAccessKey] ?: false
                collector.emit(isFullAccess)
            }
            1 -> {
                val prefs = value as Preferences
                // Missing entries take these defaults: font scale 0.85, line height 1.7, page
                // numbers and progress shown, full screen off.
                val fontScale = prefs[ReaderPreferenceKeys.fontScale] ?: 0.85f
                val lineSpacing = prefs[ReaderPreferenceKeys.lineHeight] ?: 1.7f
                val fontName = prefs[ReaderPreferenceKeys.fontFamily]
                // A stored font name that matches no FontFamily constant, or no stored name at
                // all, gives Vazirmatn.
                val font = FontFamily.values().firstOrNull { it.name == fontName } ?: FontFamily.Vazirmatn
                // A missing theme entry is passed on as the string System.
                val theme = i0.q(prefs[ReaderPreferenceKeys.themeMode] ?: "System")
                val showPageNumber = prefs[ReaderPreferenceKeys.showPageNumbers] ?: true
                val showProgress = prefs[ReaderPreferenceKeys.showProgress] ?: true
                val fullScreen = prefs[ReaderPreferenceKeys.fullScreen] ?: false
                // A missing or unknown page-turn direction falls back to NextFromLeft.
                val directionName = prefs[ReaderPreferenceKeys.pageTurnDirection]
                val direction = PageTurnDirection.values().firstOrNull { it.name == directionName } ?: PageTurnDirection.NextFromLeft
                // The last four settings pass the raw stored value, which may be null, with no
                // default applied here.
                val settings = ReaderSettings(
                    fontScale,
                    lineSpacing,
                    font,
                    theme,
                    showPageNumber,
                    showProgress,
                    fullScreen,
                    i0.o(prefs[ReaderPreferenceKeys.pageTurnMode]),
                    direction,
                    i0.n(prefs[ReaderPreferenceKeys.pageLayoutMode]),
                    i0.l(prefs[ReaderPreferenceKeys.flowPageNumberMode]),
                    i0.p(prefs[ReaderPreferenceKeys.paginationEngine])
                )
                collector.emit(settings)
            }
            2 -> {
                val state = value as n3.g0_2<*>
                // The state is checked in order: a b0_2 has its b thrown, a c_2 has its b emitted,
                // a z_2 or i0 raises IllegalStateException, and any other state throws what b5.e_2
                // returns.
                if (state is n3.b0_2<*>) {
                    throw state.b
                }
                if (state !is n3.c_2<*>) {
                    if (state is n3.z_2<*> || state is n3.i0) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw b5.e_2()
                }
                collector.emit(state.b)
            }
            3 -> {
                val normalized = value as Size
                when {
                    // An unspecified Size emits Coil's ORIGINAL size instead of a measured one.
                    !normalized.isUnspecified -> {
                        val orientation = when {
                            // Both sides must be at least half a pixel, otherwise the result is
                            // null and nothing is emitted; for example 120.4 by 80.6 emits
                            // Pixels(120) by Pixels(81), while 0.3 by 500 emits nothing.
                            normalized.width >= 0.5 && normalized.height >= 0.5 -> {
                                val start = when {
                                    // Infinite or NaN sides become Undefined rather than being
                                    // rounded to a pixel count.
                                    normalized.width.isInfinite() || normalized.width.isNaN() -> {
                                        Dimension.Undefined
                                    }
                                    else -> {
                                        Dimension.Pixels(normalized.width.roundToInt())
                                    }
                                }
                                val end = when {
                                    normalized.height.isInfinite() || normalized.height.isNaN() -> {
                                        Dimension.Undefined
                                    }
                                    else -> {
                                        Dimension.Pixels(normalized.height.roundToInt())
                                    }
                                }
                                CoilSize(start, end)
                            }
                            else -> {
                                null
                            }
                        }
                        orientation?.let { collector.emit(it) }
                    }
                    else -> {
                        CoilSize.ORIGINAL.let { collector.emit(it) }
                    }
                }
            }
            else -> {
                val result = value as Constraints
                val orientation = when {
                    // Constraints with isZero set emit nothing.
                    result.isZero -> {
                        null
                    }
                    else -> {
                        val start = when {
                            // Each bounded side uses its max value and an unbounded side becomes
                            // Undefined; for example a bounded maxWidth of 300 with unbounded
                            // height emits Pixels(300) by Undefined.
                            result.hasBoundedWidth -> {
                                Dimension.Pixels(result.maxWidth)
                            }
                            else -> {
                                Dimension.Undefined
                            }
                        }
                        val end = when {
                            result.hasBoundedHeight -> {
                                Dimension.Pixels(result.maxHeight)
                            }
                            else -> {
                                Dimension.Undefined
                            }
                        }
                        CoilSize(start, end)
                    }
                }
                orientation?.let { collector.emit(it) }
            }
        }
    }
}
