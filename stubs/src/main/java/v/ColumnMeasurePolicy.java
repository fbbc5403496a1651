// Stand-in: androidx.compose.ui.layout.MeasurePolicy under a made-up name; w1.h0 (the wrapped real policy) is this type.
package v;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
