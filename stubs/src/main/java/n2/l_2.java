// Stand-in: an R8 class that merged library helpers and book3 composables, under its R8 name: x0 / l0 / F0 = kotlin's
// createListBuilder / build / listOf(element), Q = foundation's Image(painter, ...); U / V = book3's showPageNumber /
// showPageSelector (app.book3.BookUtilsKt), T = the licence page's buy card (app.reader2.PurchaseCard), in the shapes the Java calls have.
package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static List x0() {
        return CollectionsKt.createListBuilder();
    }

    public static List l0(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List F0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); colorFilter is always the default. */
    public static void Q(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ContentScale scale = contentScale instanceof w1.j_2 ? ((w1.j_2) contentScale).real : (ContentScale) contentScale;
        androidx.compose.foundation.ImageKt.Image((Painter) painter, contentDescription, modifier,
                alignment == null ? Alignment.Companion.getCenter() : (Alignment) alignment, scale, alpha, null,
                n0.p_2.unwrap(composer), changed, defaults | 64);
    }

    public static void U(Integer currentPage, Integer totalPages, Modifier modifier, boolean enabled, Composer composer,
            int changed) {
        app.book3.BookUtilsKt.showPageNumber(currentPage, totalPages, modifier, enabled, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void V(Integer currentPage, Integer totalPages, boolean enabled, Function1 onPageSelected,
            Modifier modifier, Composer composer, int changed) {
        app.book3.BookUtilsKt.showPageSelector(currentPage, totalPages, enabled, onPageSelected, modifier, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void T(String message, Function0 action, Composer composer, int changed) {
        app.reader2.TrialViewsKt.PurchaseCard(message, action, null, composer, changed);
    }
}
