// Stand-in: a material3 host whose work runs in its own coroutineScope, under a made-up name (the library piece is not
// identified; no caller reaches it).
package app.sheet

import kotlinx.coroutines.CoroutineScope

interface BottomSheetHost {
    suspend fun run(scope: CoroutineScope)
}
