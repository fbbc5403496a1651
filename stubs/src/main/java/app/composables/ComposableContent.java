// Stand-in: a composable lambda, kotlin.jvm.functions.Function2<Composer, Integer, Unit>, under a made-up name.
package app.composables;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
