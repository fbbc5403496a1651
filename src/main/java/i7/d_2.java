// The app's lost R8-merged class, rebuilt: it holds material icon caches and getters (androidx.compose.material.icons) and
// Modifier.clip: fields g (Psychology), i_3 (Web) are icon caches the code fills; w() = Icons.Filled.Search,
// r() = Icons.Filled.Check, q() = AudioFile, s() = Business (guessed from their uses); l(modifier, shape) =
// Modifier.clip(shape); v(view) = PoolingContainer's listener holder.
package i7;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public static m1.g_2 g;
    public static m1.g_2 i_3;
    private static m1.g_2 search;
    private static m1.g_2 check;
    private static m1.g_2 audioFile;
    private static m1.g_2 business;

    public static m1.g_2 w() {
        if (search == null) {
            search = new m1.g_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
        }
        return search;
    }

    public static m1.g_2 r() {
        if (check == null) {
            check = new m1.g_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return check;
    }

    public static Modifier l(Object modifier, Object shape) {
        return ClipKt.clip((Modifier) modifier, (Shape) shape);
    }

    public static m1.g_2 q() {
        if (audioFile == null) {
            audioFile = new m1.g_2(androidx.compose.material.icons.filled.AudioFileKt.getAudioFile(Icons.Filled.INSTANCE));
        }
        return audioFile;
    }

    public static m1.g_2 s() {
        if (business == null) {
            business = new m1.g_2(androidx.compose.material.icons.filled.BusinessKt.getBusiness(Icons.Filled.INSTANCE));
        }
        return business;
    }

    /** PoolingContainer's listener holder of a view (field a = its listeners; remove hands on to the real one). */
    public static PoolingListeners v(android.view.View view) {
        return new PoolingListeners(view);
    }

    public static final class PoolingListeners {
        public final Listeners a;

        PoolingListeners(android.view.View view) {
            this.a = new Listeners(view);
        }
    }

    public static final class Listeners {
        private final android.view.View view;

        Listeners(android.view.View view) {
            this.view = view;
        }

        public boolean remove(Object listener) {
            androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view,
                    (androidx.customview.poolingcontainer.PoolingContainerListener) listener);
            return true;
        }
    }
}
