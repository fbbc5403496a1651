// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; layout.SpacedArrangement (v.e_2)
// is this type.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
