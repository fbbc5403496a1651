/*
 * Keeps the bytes of the standard Base64 alphabet, then builds the URL-safe one with "-_" through
 * the same call and discards it.
 */
package app.io;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        j_2 instance = j_2.g;
        STANDARD_ALPHABET = m1.f_2.v("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").d;
        m1.f_2.v("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
