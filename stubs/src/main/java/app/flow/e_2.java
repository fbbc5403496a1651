// Stand-in: kotlin.Function (the marker every Kotlin function type extends) under its R8 name.
package app.flow;

public interface e_2 extends kotlin.Function<Object> {
}
