// Stand-in: androidx.compose.material3.CardColors under a readable name (holds the real CardColors).
package material;

public final class CardColors {
    public final androidx.compose.material3.CardColors real;

    public CardColors(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
