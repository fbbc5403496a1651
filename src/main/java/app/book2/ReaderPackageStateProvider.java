package app.book2;

import kotlin.jvm.functions.Function0;

/**
 * Gives KbfResourceHandler the ReaderPackageState (which book file to serve) on each request.
 */
public interface ReaderPackageStateProvider extends Function0<Object> {
}
