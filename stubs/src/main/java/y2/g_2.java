// Stand-in: androidx.concurrent.futures.AbstractFuture under its R8 name (the library is not on the class path;
// the code only names the type, in BookUtils' atomic-helper signatures).
package y2;

public abstract class g_2 {
}
