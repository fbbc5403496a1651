// Stand-in: androidx.concurrent.futures.AbstractFuture.Listener under its R8 name (only named as a type).
package y2;

public final class c_2 {
}
