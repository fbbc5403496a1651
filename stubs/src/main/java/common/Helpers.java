// Stand-in, under a made-up name, for helpers the code calls as one R8 class: kotlin.collections' createListBuilder /
// build, and a short Toast.
package common;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
