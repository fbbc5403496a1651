// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt under its R8 name (a = FlowRow(modifier, horizontal and vertical
// arrangement, max items in each row, max lines, overflow, content); 0 and null stand for the defaults).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                maxItemsInEachRow == 0 ? Integer.MAX_VALUE : maxItemsInEachRow, maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                overflow == null ? FlowRowOverflow.Companion.getClip() : (FlowRowOverflow) overflow, (Function3) content,
                n0.p_2.unwrap(composer), 0, 0);
    }
}
