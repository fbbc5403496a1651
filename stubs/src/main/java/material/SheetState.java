// Stand-in: androidx.compose.material3.SheetState under a readable name (the app.sheet.p4_2 adapter).
package material;

public class SheetState extends app.sheet.p4_2 {
    public SheetState(androidx.compose.material3.SheetState real) {
        super(real);
    }
}
