package app.book2;

import kotlin.jvm.functions.Function0;

/**
 * Gives the page the book's root key (Base64) when it asks through getRootKeyB64; SwitchAction kind 0
 * returns the key it holds.
 */
public interface RootKeyProvider<T> extends Function0<T> {
}
