// Stand-in: okio.FileSystem's companion under its R8 name (a = FileSystem.SYSTEM).
package n7;

import okio.FileSystem;

public final class n_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private n_2() {
    }
}
