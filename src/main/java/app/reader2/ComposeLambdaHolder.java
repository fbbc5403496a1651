/*
 * Holds one shared composable lambda whose body is EmptyComposableContent, so it draws nothing.
 */
package app.reader2;

public abstract class ComposeLambdaHolder {
    public static final v0.a_2 content = new v0.a_2(-291480252, EmptyComposableContent.INSTANCE, false);
}
