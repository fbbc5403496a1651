// Stand-in: androidx.compose.material3.Shapes under a readable name (large, medium as shape.CornerShape).
package material;

public final class Shapes {
    public final androidx.compose.material3.Shapes real;
    public final shape.CornerShape medium;
    public final shape.CornerShape large;

    public Shapes(androidx.compose.material3.Shapes real) {
        this.real = real;
        this.medium = new shape.CornerShape(real.getMedium());
        this.large = new shape.CornerShape(real.getLarge());
    }
}
