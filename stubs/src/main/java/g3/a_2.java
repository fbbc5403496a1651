// Stand-in: a Runnable posted to the main handler under its R8 name (compose-ui's scheduled callback).
package g3;

public interface a_2 extends Runnable {
}
