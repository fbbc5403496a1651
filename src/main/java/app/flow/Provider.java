/*
 * Adds a no-argument get that returns an Object.
 */
package app.flow;

public interface Provider extends e_2, g6.a_2 {
    Object get();
}
