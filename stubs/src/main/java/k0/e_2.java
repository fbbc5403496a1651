// Stand-in: androidx.compose.material3.ButtonColors under its R8 name (a container, b content, c disabled container,
// d disabled content; raw Color values). M3Bridge.buttonColors makes the real ButtonColors.
package k0;

public final class e_2 {
    public final long a, b, c, d;

    public e_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
