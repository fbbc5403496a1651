// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a readable name: a7.IconPathBuilder (the real
// member names, field nodes = the real nodes) under this package's name.
package app.compose.path;

public class PathCommands extends a7.IconPathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}
