// Stand-in helper for androidx.compose.ui.graphics.vector.PathNode: the R8-named path nodes (m1.o_2 MoveTo, ...) give
// the real PathNode they stand for.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public interface PathNodeValue {
    PathNode node();
}
