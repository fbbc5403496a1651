// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name; layout.SpacedArrangement (v.e_2)
// is this type.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
