// Stand-in: androidx.concurrent.futures.AbstractFuture.Waiter under its R8 name (only named as a type).
package y2;

public final class f_2 {
}
