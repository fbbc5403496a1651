// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name (a = AndroidView(factory, modifier,
// update)); the factory and update lambdas are the code's Function1s.
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>) {
    AndroidView(
        factory = { context -> (factory as Function1<Any?, Any?>).invoke(context) as View },
        modifier = modifier ?: Modifier,
        update = { view -> (update as Function1<Any?, Any?>).invoke(view) }
    )
}
