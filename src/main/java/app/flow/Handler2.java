/*
 * Declares a no-argument execute and a one-argument get returning Object.
 */
package app.flow;

public interface Handler2 extends e_2, g6.c_2 {
    void execute();

    Object get(Object value);
}
