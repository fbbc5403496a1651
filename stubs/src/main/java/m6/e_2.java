// Stand-in: the R8-merged library helpers that app.notes.NoteScreenUtils copies, under their R8 name: l = LazyColumn,
// m = LazyRow (foundation LazyDslKt; the masks keep the real parameter positions), A/B = coerceIn (kotlin RangesKt),
// W = setOf (SetsKt), L = sp (TextUnitKt), S = pack (TextUnitKt), w = requireSpecified (TextUnit), x = checkOffsetAndCount (okio).
package m6;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class e_2 {
    private static MethodHandle checkOffsetAndCount;

    public static void l(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout (slot 3) is always its default here.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, n0.p_2.unwrap(composer), changed, defaults | 8);
    }

    public static void m(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, n0.p_2.unwrap(composer), changed, defaults);
    }

    public static float A(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float A(Float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value.floatValue(), minimum, maximum);
    }

    public static int B(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Set W(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static kotlin.ranges.IntRange a0(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static long L(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long L(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long S(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static void w(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void x(long size, long offset, long byteCount) {
        try {
            // Unlike the library's direct call, okio's check is found by reflection on first use;
            // a failed lookup throws a checked exception, which comes out wrapped in
            // IllegalStateException.
            if (checkOffsetAndCount == null) {
                checkOffsetAndCount = MethodHandles.publicLookup().findStatic(Class.forName("okio.-SegmentedByteString"),
                        "checkOffsetAndCount", MethodType.methodType(void.class, long.class, long.class, long.class));
            }
            checkOffsetAndCount.invokeExact(size, offset, byteCount);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
