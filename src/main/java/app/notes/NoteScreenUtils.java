/*
 * Collects static helpers for clamping, bit packing of floats and text units, hex formatting,
 * byte-range and offset checks, and pushing change-list arguments, together with the composables
 * of the notes and annotations screens. The composables follow one pattern: open a restart group,
 * fold each argument's change state into 3-bit slots of a dirty mask, skip when the checked slots
 * read unchanged, otherwise remember state keyed on those bits and emit children, then register a
 * restart lambda built from the same arguments. AnnotationsSheet and AnnotationsScreen keep sort,
 * query, type and color state in the composition, derive a filtered and sorted entry list from it,
 * and pass both to their content lambdas. LazyColumn, LazyRow and Pager fill in defaults and wire
 * list state, fling and modifiers before calling the shared layout components. The block at the
 * end forwards alternative names to these composables unchanged.
 */
package app.notes;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.datastore.preferences.protobuf.m0_2;

import animation.DecayAnimations;

import animationspec.DecayAnimationSpec;

import app.book.ui.AttachmentCard;
import app.book.ui.ScreenContentLambda;
import app.book.ui.FilterType;
import app.book.ui.ScreenContent2;
import app.book.ui.ListScreenContent;
import app.book.ui.ModalBottomSheetHost;
import app.book.ui.PagerContent;
import annotationui.AttachmentViewerRestart;
import app.book.ui.ItemListContent;
import app.book.ui.PageInfoCard;
import app.book.ui.SortComparator;
import app.book.ui.QueryFilter;
import app.book.ui.ComposableSlots;

import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;

import app.book.NoteAttachmentEntity;
import app.book.AnnotationEntity;
import app.book.BookmarkEntity;
import app.book.ReaderMapper;

import bringintoview.BringIntoViewKeys;
import bringintoview.BringIntoViewParent;
import bringintoview.DefaultBringIntoViewParent;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

import canvas.DrawRestart;
import canvas.PagerStateFactory;

import changelist.Operations;

import androidx.compose.runtime.collection.MutableVector;

import collections.CollectionOps;
import collections.SharedHelpers;

import components.Components;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;
import geometry.Rect;

import gesture.PointerInputLambda;

import graphics.ColorValues;

import hex.HexDigits;

import icons.IconConstants;
import icons.Icons;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import intrinsics.Checks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import lang.UnitValue;
import kotlin.Pair;

import layout.Arrangements;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import androidx.compose.foundation.lazy.layout.IntervalList;
import lazylayout.ItemKeyProvider;

import lazylist.LazyLayoutStateAdapter;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.LazyListStates;
import lazylist.LazyRowRestart;

import app.book2.FootnoteOpened;

import material.CardColors;
import material.Cards;
import app.sheet.ColorScheme;
import material.ColorSchemeLocals;
import material.LazyColumnRestart;
import material.ShapeLocals;
import material.Shapes;
import material.SheetState;
import material.Sheets;
import material.StatePropertyRef;
import material.TextFields;

import modifierlocal.LookupScope;

import androidx.compose.ui.node.DelegatableNode;
import node.KeyHashSetter;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeHelpers;
import node.NodeSetters;
import node.UiNode;

import app.reader2.ReaderContentLambda;
import app.reader2.ReaderLambda;
import app.reader2.ActionRunner;

import app.detail.SheetLambda;
import app.detail.ContentAdapter;
import notesheet.CardContent;
import notesheet.CardRestart;
import app.detail.ActionLambda;
import app.detail.FolderDetailContent;
import app.detail.DispatchLambda;
import app.detail.ModalSheetLayout;
import app.detail.ListLambda;
import notesheet.OtherBooksRestart;
import app.detail.ActionBlock;
import app.detail.ButtonLambda;

import app.book2.SwitchFunction;
import app.book2.StateFunction;
import app.book2.SwitchAction;

import pager.PageSize;
import pager.PagerBeyondBoundsState;
import pager.PagerBringIntoViewSpec;
import pager.PagerDefaults;
import pager.PagerMeasureLambda;
import pager.PagerRestart;
import pager.PagerState;
import pager.PagerStateImpl;
import pager.PagerStateLambda;
import pager.PagerWrapperFlingBehavior;

import platform.CompositionLocals;
import androidx.compose.ui.platform.UriHandler;

import reflect.PropertyHandle;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DerivedState;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.Saver;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import scroll.BringIntoViewSpecs;
import scroll.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import semantics.SemanticsModifiers;

import sequences.FilteredSequence;
import sequences.ItemSequence;
import sequences.MappedSequence;
import sequences.SequenceLists;

import shape.CornerShape;
import shape.CornerShapes;

import snapping.PagerFlingBehavior;
import snapping.SnapPosition;

import support.IndexedLambda;
import support.ScopeLambda;
import support.StateCalcLambda;

import text.TextOps;

import ui.Alignments;
import ui.AxisAlignment;
import ui.EmptyModifier;
import ui.ItemAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.ui.unit.LayoutDirection;
import unit.TextUnitType;
import unit.TextUnitValues;

import util.UiHelpers;

import vector.ImageVector;

import window.DialogProperties;

/**
 * Holds only static helpers plus two abstract lookup methods; the static members are called on the
 * class itself, while a subclass has to supply matches and resolve for a LookupScope.
 */
public abstract class NoteScreenUtils {
    /**
     * Clamps value into minimum..maximum, returning the bound it crosses. An inverted range throws
     * before any comparison, so coerceIn(5f, 0f, 3f) gives 3f while coerceIn(1f, 3f, 0f) throws. A
     * NaN value fails both comparisons and comes back unchanged.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same clamping for int: coerceIn(-4, 0, 10) returns 0 and coerceIn(12, 0, 10) returns 10;
     * equal bounds pin every value to that single bound.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long variant with the same rule; the error message is only built on the throwing path, so
     * the normal path does no string work.
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps a boxed Float against a FloatClosedRange using the range's own lessThanOrEquals
     * instead of the primitive operators. A value is replaced by start only when it is at most
     * start but start is not at most it, that is strictly below; the same two-sided test picks end
     * when the value is strictly above it. With range 0..1, 1.5 returns 1.0 and 0.5 returns the
     * same boxed instance that came in.
     */
    public static Comparable coerceIn(Float value, FloatClosedRange range) {
        float end = range.endInclusive;
        float start = range.start;
        // The negated test also throws when start or end is NaN, because every primitive
        // comparison involving NaN is false and the negation turns that into an error.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (FloatClosedRange.lessThanOrEquals(value, start) && !FloatClosedRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatClosedRange.lessThanOrEquals(Float.valueOf(end), value)
                && !FloatClosedRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Widens an int array element by element into a new long array, hands a long array back as the
     * same instance without copying, and returns null for any other Serializable, including null
     * itself, since instanceof is false for null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Takes the x component of the pager's up-down difference offset when its layout orientation
     * is Horizontal and the y component for any other orientation.
     */
    public static final float mainAxisDelta(PagerState state) {
        if (state.layoutInfo().orientation == Orientation.Horizontal) {
            return Offsets.getX(state.upDownDifference());
        }
        return Offsets.getY(state.upDownDifference());
    }

    /**
     * Compares two chars, optionally ignoring case. After the exact match fails, both are
     * upper-cased; if those still differ, the upper-case forms are lowered and compared again,
     * which catches characters whose upper-case mappings alone do not line up. With ignoreCase
     * false only identical chars match.
     */
    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Returns the index where key now sits, falling back to the given index. The lookup by key
     * runs only when key is non-null, the provider has items, and either the index is past the end
     * or the key stored there differs. A key that moved from 2 to 5 gives 5, while a key the
     * provider no longer knows (indexOf returns -1) keeps the old index.
     */
    public static final int findIndexByKey(int index, Object key, ItemKeyProvider provider) {
        if (key != null && provider.itemCount() != 0 && (index >= provider.itemCount() || !key.equals(provider.keyAt(index)))) {
            int found = provider.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Packs a double as a text unit with 4294967296L, which is 1 shifted left by 32, as the unit
     * word; the value is narrowed to float first, so precision beyond float is lost.
     */
    public static final long sp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Int overload of the same packing; the int is converted to float before its bits are stored,
     * so very large ints are rounded.
     */
    public static final long sp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * True when the main-axis delta is zero, negative or NaN; NaN counts because the comparison
     * with 0 is false and the result is then negated.
     */
    public static final boolean isDeltaNonPositive(PagerState state) {
        state.layoutInfo().getClass();
        mainAxisDelta(state);
        return !(mainAxisDelta(state) > 0.0F);
    }

    /**
     * Tests bits 32 to 39, where packTextUnit places the unit type. A unit packed with 4294967296L
     * has 1 in that byte and reads as specified; an all-zero byte reads as unspecified.
     */
    public static final boolean isUnspecified(long textUnit) {
        TextUnitType[] types = TextUnitValues.TYPES;
        return (textUnit & 0xff00000000L) == 0L;
    }

    /**
     * Accepts a char when either Java test accepts it, so space separators that isWhitespace
     * rejects, such as the no-break space, still count as whitespace.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Wraps the initializer in a Kotlin Lazy with LazyThreadSafetyMode.NONE: it runs on first
     * access and nothing guards concurrent first accesses, so the value should only be reached
     * from one thread.
     */
    public static kotlin.Lazy lazyUnsafe(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
        return lazy;
    }

    /**
     * Kotlin's default lazy, whose mode is synchronized, after rejecting a null initializer with
     * the parameter's name in the message.
     */
    public static kotlin.Lazy lazy(Function0 initializer) {
        Checks.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Scales the color's current alpha by alpha, so 0.5 applied to a color whose alpha is 0.8
     * yields 0.4. NaN or any factor of 1 or more returns the color untouched, which also avoids
     * raising an alpha above its stored value.
     */
    public static final long modulateAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorValues.copyWithAlpha(ColorValues.alpha(color) * alpha, color);
        }
        return color;
    }

    // The unit type sits in the high word, the float bits of the value in the low word.
    public static final long packTextUnit(float value, long unitType) {
        // The 0xffffffffL mask stops the float bits from sign-extending into the unit word. For
        // sp(16) the result is 0x141800000: 1 above bit 32 and the float bits 0x41800000 below.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnitValues.TYPES;
        return packed;
    }

    /**
     * Asks the nearest BringIntoViewParent ancestor, or a default parent built on this node when
     * none is found, to bring rect into view relative to this node's coordinator. A detached node
     * does nothing and returns Unit. If the parent's call suspends, the COROUTINE_SUSPENDED marker
     * is passed up so the caller suspends too; any other result becomes Unit.
     */
    public static final Object bringIntoView(DelegatableNode node, Rect rect, Continuation continuation) {
        if (node.getNode().isAttached()) {
            NodeCoordinator coordinator = NodeHelpers.requireCoordinator(node);
            BringIntoViewParent parent;
            if (!node.getNode().isAttached()) {
                parent = null;
            } else {
                BringIntoViewParent found = (BringIntoViewParent) NodeHelpers.findAncestor(node, BringIntoViewKeys.PARENT_KEY);
                parent = found == null ? new DefaultBringIntoViewParent(node) : found;
            }
            if (parent != null) {
                Object result = parent.bringChildIntoView(coordinator, new IndexedLambda(rect, 20, coordinator), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores one int argument for the operation on top of the stack. Each parameter index owns one
     * bit of pushedIntMask, so pushing the same index twice reports a runtime error, and indices
     * must stay below 32 for the shifts to give distinct bits. The top operation's ints occupy the
     * last ints entries of intArgs: with intArgsSize 7, ints 3 and parameter 1 the value lands at
     * index 5.
     */
    public static final void pushInt(Operations operations, int parameter, int value) {
        int mask = 1 << parameter;
        int pushedMask = operations.pushedIntMask;
        if ((pushedMask & mask) != 0) {
            RuntimeHelpers.runtimeError("Already pushed argument " + operations.peekOperation().intParamName(parameter));
            throw null;
        }
        operations.pushedIntMask = mask | pushedMask;
        operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + parameter] = value;
    }

    /**
     * Object counterpart of pushInt with its own mask and array: with objectArgsSize 4, objects 2
     * and parameter 0 the value goes to index 2, and a second push of parameter 0 is reported as
     * an error.
     */
    public static final void pushObject(Operations operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushedMask = operations.pushedObjectMask;
        if ((pushedMask & mask) != 0) {
            RuntimeHelpers.runtimeError("Already pushed argument " + operations.peekOperation().objectParamName(parameter));
            throw null;
        }
        operations.pushedObjectMask = mask | pushedMask;
        operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + parameter] = value;
    }

    // Redraws a draw node (Compose's invalidateDraw).
    public static void updateHost(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }

    /**
     * Builds a set from varargs: no elements give EmptySet.INSTANCE, one gives
     * Collections.singleton, and more fill a LinkedHashSet sized by mapCapacity. Duplicates
     * collapse and first-insertion order is kept, so setOf(b, a, b) iterates b then a.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            Set set = Collections.singleton(elements[0]);
            Checks.checkNotNullExpressionValue(set, "singleton(...)");
            return set;
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Returns a progression over the same first and last with the given step size while keeping
     * the range's direction: when the range's own step is zero or negative the new step is
     * negated, so a range stepping down by 1 with step(3) gets -3. A step of zero or less throws.
     */
    public static IntStepProgression step(IntClosedRange range, int step) {
        Checks.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int newStep = range.step <= 0 ? -step : step;
        return new IntStepProgression(first, last, newStep);
    }

    /**
     * Formats value as unsigned hexadecimal without leading zeros. Each of the eight nibbles, from
     * the highest, indexes HexDigits.DIGITS; the shift is arithmetic but the 0xf mask keeps every
     * index within 0 to 15, so negative numbers print all eight digits. For 26 the nibbles are
     * 0,0,0,0,0,0,1,10 and the result holds DIGITS[1] then DIGITS[10]. Zero is answered directly
     * with "0".
     */
    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.DIGITS;
        char digit0 = digits[value >> 28 & 0xf];
        char digit1 = digits[value >> 24 & 0xf];
        char digit2 = digits[value >> 20 & 0xf];
        char digit3 = digits[value >> 16 & 0xf];
        char digit4 = digits[value >> 12 & 0xf];
        char digit5 = digits[value >> 8 & 0xf];
        char digit6 = digits[value >> 4 & 0xf];
        char digit7 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit0;
        chars[1] = digit1;
        chars[2] = digit2;
        chars[3] = digit3;
        chars[4] = digit4;
        chars[5] = digit5;
        chars[6] = digit6;
        chars[7] = digit7;
        // skip leading zeros
        for (; start < 8 && chars[start] == '0'; start++) {}
        if (start < 0) {
            throw new IndexOutOfBoundsException(m0_2.s(start, "startIndex: ", ", endIndex: 8, size: 8"));
        }
        if (start > 8) {
            throw new IllegalArgumentException(m0_2.s(start, "startIndex: ", " > endIndex: 8"));
        }
        // Builds the string from chars[start] through chars[7], so its length is 8 minus the
        // number of leading digits skipped.
        return new String(chars, start, 8 - start);
    }

    /**
     * Maps the keyboard type codes 0 to 9 to their names; any other code, negative ones included,
     * gives "Invalid".
     */
    public static String keyboardTypeName(int type) {
        if (type == 0) {
            return "Unspecified";
        }
        if (type == 1) {
            return "Text";
        }
        if (type == 2) {
            return "Ascii";
        }
        if (type == 3) {
            return "Number";
        }
        if (type == 4) {
            return "Phone";
        }
        if (type == 5) {
            return "Uri";
        }
        if (type == 6) {
            return "Email";
        }
        if (type == 7) {
            return "Password";
        }
        if (type == 8) {
            return "NumberPassword";
        }
        if (type == 9) {
            return "Decimal";
        }
        return "Invalid";
    }

    /**
     * Draws one annotation as a card. Each argument adds a 3-bit slot to the change mask: 4 when
     * the composer sees a change, 2 when it does not. The 0x492493 mask reads bit 0 and the
     * unchanged bit of all eight slots, so the group is skipped only when none changed, bit 0 of
     * changed is clear and the composer allows skipping; otherwise the card is rebuilt from the
     * current values.
     */
    public static final void AnnotationCard(AnnotationEntity annotation, List attachments, AudioNotePlaybackState playbackState,
            AudioNotePlayer player, Function2 onRenameAudio, Function0 onOpen, Function1 onOpenAttachment,
            Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1243048989);
        if (((changed | (composer.changed(annotation) ? 4 : 2) | (composer.changedInstance(attachments) ? 32 : 16)
                | (composer.changed(playbackState) ? 256 : 128) | (composer.changedInstance(player) ? 2048 : 1024)
                | (composer.changedInstance(onRenameAudio) ? 16384 : 8192) | (composer.changedInstance(onOpen) ? 131072 : 65536)
                | (composer.changedInstance(onOpenAttachment) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored color string is parsed on each run and passed, with highlightOnly, into
            // the card content; highlightOnly is true only for a "highlight" annotation whose note
            // is blank.
            long color = UiHelpers.parseColor(annotation.color);
            boolean highlightOnly = Checks.areEqual(annotation.type, "highlight") && TextOps.isBlank(annotation.note);
            // Card colors and the large corner shape are read from composition locals, so a theme
            // change reaches the card through recomposition.
            CardColors colors = Cards.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).cardColor, composer, 0);
            CornerShape shape = ((Shapes) composer.consume(ShapeLocals.LOCAL)).large;
            Cards.card(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F), shape, colors, null,
                    ComposableLambdas.composableLambda(42933896, new AttachmentCard(annotation, color, highlightOnly,
                    attachments, g6.a_2.of(onDelete), g6.a_2.of(onOpen), g6.c_2.of(onOpenAttachment), playbackState, player, g6.e_2.of(onRenameAudio)), composer),
                    composer, 24582, 8);
        }
        // endRestartGroup returns a scope only when this group read state; the scope gets a lambda
        // holding the same arguments and changed so a later invalidation can re-run this function
        // on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ScreenContentLambda(annotation, attachments, playbackState, player, g6.e_2.of(onRenameAudio),
                    g6.a_2.of(onOpen), g6.c_2.of(onOpenAttachment), g6.a_2.of(onDelete), changed));
        }
    }

    public static IntClosedRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            IntClosedRange empty = IntClosedRange.EMPTY;
            return IntClosedRange.EMPTY;
        }
        return new IntClosedRange(from, to - 1, 1);
    }

    /**
     * Shows a book's annotations and bookmarks in a modal bottom sheet with sort, text, type and
     * color filters. Four states live in the composition, the distinct annotation colors are
     * cached per annotations list, and the filtered, sorted entries are cached on all of those
     * inputs. Everything, with the raw lists and callbacks, goes to the sheet content lambda,
     * which can write back to the four states.
     */
    public static final void AnnotationsSheet(List annotations, List bookmarks, Map attachmentsByAnnotation,
            AudioNotePlaybackState audioPlaybackState, AudioNotePlayer audioPlayer, Function2 onRenameAudio, Function1 onOpen,
            Function1 onOpenBookmark, Function1 onOpenAttachment, Function1 onDelete, Function1 onDeleteBookmark,
            Function0 onDismiss, Composer composer, int changed) {
        RuntimeMarker structural = RuntimeMarker.STRUCTURAL_POLICY;
        Checks.checkNotNullParameter(annotations, "annotations");
        Checks.checkNotNullParameter(bookmarks, "bookmarks");
        Checks.checkNotNullParameter(attachmentsByAnnotation, "attachmentsByAnnotation");
        Checks.checkNotNullParameter(audioPlaybackState, "audioPlaybackState");
        Checks.checkNotNullParameter(onRenameAudio, "onRenameAudio");
        Checks.checkNotNullParameter(onOpen, "onOpen");
        Checks.checkNotNullParameter(onOpenBookmark, "onOpenBookmark");
        Checks.checkNotNullParameter(onOpenAttachment, "onOpenAttachment");
        Checks.checkNotNullParameter(onDelete, "onDelete");
        Checks.checkNotNullParameter(onDeleteBookmark, "onDeleteBookmark");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-2102078160);
        // dirty has room for ten slots in bits 1 to 30, so the first ten arguments fill it and
        // onDeleteBookmark and onDismiss go to dirty1. audioPlaybackState is compared by equality,
        // the others by instance.
        int dirty = changed | (composer.changedInstance(annotations) ? 4 : 2) | (composer.changedInstance(bookmarks) ? 32 : 16)
                | (composer.changedInstance(attachmentsByAnnotation) ? 256 : 128)
                | (composer.changed(audioPlaybackState) ? 2048 : 1024) | (composer.changedInstance(audioPlayer) ? 16384 : 8192)
                | (composer.changedInstance(onRenameAudio) ? 131072 : 65536)
                | (composer.changedInstance(onOpen) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenBookmark) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenAttachment) ? 67108864 : 33554432)
                | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        // onDismiss's slot is preset to 0x30, which contains the bit the skip test looks for, so a
        // new onDismiss never forces this group to run by itself.
        int dirty1 = 0x30 | (composer.changedInstance(onDeleteBookmark) ? 4 : 2);
        // 0x12492493 reads bit 0 and the unchanged bit of ten slots, and 0x13 reads bit 0 and the
        // first two slots of dirty1; both words must pass before skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = Sheets.rememberSheetState(composer, 6, 2);
            // Each remembered value sits in its own replace group so its slot position stays fixed
            // between runs. Sorting starts descending (TRUE).
            composer.startReplaceGroup(-1103960363);
            Object sortValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (sortValue == empty) {
                sortValue = RuntimeHelpers.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(sortValue);
            }
            MutableState sortDescending = (MutableState) sortValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1103958733);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                // The query starts empty, and below the type filter starts at FilterType.All and
                // the color filter at null.
                queryValue = RuntimeHelpers.mutableStateOf("", structural);
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1103956988);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = RuntimeHelpers.mutableStateOf(FilterType.All, structural);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1103954690);
            Object colorFilterValue = composer.rememberedValue();
            if (colorFilterValue == empty) {
                colorFilterValue = RuntimeHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(colorFilterValue);
            }
            MutableState colorFilter = (MutableState) colorFilterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1103952388);
            // The color list is rebuilt only when annotations differ by equality or nothing is
            // stored yet: each annotation's color is collected, blank ones dropped, and distinct
            // keeps the first occurrence in list order, so ["#A", "", "#A", "#B"] becomes ["#A",
            // "#B"].
            boolean annotationsChanged = composer.changed(annotations);
            Object colorsValue = composer.rememberedValue();
            if (annotationsChanged || colorsValue == empty) {
                ArrayList allColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotations, 10));
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    allColors.add(((AnnotationEntity) iterator.next()).color);
                }
                ArrayList nonBlankColors = new ArrayList<>();
                int size = allColors.size();
                int index = 0;
                while (index < size) {
                    Object item = allColors.get(index);
                    index++;
                    if (!TextOps.isBlank((String) item)) {
                        nonBlankColors.add(item);
                    }
                }
                colorsValue = CollectionsKt.distinct(nonBlankColors);
                composer.updateRememberedValue(colorsValue);
            }
            List colors = (List) colorsValue;
            composer.endReplaceGroup();
            boolean currentDescending = (Boolean) sortDescending.getValue();
            String currentQuery = (String) query.getValue();
            FilterType currentFilter = (FilterType) filter.getValue();
            String currentColor = (String) colorFilter.getValue();
            composer.startReplaceGroup(-1103946495);
            // The change tests are joined with | rather than || so that every composer.changed
            // call runs on every pass; short-circuiting would skip some of them and misalign the
            // remembered slots they compare against.
            boolean listsChanged = composer.changed(annotations) | composer.changed(bookmarks);
            boolean inputsChanged = composer.changed(currentDescending) | listsChanged | composer.changed(currentQuery)
                    | composer.changed(currentFilter) | composer.changed(currentColor);
            Object entriesValue = composer.rememberedValue();
            if (inputsChanged || entriesValue == empty) {
                // The query is trimmed once, so leading and trailing spaces do not affect
                // matching. Annotations pass lazily and in order through the type filter, the
                // color filter and the query filter before each is mapped to an entry; bookmarks
                // go through their own three filters and mapper.
                String trimmedQuery = TextOps.trim((String) query.getValue()).toString();
                ItemSequence annotationSequence = CollectionOps.asSequence(annotations);
                StateFunction annotationByFilter = new StateFunction(filter, 5);
                FilteredSequence annotationsFiltered = new FilteredSequence(annotationSequence, true, annotationByFilter);
                StateFunction annotationByColor = new StateFunction(colorFilter, 10);
                FilteredSequence annotationsColored = new FilteredSequence(annotationsFiltered, true, annotationByColor);
                QueryFilter annotationByQuery = new QueryFilter(trimmedQuery, 2);
                FilteredSequence annotationsMatched = new FilteredSequence(annotationsColored, true, annotationByQuery);
                ReaderMapper annotationMapper = new ReaderMapper(16);
                MappedSequence annotationEntries = new MappedSequence(annotationsMatched, annotationMapper);
                ItemSequence bookmarkSequence = CollectionOps.asSequence(bookmarks);
                StateFunction bookmarkByFilter = new StateFunction(filter, 11);
                FilteredSequence bookmarksFiltered = new FilteredSequence(bookmarkSequence, true, bookmarkByFilter);
                StateFunction bookmarkByColor = new StateFunction(colorFilter, 12);
                FilteredSequence bookmarksColored = new FilteredSequence(bookmarksFiltered, true, bookmarkByColor);
                QueryFilter bookmarkByQuery = new QueryFilter(trimmedQuery, 3);
                FilteredSequence bookmarksMatched = new FilteredSequence(bookmarksColored, true, bookmarkByQuery);
                ReaderMapper bookmarkMapper = new ReaderMapper(17);
                MappedSequence bookmarkEntries = new MappedSequence(bookmarksMatched, bookmarkMapper);
                // Annotation entries are appended before bookmark entries; the sort that follows
                // decides the final order.
                ListBuilder builder = UiHelpers.createListBuilder();
                builder.addAll(SequenceLists.toList(annotationEntries));
                builder.addAll(SequenceLists.toList(bookmarkEntries));
                ListBuilder built = UiHelpers.buildList(builder);
                // The comparator is picked from the sort flag read now: SortComparator(1) when
                // descending, SortComparator(0) otherwise. sortedWith is stable and returns a new
                // list, so entries with equal keys keep annotations ahead of bookmarks.
                entriesValue = ((Boolean) sortDescending.getValue()).booleanValue()
                        ? CollectionsKt.sortedWith(built, new SortComparator(1))
                        : CollectionsKt.sortedWith(built, new SortComparator(0));
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            composer.endReplaceGroup();
            // The sheet closes through onDismiss and uses the remembered sheetState. The content
            // gets the four MutableStates; because this function read their values above, a write
            // from the content invalidates it and recomputes entries.
            Sheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).sheetColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-633805901,
                    new ModalBottomSheetHost(g6.a_2.of(onDismiss), g6.c_2.of(onOpen), g6.c_2.of(onOpenAttachment), g6.c_2.of(onDelete), g6.c_2.of(onOpenBookmark),
                    g6.c_2.of(onDeleteBookmark), g6.e_2.of(onRenameAudio), colors, annotations, bookmarks, entries, attachmentsByAnnotation, query,
                    sortDescending, filter, colorFilter, audioPlaybackState, audioPlayer), composer), composer, 805306374, 3546);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ReaderContentLambda(annotations, bookmarks, attachmentsByAnnotation,
                    audioPlaybackState, audioPlayer, onRenameAudio, onOpen, onOpenBookmark, onOpenAttachment, onDelete,
                    onDeleteBookmark, onDismiss, changed, 1));
        }
    }

    /**
     * Full-screen form of the annotation list with the same four states, color list and filtered,
     * sorted entries as AnnotationsSheet, but with comparators SortComparator(3) and (2), with
     * menu and back callbacks instead of a dismiss callback, and with the content composed under a
     * right-to-left layout direction.
     */
    public static final void AnnotationsScreen(List annotations, List bookmarks, Map attachmentsByAnnotation,
            AudioNotePlaybackState audioPlaybackState, AudioNotePlayer audioPlayer, Function2 onRenameAudio, Function1 onOpen,
            Function1 onOpenBookmark, Function1 onOpenAttachment, Function1 onDelete, Function1 onDeleteBookmark,
            Function0 onMenu, Function0 onSearch, Function0 onBack, Composer composer, int changed) {
        RuntimeMarker structural = RuntimeMarker.STRUCTURAL_POLICY;
        Checks.checkNotNullParameter(annotations, "annotations");
        Checks.checkNotNullParameter(bookmarks, "bookmarks");
        Checks.checkNotNullParameter(attachmentsByAnnotation, "attachmentsByAnnotation");
        Checks.checkNotNullParameter(audioPlaybackState, "audioPlaybackState");
        Checks.checkNotNullParameter(onRenameAudio, "onRenameAudio");
        Checks.checkNotNullParameter(onOpen, "onOpen");
        Checks.checkNotNullParameter(onOpenBookmark, "onOpenBookmark");
        Checks.checkNotNullParameter(onOpenAttachment, "onOpenAttachment");
        Checks.checkNotNullParameter(onDelete, "onDelete");
        Checks.checkNotNullParameter(onDeleteBookmark, "onDeleteBookmark");
        Checks.checkNotNullParameter(onMenu, "onMenu");
        Checks.checkNotNullParameter(onSearch, "onSearch");
        Checks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2049324932);
        int dirtyFirst = changed | (composer.changedInstance(annotations) ? 4 : 2);
        int dirty = dirtyFirst | (composer.changedInstance(bookmarks) ? 32 : 16)
                | (composer.changedInstance(attachmentsByAnnotation) ? 256 : 128)
                | (composer.changed(audioPlaybackState) ? 2048 : 1024) | (composer.changedInstance(audioPlayer) ? 16384 : 8192)
                | (composer.changedInstance(onRenameAudio) ? 131072 : 65536)
                | (composer.changedInstance(onOpen) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenBookmark) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenAttachment) ? 67108864 : 33554432)
                | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        // dirty1 holds onDeleteBookmark, onMenu, a preset third slot (0x180) and onBack; the 0x413
        // test in the next check reads bit 0 and the unchanged bits of slots 0, 1 and 3 only.
        int dirty1 = 0x180 | (!composer.changedInstance(onDeleteBookmark) ? 2 : 4) | (composer.changedInstance(onMenu) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2119995565);
            Object sortValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (sortValue == empty) {
                sortValue = RuntimeHelpers.mutableStateOf(Boolean.TRUE, structural);
                composer.updateRememberedValue(sortValue);
            }
            MutableState sortDescending = (MutableState) sortValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2119997195);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = RuntimeHelpers.mutableStateOf("", structural);
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2119998940);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = RuntimeHelpers.mutableStateOf(FilterType.All, structural);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2120001238);
            Object colorFilterValue = composer.rememberedValue();
            if (colorFilterValue == empty) {
                colorFilterValue = RuntimeHelpers.mutableStateOf(null, structural);
                composer.updateRememberedValue(colorFilterValue);
            }
            MutableState colorFilter = (MutableState) colorFilterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2120003540);
            boolean annotationsChanged = composer.changed(annotations);
            Object colorsValue = composer.rememberedValue();
            if (annotationsChanged || colorsValue == empty) {
                ArrayList allColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotations, 10));
                Iterator iterator = annotations.iterator();
                while (iterator.hasNext()) {
                    allColors.add(((AnnotationEntity) iterator.next()).color);
                }
                ArrayList nonBlankColors = new ArrayList<>();
                int size = allColors.size();
                int index = 0;
                while (index < size) {
                    Object item = allColors.get(index);
                    index++;
                    if (!TextOps.isBlank((String) item)) {
                        nonBlankColors.add(item);
                    }
                }
                colorsValue = CollectionsKt.distinct(nonBlankColors);
                composer.updateRememberedValue(colorsValue);
            }
            List colors = (List) colorsValue;
            composer.endReplaceGroup();
            boolean currentDescending = (Boolean) sortDescending.getValue();
            String currentQuery = (String) query.getValue();
            FilterType currentFilter = (FilterType) filter.getValue();
            String currentColor = (String) colorFilter.getValue();
            composer.startReplaceGroup(2120009433);
            boolean listsChanged = composer.changed(annotations) | composer.changed(bookmarks);
            // Same ordering rule as the sheet: the tests are joined with | across two steps so
            // each composer.changed call still runs on every pass.
            boolean stateChanged = composer.changed(currentDescending) | listsChanged | composer.changed(currentQuery)
                    | composer.changed(currentFilter);
            boolean inputsChanged = composer.changed(currentColor) | stateChanged;
            Object entriesValue = composer.rememberedValue();
            if (inputsChanged || entriesValue == empty) {
                String trimmedQuery = TextOps.trim((String) query.getValue()).toString();
                ItemSequence annotationSequence = CollectionOps.asSequence(annotations);
                StateFunction annotationByFilter = new StateFunction(filter, 6);
                FilteredSequence annotationsFiltered = new FilteredSequence(annotationSequence, true, annotationByFilter);
                StateFunction annotationByColor = new StateFunction(colorFilter, 7);
                FilteredSequence annotationsColored = new FilteredSequence(annotationsFiltered, true, annotationByColor);
                QueryFilter annotationByQuery = new QueryFilter(trimmedQuery, 0);
                FilteredSequence annotationsMatched = new FilteredSequence(annotationsColored, true, annotationByQuery);
                ReaderMapper annotationMapper = new ReaderMapper(14);
                MappedSequence annotationEntries = new MappedSequence(annotationsMatched, annotationMapper);
                ItemSequence bookmarkSequence = CollectionOps.asSequence(bookmarks);
                StateFunction bookmarkByFilter = new StateFunction(filter, 8);
                FilteredSequence bookmarksFiltered = new FilteredSequence(bookmarkSequence, true, bookmarkByFilter);
                StateFunction bookmarkByColor = new StateFunction(colorFilter, 9);
                FilteredSequence bookmarksColored = new FilteredSequence(bookmarksFiltered, true, bookmarkByColor);
                QueryFilter bookmarkByQuery = new QueryFilter(trimmedQuery, 1);
                FilteredSequence bookmarksMatched = new FilteredSequence(bookmarksColored, true, bookmarkByQuery);
                ReaderMapper bookmarkMapper = new ReaderMapper(15);
                MappedSequence bookmarkEntries = new MappedSequence(bookmarksMatched, bookmarkMapper);
                ListBuilder builder = UiHelpers.createListBuilder();
                builder.addAll(SequenceLists.toList(annotationEntries));
                builder.addAll(SequenceLists.toList(bookmarkEntries));
                ListBuilder built = UiHelpers.buildList(builder);
                entriesValue = ((Boolean) sortDescending.getValue()).booleanValue()
                        ? CollectionsKt.sortedWith(built, new SortComparator(3))
                        : CollectionsKt.sortedWith(built, new SortComparator(2));
                composer.updateRememberedValue(entriesValue);
            }
            List entries = (List) entriesValue;
            composer.endReplaceGroup();
            // Provides LayoutDirection.Rtl to everything composed inside the content lambda, so
            // rows and paddings there lay out right to left whatever direction the surrounding
            // composition uses.
            RuntimeHelpers.provideLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                    ComposableLambdas.composableLambda(1396051260,
                    new ScreenContent2(g6.a_2.of(onMenu), g6.a_2.of(onBack), colors, annotations, bookmarks, entries,
                    attachmentsByAnnotation, audioPlaybackState, audioPlayer, g6.e_2.of(onRenameAudio), g6.c_2.of(onOpen), g6.c_2.of(onOpenAttachment),
                    g6.c_2.of(onDelete), g6.c_2.of(onOpenBookmark), g6.c_2.of(onDeleteBookmark), query, sortDescending, filter, colorFilter), composer),
                    composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListScreenContent(annotations, bookmarks, attachmentsByAnnotation,
                    audioPlaybackState, audioPlayer, g6.e_2.of(onRenameAudio), g6.c_2.of(onOpen), g6.c_2.of(onOpenBookmark), g6.c_2.of(onOpenAttachment), g6.c_2.of(onDelete),
                    g6.c_2.of(onDeleteBookmark), g6.a_2.of(onMenu), g6.a_2.of(onSearch), g6.a_2.of(onBack), changed));
        }
    }

    /**
     * Draws one bookmark as a card; the 0x93 test reads bit 0 and the three argument slots. The
     * accent and card colors come from the same color scheme local, and the accent is handed to
     * the card content with both callbacks.
     */
    public static final void BookmarkCard(BookmarkEntity bookmark, Function0 onOpen, Function0 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(-383135989);
        if (((changed | (composer.changed(bookmark) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
            long accent = ((ColorScheme) composer.consume(colorSchemeLocal)).accentColor;
            CardColors colors = Cards.cardColors(((ColorScheme) composer.consume(colorSchemeLocal)).cardColor, composer, 0);
            CornerShape shape = ((Shapes) composer.consume(ShapeLocals.LOCAL)).large;
            Cards.card(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F), shape, colors, null,
                    ComposableLambdas.composableLambda(-1235411920, new PageInfoCard(bookmark, onDelete, onOpen, accent),
                    composer), composer, 24582, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionLambda(bookmark, onOpen, onDelete, changed, 1));
        }
    }

    /**
     * Emits a spacer whose modifier is modifier combined with onDraw by the draw helper; it skips
     * when both arguments read unchanged and bit 0 of changed is clear.
     */
    public static final void DrawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        if ((((composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DrawRestart(changed, 4, modifier, onDraw));
        }
    }

    /**
     * Lists chapters in a modal bottom sheet that closes through onDismiss. Only chapters and
     * onOpen are compared here; the onDismiss slot comes from changed alone, and the content
     * lambda receives onDismiss, the list and onOpen.
     */
    public static final void ChaptersSheet(List chapters, Function0 onDismiss, Function1 onOpen, Composer composer, int changed) {
        Checks.checkNotNullParameter(chapters, "chapters");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(1233955692);
        if (((changed | (composer.changedInstance(chapters) ? 4 : 2) | (composer.changedInstance(onOpen) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Sheets.modalBottomSheet(onDismiss, null, null, 0.0F, null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).sheetColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(39533935, new FolderDetailContent(onDismiss, chapters, onOpen, 1), composer),
                    composer, 805306374, 3550);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionLambda(chapters, onDismiss, onOpen, changed, 0));
        }
    }

    /**
     * Stores first's raw bits in the upper 32 bits and second's in the lower 32; raw bits keep NaN
     * payloads intact. packFloats(1f, 2f) is 0x3F80000040000000, and the mask stops a negative
     * second from sign-extending over first.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Shows book details in a modal bottom sheet whose dismissals go through a remembered
     * ActionRunner instead of onDismiss directly. The runner gets the composition's coroutine
     * scope, a dismissing flag that starts false, the sheet state and onDismiss, and the same
     * runner is passed into the content so the sheet and its content dismiss the same way.
     */
    public static final void BookInfoSheet(FootnoteOpened book, Function0 onDismiss, Composer composer, int changed) {
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1368424043);
        int dirty = changed | (composer.changed(book) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = Sheets.rememberSheetState(composer, 6, 2);
            // The coroutine scope is created once and stored inside a ScopeHolder, so it lasts as
            // long as this composition position and is not recreated on recomposition.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                CoroutineScope created = RuntimeHelpers.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceGroup(-2051463674);
            Object dismissingValue = composer.rememberedValue();
            if (dismissingValue == empty) {
                dismissingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(dismissingValue);
            }
            MutableState dismissing = (MutableState) dismissingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2051461665);
            // (dirty & 0x70) == 32 is true only when onDismiss's slot says changed; the runner is
            // also rebuilt for a different scope instance or sheet state, so it follows the latest
            // callback, scope and sheet state.
            boolean dismissChanged = (dirty & 0x70) == 32 | (composer.changedInstance(coroutineScope) | composer.changed(sheetState));
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionRunner(coroutineScope, dismissing, sheetState, g6.a_2.of(onDismiss));
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            Sheets.modalBottomSheet(dismiss, null, sheetState, 0.0F, null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).sheetColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(285383598, new SheetLambda(book, g6.a_2.of(dismiss), 1), composer), composer,
                    805306368, 3546);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ContentAdapter(changed, 3, book, onDismiss));
        }
    }

    /**
     * Opens a dialog that pages through attachments starting at the one whose id equals
     * selectedId; an empty list composes nothing. The 0x93 test reads bit 0 and slots 0 to 2, and
     * onDismiss is not compared. The start page comes from a linear scan, the pager state is
     * saveable, and its page-count lambda is refreshed from the current list on each run.
     */
    public static final void AttachmentViewer(List attachments, long selectedId, Function0 onDismiss, Composer composer,
            int changed) {
        Checks.checkNotNullParameter(attachments, "attachments");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-778313152);
        if ((((composer.changedInstance(attachments) ? 4 : 2) | changed | (composer.changed(selectedId) ? 32 : 16)) & 0x93) != 146
                || !composer.getSkipping()) {
            // With no attachments the restart group still has to be closed before returning, or
            // the start and end group calls would not pair up; the registered lambda lets a later
            // invalidation retry with the same arguments.
            if (attachments.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new AttachmentViewerRestart(attachments, selectedId, onDismiss, changed, 1));
                    return;
                }
                return;
            }
            // Linear search for selectedId: ids [3, 7, 9] with selectedId 7 give page 1. An id
            // that is not present yields -1, which the next check raises to 0; the clamp to
            // lastIndex keeps the page inside the list.
            Iterator iterator = attachments.iterator();
            int initialPage = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (((NoteAttachmentEntity) iterator.next()).id == selectedId) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            int lastIndex = CollectionsKt.getLastIndex(attachments);
            if (initialPage > lastIndex) {
                initialPage = lastIndex;
            }
            composer.startReplaceGroup(-790350356);
            // The page-count lambda is recreated only for a different list instance, compared by
            // identity.
            boolean attachmentsChanged = composer.changedInstance(attachments);
            Object pageCountValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (attachmentsChanged || pageCountValue == empty) {
                pageCountValue = new SwitchAction(2, attachments);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composer.endReplaceGroup();
            float threshold = PagerDefaults.threshold;
            Object[] inputs = new Object[0];
            Saver saver = PagerStateImpl.SAVER;
            // The factory is rebuilt when the initial page or the page-count lambda changes, but
            // rememberSaveable with an empty inputs array only calls it when nothing is stored or
            // restored, so a later selectedId does not move an existing pager.
            boolean stateChanged = composer.changed(initialPage) | composer.changed(0.0F) | composer.changed(pageCount);
            Object factoryValue = composer.rememberedValue();
            if (stateChanged || factoryValue == empty) {
                factoryValue = new PagerStateFactory(initialPage, pageCount);
                composer.updateRememberedValue(factoryValue);
            }
            // PagerStateImpl.SAVER lets the pager state be saved and restored with the surrounding
            // saveable state.
            PagerStateImpl pagerState = (PagerStateImpl) UiHelpers.rememberSaveable(inputs, saver, (Function0) factoryValue,
                    composer, 0, 4);
            // Writing the current page-count lambda into the state on every run keeps a restored
            // or older pager in step with the list as it is now.
            pagerState.pageCountState.setValue(pageCount);
            Components.dialog(onDismiss, new DialogProperties(3),
                    ComposableLambdas.composableLambda(-518062121, new PagerContent(pagerState, attachments, onDismiss, 1),
                    composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new AttachmentViewerRestart(attachments, selectedId, onDismiss, changed, 0));
        }
    }

    /**
     * Card with corners from CornerShapes.rounded(22), colored by color, drawing content inside.
     * Bit 0 of defaults means modifier was omitted and becomes EmptyModifier; bit 1 means color
     * was omitted and is taken from the theme's surfaceColor.
     */
    public static final void ColoredCard(Modifier modifier, long color, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1996212201);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color slot is marked changed only when color was supplied and differs; an omitted
        // color counts as unchanged here because its real value is not read until the defaults
        // block.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The 0x93 test reads bit 0 and the three argument slots.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults block is skipped and the stored values stand; an omitted color then loses
            // its slot bits so it is not treated as known.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surfaceColor;
                    // Clearing 0x70 drops the color slot, since the value just read from the theme
                    // is not what the caller passed.
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            // dirty >> 3 & 0xe moves the color slot (bits 4 to 6) down to the first slot, the one
            // cardColors reads for its color argument.
            CardColors colors = Cards.cardColors(color, composer, dirty >> 3 & 0xe);
            CornerShape shape = CornerShapes.rounded(22);
            Cards.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), shape, colors, null,
                    ComposableLambdas.composableLambda(1143936270, new CardContent(content, 0), composer), composer, 24576, 8);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new CardRestart(finalModifier, color, content, changed, defaults));
        }
    }

    public static final long packIntX(int x) {
        int baseValue = IconConstants.baseValue;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Vertical lazy list with a spline-decay fling. defaults marks omitted arguments: bit 0
     * modifier, bit 2 content padding, bit 5 horizontal alignment, which become EmptyModifier,
     * zero padding on all sides and Alignments.START.
     */
    public static final void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, AxisAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The state slot is preset to its unchanged bit (0x10), so state is not compared through
        // the composer.
        int dirtyWithState = dirty | 0x10;
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0x190;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirtyWithArrangement = dirtyWithState | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithArrangement |= composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        AxisAlignment currentAlignment;
        if (alignmentDefault != 0) {
            dirtyWithArrangement |= 0x30000;
            currentAlignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = horizontalAlignment;
            dirtyWithArrangement |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = horizontalAlignment;
        }
        // Content takes the ninth slot (bits 25 to 27); the skip test 0x2492493 reads bit 0 and
        // the unchanged bit of slots 0 to 8.
        int dirtyAll = dirtyWithArrangement | 0xc80000 | (composer.changedInstance(content) ? 67108864 : 33554432);
        FlingBehavior currentFling;
        LazyListState currentState;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFling = flingBehavior;
            currentState = state;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // If defaults are skipped, the passed state, flingBehavior and userScrollEnabled are
            // used as given; otherwise all three are replaced by a remembered LazyListState, a
            // DefaultFlingBehavior and true. Either way the slots at 0x70 and 0x380000 are cleared
            // before forwarding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyAll & ~0x380070;
                currentState = state;
                currentFling = flingBehavior;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                currentState = LazyListStates.rememberLazyListState(composer);
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.START;
                }
                DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.rememberedValue();
                // The fling behavior is rebuilt only when rememberSplineDecay hands back a
                // different decay spec.
                if (decayChanged || flingValue == ComposerEmpty.EMPTY) {
                    flingValue = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(flingValue);
                }
                currentFling = (DefaultFlingBehavior) flingValue;
                resolvedDirty = dirtyAll & ~0x380070;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Forwards to Components.lazyList with the two boolean arguments fixed to false and
            // true. In the first flag word, & 0xe keeps the modifier's slot and & 0x380 keeps the
            // padding's slot in place, while the shifts move the remaining slots to the positions
            // lazyList reads.
            Components.lazyList(currentModifier, currentState, currentPadding, false, true, currentFling, userScrollEnabled,
                    currentAlignment, verticalArrangement, null, null, content, composer,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | 0x180c00 | resolvedDirty << 9 & 0xe000000
                    | resolvedDirty << 15 & 0x70000000,
                    resolvedDirty >> 18 & 0x380, 3200);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LazyColumnRestart(currentModifier, currentState, currentPadding, verticalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Horizontal counterpart of LazyColumn with a reverseLayout argument. Omitted arguments marked
     * in defaults: bit 0 modifier (EmptyModifier), bit 2 padding (all zero), bit 3 reverseLayout
     * (false), bit 5 vertical alignment (Alignments.TOP). As in LazyColumn, state, fling and
     * userScrollEnabled keep the caller's values only when the defaults block is skipped.
     */
    public static final void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, HorizontalArrangement horizontalArrangement, ItemAlignment verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int dirtyWithState = dirty | 0x10;
        int paddingDefault = defaults & 4;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0x190;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        // reverseLayout is compared in slot 3 unless omitted, in which case the slot is preset to
        // 0xc00 and no comparison happens.
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirtyWithState |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithState |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 0x20;
        ItemAlignment currentAlignment;
        if (alignmentDefault != 0) {
            dirtyWithState |= 0x30000;
            currentAlignment = verticalAlignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = verticalAlignment;
            dirtyWithState |= composer.changed(verticalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = verticalAlignment;
        }
        int dirtyAll = dirtyWithState | 0xc80000 | (composer.changedInstance(content) ? 67108864 : 33554432);
        LazyListState currentState;
        FlingBehavior currentFling;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentState = state;
            currentFling = flingBehavior;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFling = flingBehavior;
                resolvedDirty = dirtyAll & ~0x380070;
                currentState = state;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                currentState = LazyListStates.rememberLazyListState(composer);
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignments.TOP;
                }
                DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.rememberedValue();
                if (decayChanged || flingValue == ComposerEmpty.EMPTY) {
                    flingValue = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(flingValue);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) flingValue;
                userScrollEnabled = true;
                currentFling = defaultFling;
                resolvedDirty = dirtyAll & ~0x380070;
            }
            composer.endDefaults();
            // Here lazyList gets the caller's reverseLayout, false for the other flag, no vertical
            // arrangement and the horizontal arrangement and alignment in their own positions; the
            // first flag word copies slots 0, 2 and 3 of resolvedDirty unchanged.
            Components.lazyList(currentModifier, currentState, currentPadding, reverseLayout, false, currentFling,
                    userScrollEnabled, null, null, currentAlignment, horizontalArrangement, content, composer,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | resolvedDirty & 0x1c00 | 0x180000,
                    resolvedDirty >> 15 & 0xe | 0x30 | resolvedDirty >> 18 & 0x380, 896);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LazyRowRestart(currentModifier, currentState, currentPadding, reverseLayout,
                    horizontalArrangement, currentAlignment, currentFling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Emits a layout node holding one scrolling row of type filter chips and, when colors is
     * non-empty, a second row of color chips. The node is built by hand: measure policy,
     * composition locals, key hash and materialized modifier are set on a new or reused node
     * before the children are composed, and endNode closes it after both rows.
     */
    public static final void FilterChipsRow(FilterType filter, Function1 onFilterChange, List colors,
            String selectedColor, Function1 onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(1429592426);
        // Only filter, colors and selectedColor are compared; both callbacks' slots come from
        // changed alone. 0x2493 reads bit 0 and slots 0 to 4.
        int dirty = changed | (composer.changed(filter) ? 4 : 2) | (composer.changedInstance(colors) ? 256 : 128)
                | (composer.changed(selectedColor) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            AxisAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            Object measurePolicy = v.o_2.a(rowArrangement, z0.b_2.p, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node keeps its stored value.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                m0_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, materialized, composer);
            SpacedArrangement filterArrangement = Arrangements.spacedBy(spacing);
            float verticalPadding = 2;
            PaddingValuesImpl filterPadding = androidx.compose.foundation.layout.b_2.a(0.0F, verticalPadding, 1);
            Modifier filterModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            composer.startReplaceGroup(-95876719);
            // (dirty & 0xe) == 4 means filter's slot reports changed; only then, or when nothing
            // is stored, is the chip content rebuilt, and it keeps the filter and onFilterChange
            // of that moment.
            int filterChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object filterContentValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (filterChanged != 0 || filterContentValue == empty) {
                filterContentValue = new ReaderLambda(filter, 5, onFilterChange);
                composer.updateRememberedValue(filterContentValue);
            }
            Function1 filterContent = (Function1) filterContentValue;
            composer.endReplaceGroup();
            // defaults 234 has bits 1, 3, 5, 6 and 7 set, so LazyRow uses its default
            // reverseLayout (false) and alignment (TOP) while taking this modifier and padding
            // from here.
            LazyRow(filterModifier, null, filterPadding, false, filterArrangement, null, null, false, filterContent, composer,
                    24966, 234);
            // The color row sits in its own replace group so whether it is present does not shift
            // the slots of anything composed after it.
            composer.startReplaceGroup(-95865849);
            if (!colors.isEmpty()) {
                SpacedArrangement colorArrangement = Arrangements.spacedBy(spacing);
                PaddingValuesImpl colorPadding = androidx.compose.foundation.layout.b_2.a(0.0F, verticalPadding, 1);
                Modifier colorModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                composer.startReplaceGroup(-95857923);
                // Slot 3 equal to 2048 means selectedColor changed; that or a new colors instance
                // rebuilds the color chip content with the latest onColorChange.
                boolean selectedChanged = (dirty & 0x1c00) == 2048;
                boolean colorsChanged = composer.changedInstance(colors) | selectedChanged;
                Object colorContentValue = composer.rememberedValue();
                if (colorsChanged || colorContentValue == empty) {
                    colorContentValue = new SwitchFunction(colors, selectedColor, g6.c_2.of(onColorChange));
                    composer.updateRememberedValue(colorContentValue);
                }
                Function1 colorContent = (Function1) colorContentValue;
                composer.endReplaceGroup();
                LazyRow(colorModifier, null, colorPadding, false, colorArrangement, null, null, false, colorContent, composer,
                        24966, 234);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DispatchLambda(filter, g6.c_2.of(onFilterChange), colors, selectedColor, g6.c_2.of(onColorChange), changed));
        }
    }

    /**
     * Row holding an outlined text field bound to query and a text button that calls onToggle,
     * whose content depends on toggled. Only query and toggled are compared, and 0x493 reads bit 0
     * and slots 0 to 3.
     */
    public static final void SearchField(String query, Function1 onQueryChange, boolean toggled, Function0 onToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(-1107571678);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(toggled) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), 0.0F, 6, 0.0F, 2, 5);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_LOCAL_MAP, localMap, composer);
            KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                m0_2.B(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, materialized, composer);
            CornerShape shape = ((Shapes) composer.consume(ShapeLocals.LOCAL)).medium;
            // The field takes the medium corner shape from the theme and its two content slots
            // from ComposableSlots; dirty & 0xe passes query's slot on as the field's first slot.
            TextFields.outlinedTextField(query, onQueryChange, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                    false, null, ComposableSlots.searchBookContent, null, ComposableSlots.placeholderContent, null, null, null, null, true, 0, 0,
                    shape, null, composer, dirty & 0xe | 0x61801b0, 12582912, 6160056);
            float zero = 0;
            // The button gets zero content padding on all four sides, and its content is rebuilt
            // from toggled each run.
            Cards.textButton(onToggle, null, false, null, null, new PaddingValuesImpl(zero, zero, zero, zero),
                    ComposableLambdas.composableLambda(878376981, new ButtonLambda(2, toggled), composer), composer,
                    817889286, 382);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionBlock(query, g6.c_2.of(onQueryChange), toggled, g6.a_2.of(onToggle), changed));
        }
    }

    /**
     * Horizontal pager built on the lazy-layout pieces. It remembers page-count lambdas and an
     * item provider derived from pageContent, a measure policy keyed on the layout inputs, a state
     * adapter, a fling wrapper and a bring-into-view spec, then chains modifiers and calls
     * Components.lazyLayout. Orientation is fixed to Horizontal, horizontal alignment to
     * CENTER_HORIZONTALLY and the reverse flag to false.
     */
    public static final void Pager(Modifier modifier, PagerStateImpl state, PaddingValues contentPadding,
            PagerFlingBehavior flingBehavior, boolean userScrollEnabled, float pageSpacing, PageSize pageSize,
            NestedScrollConnection nestedScrollConnection, ItemAlignment verticalAlignment, SnapPosition snapPosition,
            ComposableLambda pageContent, Composer composer, int changed, int changed1) {
        AxisAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(538371694);
        int dirty;
        // Each argument is compared only when the caller's bits for its slot are 0; any other
        // value keeps what the caller already knows.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Constant arguments such as false, Horizontal and 0 still take their slots, so later
            // slot positions line up with the shifts in providerFlags and measureFlags below.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int orientationBits = changed & 0x6000;
        Orientation orientation = Orientation.Horizontal;
        if (orientationBits == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(0) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(pageSpacing) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.changed(pageSize) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(nestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        // Skips only when both words read unchanged: 0x12492493 covers bit 0 and ten slots of
        // dirty0, and 0x12493 covers bit 0 and six slots of dirty1.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateBits = dirty0 & 0x70;
            // stateBits == 32 means state's slot says changed, which forces new page-count lambdas
            // here and below.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object providerPageCountValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (stateChanged != 0 || providerPageCountValue == empty) {
                providerPageCountValue = new PagerStateLambda(state, 1);
                composer.updateRememberedValue(providerPageCountValue);
            }
            Function0 providerPageCount = (Function0) providerPageCountValue;
            int shifted = dirty0 >> 3;
            int stateParam = shifted & 0xe;
            int shifted1 = dirty1 >> 12;
            int providerFlags = stateParam | shifted1 & 0x70 | dirty1 << 3 & 0x380;
            MutableState latestContent = RuntimeHelpers.rememberUpdatedState(pageContent, composer);
            MutableState latestKey = RuntimeHelpers.rememberUpdatedState(null, composer);
            // A test of the form (slot ^ 6) > 4 && changed(x) || (slot & 6) == 4 asks the composer
            // only when the slot is none of 2, 4 or 6, for instance 0; a slot of 4 counts as
            // changed without asking, and 2 or 6 as unchanged. Here it applies to state, alongside
            // the latest content, key and page count.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(providerPageCount);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                Class<State> stateClass = State.class;
                RuntimeMarker referential = RuntimeMarker.REFERENTIAL_POLICY;
                // intervalContent derives from the latest content, key and page count, and
                // itemProvider derives from it and the state; both use referential equality, so a
                // new object counts as a change even when equal.
                DerivedState intervalContent = RuntimeHelpers.derivedStateOf(
                        new StateCalcLambda(latestContent, latestKey, providerPageCount, 7), referential);
                DerivedState itemProvider = RuntimeHelpers.derivedStateOf(new IndexedLambda(intervalContent, 16, state),
                        referential);
                // The remembered handle reads itemProvider's value through getValue(), so each
                // read sees the current provider instead of the one from this run.
                providerValue = new StatePropertyRef(0, 3, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            PropertyHandle itemProviderLambda = (PropertyHandle) providerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope created = RuntimeHelpers.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeValue).scope;
            int stateChangedForMeasure = stateBits == 32 ? 1 : 0;
            Object measurePageCountValue = composer.rememberedValue();
            if (stateChangedForMeasure != 0 || measurePageCountValue == empty) {
                measurePageCountValue = new PagerStateLambda(state, 0);
                composer.updateRememberedValue(measurePageCountValue);
            }
            Function0 measurePageCount = (Function0) measurePageCountValue;
            int shifted2 = dirty0 >> 6;
            int shifted3 = dirty1 << 18;
            // measureFlags regroups dirty0 and dirty1 so each measure input has its own slot;
            // measureChanged then applies the ask-or-trust test to padding, state, reverse,
            // orientation, both alignments, spacing and page size.
            int measureFlags = 0xfff0 & dirty0 | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000
                    | shifted3 & 0xe000000 | shifted3 & 0x70000000;
            int reverseBits = dirty0 & 0x1c00;
            boolean stateFlag = (measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (measureFlags & 0x30) == 32;
            boolean measureChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (measureFlags & 0x180) == 256) | stateFlag
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changed(orientation)
                    || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                    || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(pageSpacing)
                    || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize)
                    || (measureFlags & 0xc00000) == 8388608);
            boolean snapChanged;
            // Snap position's slot comes from dirty1 shifted by 12, which moves it from bits 13 to
            // 15 down to the first slot.
            if (((shifted1 & 0xe ^ 6) <= 4 || !composer.changed(snapPosition)) && (shifted1 & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            boolean allChanged = measureChanged | snapChanged | composer.changed(measurePageCount)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (measureFlags & 0x30000) == 131072)
                    | composer.changed(coroutineScope);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicyValue;
            // The measure policy is reused unless a key changed; a new PagerMeasureLambda captures
            // state, padding, spacing, size, item provider, page count, vertical alignment, snap
            // position and scope.
            if (!allChanged && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
            } else {
                measurePolicyValue = new PagerMeasureLambda(state, contentPadding, pageSpacing, pageSize, itemProviderLambda,
                        measurePageCount, verticalAlignment, snapPosition, coroutineScope);
                composer.updateRememberedValue(measurePolicyValue);
            }
            Function2 measurePolicy = (Function2) measurePolicyValue;
            boolean adapterChanged = ((stateParam ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4)
                    | composer.changed(false);
            Object adapterValue = composer.rememberedValue();
            if (adapterChanged || adapterValue == empty) {
                adapterValue = new LazyLayoutStateAdapter(state, false, 1);
                composer.updateRememberedValue(adapterValue);
            }
            LazyLayoutStateAdapter stateAdapter = (LazyLayoutStateAdapter) adapterValue;
            // The fling wrapper is rebuilt when state's slot or flingBehavior's slot reads
            // changed; (dirty0 & 0x70000) == 131072 is flingBehavior's changed bit.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty0 & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new PagerWrapperFlingBehavior(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            PagerWrapperFlingBehavior pagerFling = (PagerWrapperFlingBehavior) flingValue;
            BringIntoViewSpec defaultSpec = (BringIntoViewSpec) composer.consume(BringIntoViewSpecs.LOCAL);
            // The spec wraps the bring-into-view spec provided above this composable, so it is
            // rebuilt when either that local or the state changes.
            boolean specChanged = stateBits == 32 | composer.changed(defaultSpec);
            Object specValue = composer.rememberedValue();
            if (specChanged || specValue == empty) {
                specValue = new PagerBringIntoViewSpec(state, defaultSpec);
                composer.updateRememberedValue(specValue);
            }
            PagerBringIntoViewSpec pagerSpec = (PagerBringIntoViewSpec) specValue;
            // The caller's modifier is followed by the state's remeasurement and await-layout
            // modifiers, then by the lazy-layout modifier built from the item provider and state
            // adapter.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda,
                    stateAdapter, orientation, userScrollEnabled, false, composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Scroll semantics are added only when userScrollEnabled is true; otherwise appending
            // the empty modifier leaves the chain as it was.
            Modifier withSemantics = userScrollEnabled
                    ? layoutModifier.then(SemanticsModifiers.semantics(emptyModifier, false,
                    new ScopeLambda(2, state, coroutineScope, false)))
                    : layoutModifier.then(emptyModifier);
            // beyondFlags joins state's slot with the slot at bits 22 to 24 of dirty0, which holds
            // the constant 0, so the beyond-bounds state is rebuilt when either reads changed.
            int beyondFlags = stateParam | dirty0 >> 18 & 0x70;
            int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(0)) && (beyondFlags & 0x30) != 32 ? 0 : 1);
            Object beyondValue = composer.rememberedValue();
            if (beyondChanged != 0 || beyondValue == empty) {
                beyondValue = new PagerBeyondBoundsState(state);
                composer.updateRememberedValue(beyondValue);
            }
            Modifier containerModifier = SharedHelpers.scrollingContainer(Components.beyondBoundsModifier(withSemantics,
                    (PagerBeyondBoundsState) beyondValue, state.beyondBoundsInfo, false,
                    (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION), orientation,
                    userScrollEnabled, composer, 0x200 | reverseBits | dirty0 << 3 & 0x70000 | dirty0 & 0x380000), state,
                    orientation, userScrollEnabled, false, pagerFling, state.internalInteractionSource, pagerSpec, composer, 0);
            // Pointer input keyed on state is appended to the container modifier, and the result
            // goes with nestedScrollConnection to the helper, then to lazyLayout with the state's
            // prefetch state and the measure policy.
            PointerInputLambda pointerInput = new PointerInputLambda(state, null, 5);
            Components.lazyLayout(itemProviderLambda,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                    containerModifier.then(new SuspendPointerInputElement(state, null, null, pointerInput)),
                    nestedScrollConnection, null), state.prefetchState, measurePolicy, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PagerRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    pageSpacing, pageSize, nestedScrollConnection, verticalAlignment, snapPosition, pageContent, changed,
                    changed1));
        }
    }

    /**
     * Shows books in a list screen with a fixed title and subtitle and the screen icon. The item
     * content is remembered per books instance and per UriHandler instance and receives both.
     */
    public static final void OtherBooksScreen(List books, Function0 onMenu, Function0 onSearch, Function0 onBack,
            Composer composer, int changed) {
        Checks.checkNotNullParameter(books, "books");
        Checks.checkNotNullParameter(onMenu, "onMenu");
        Checks.checkNotNullParameter(onSearch, "onSearch");
        Checks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-484463564);
        // Only books, onMenu and onBack are compared; 0x413 reads bit 0 and slots 0, 1 and 3.
        int dirty = changed | (composer.changedInstance(books) ? 4 : 2) | (composer.changedInstance(onMenu) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 2048 : 1024);
        if ((dirty & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UriHandler uriOpener = (UriHandler) composer.consume(CompositionLocals.LOCAL_URI_HANDLER);
            ImageVector icon = Icons.screenIcon();
            composer.startReplaceGroup(1855591246);
            boolean contentChanged = composer.changedInstance(books) | composer.changedInstance(uriOpener);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == ComposerEmpty.EMPTY) {
                contentValue = new ItemListContent(books, uriOpener, 1);
                composer.updateRememberedValue(contentValue);
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceGroup();
            // The flags move onMenu's slot from slot 1 to slot 2, keep onBack's slot 3 in place,
            // and mark the first two slots with 0x36.
            Components.listScreen("\u0633\u0627\u06cc\u0631 \u06a9\u062a\u0627\u0628\u200c\u0647\u0627",
                    "\u06a9\u062a\u0627\u0628\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u0645\u0631\u062a\u0628\u0637",
                    onMenu, onBack, null, icon, 0.0F, null, content, composer, dirty << 3 & 0x380 | 0x36 | dirty & 0x1c00, 208);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new OtherBooksRestart(books, onMenu, onSearch, onBack, changed, 4));
        }
    }

    /**
     * Modal bottom sheet for writing a note on a quote, with attachment, photo and audio controls
     * and a color palette. The note text and selected color are remembered states reset to empty
     * and to the first palette color whenever quote's slot reports a change, so another quote
     * starts with fresh values. Recording state, the palette and all callbacks go to the sheet
     * content.
     */
    public static final void NoteEditorSheet(int sheetKey, String quote, ArrayList attachments, boolean recording,
            int recordingSeconds, Function0 onDismiss, Function0 onTakePhoto, Function0 onPickImage,
            Function0 onStartAudioRecording, Function0 onStopAudioRecording, Function0 onPickAudio,
            Function1 onRemoveAttachment, Function2 onSaveNote, Composer composer, int changed) {
        RuntimeMarker structural = RuntimeMarker.STRUCTURAL_POLICY;
        Checks.checkNotNullParameter(quote, "quote");
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Checks.checkNotNullParameter(onPickImage, "onPickImage");
        Checks.checkNotNullParameter(onStartAudioRecording, "onStartAudioRecording");
        Checks.checkNotNullParameter(onStopAudioRecording, "onStopAudioRecording");
        Checks.checkNotNullParameter(onPickAudio, "onPickAudio");
        Checks.checkNotNullParameter(onRemoveAttachment, "onRemoveAttachment");
        Checks.checkNotNullParameter(onSaveNote, "onSaveNote");
        composer.startRestartGroup(-786266051);
        // sheetKey is not compared, and the 0x12492491 mask leaves out bit 1, so slot 0 never
        // affects skipping. In dirty1 the middle slot is preset to 0x30, so onRemoveAttachment is
        // not compared either.
        int dirty = changed | (composer.changed(quote) ? 32 : 16) | (composer.changedInstance(attachments) ? 256 : 128)
                | (composer.changed(recording) ? 2048 : 1024) | (composer.changed(recordingSeconds) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onTakePhoto) ? 1048576 : 524288)
                | (composer.changedInstance(onPickImage) ? 8388608 : 4194304)
                | (composer.changedInstance(onStartAudioRecording) ? 67108864 : 33554432)
                | (composer.changedInstance(onStopAudioRecording) ? 536870912 : 268435456);
        int dirty1 = 0x30 | (composer.changedInstance(onPickAudio) ? 4 : 2) | (composer.changedInstance(onSaveNote) ? 256 : 128);
        if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1418017675);
            int quoteBits = dirty & 0x70;
            int quoteChanged = quoteBits == 32 ? 1 : 0;
            Object noteValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (quoteChanged != 0 || noteValue == empty) {
                noteValue = RuntimeHelpers.mutableStateOf("", structural);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteText = (MutableState) noteValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1418019474);
            int quoteChangedForColor = quoteBits == 32 ? 1 : 0;
            Object colorValue = composer.rememberedValue();
            if (quoteChangedForColor != 0 || colorValue == empty) {
                colorValue = RuntimeHelpers.mutableStateOf("#F2C67D", structural);
                composer.updateRememberedValue(colorValue);
            }
            MutableState selectedColor = (MutableState) colorValue;
            composer.endReplaceGroup();
            // The palette pairs five hex color strings with labels and is rebuilt on each run of
            // this branch; its first value matches the default selected color.
            List palette = CollectionsKt.listOf(new Pair[]{new Pair("#F2C67D", "\u0632\u0631\u062f"),
                    new Pair("#C7E4B2", "\u0633\u0628\u0632"), new Pair("#C5D8F5", "\u0622\u0628\u06cc"),
                    new Pair("#E5B9CB", "\u0635\u0648\u0631\u062a\u06cc"),
                    new Pair("#D7C6F2", "\u0628\u0646\u0641\u0634")});
            // dirty >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) into the first slot for
            // modalBottomSheet.
            Sheets.modalBottomSheet(onDismiss, null, null, 0.0F, null,
                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).sheetColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.composableLambda(-1810428454,
                    new ModalSheetLayout(recordingSeconds, onDismiss, onTakePhoto, onStopAudioRecording,
                    onStartAudioRecording, onPickImage, onPickAudio, onRemoveAttachment, onSaveNote, quote, attachments,
                    palette, selectedColor, noteText, recording), composer), composer,
                    dirty >> 15 & 0xe | 0x30000000, 3550);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ListLambda(sheetKey, quote, attachments, recording, recordingSeconds, g6.a_2.of(onDismiss),
                    g6.a_2.of(onTakePhoto), g6.a_2.of(onPickImage), g6.a_2.of(onStartAudioRecording), g6.a_2.of(onStopAudioRecording), g6.a_2.of(onPickAudio), g6.c_2.of(onRemoveAttachment),
                    g6.e_2.of(onSaveNote), changed));
        }
    }

    // Binary search for the interval whose start index covers the given index.
    public static final int findIntervalIndex(int index, MutableVector intervals) {
        // Returns the last interval whose start is at or before index. With starts [0, 5, 10]:
        // index 7 probes the middle (5), moves low to 2, sees 7 below 10 and returns 1; index 12
        // ends with low 2; index 5 matches the middle at once. An empty vector returns 0, which
        // names no interval.
        int high = intervals.getSize() - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.getContent();
            int start = ((IntervalList.Interval) content[middle]).getStartIndex();
            if (start == index) {
                return middle;
            }
            // A start above index means the answer lies left of middle.
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            // After low advances it is still at most high, so content[low] is inside the vector;
            // if index lies before that interval's start, middle is the answer.
            if (index < ((IntervalList.Interval) content[low]).getStartIndex()) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Gives value's offset within start..end, with fromEnd switching which comparisons apply. An
     * empty or inverted range returns 0 when fromEnd is set, else end - start, which is zero or
     * negative.
     */
    public static final int relativeOffset(int value, int start, int end, boolean fromEnd) {
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // Without fromEnd, a value at or past start returns value - start (start 10, end 20, value
        // 15 gives 5). Below start it returns 0 when end - start is at most value (10..15, value 7
        // gives 0), otherwise value itself (10..20, value 5 gives 5).
        if (!fromEnd ? start <= value : end - start > value) {
            if (!fromEnd) {
                return value - start;
            }
        } else {
            // With fromEnd, a value below end - start comes back as it is (10..20, value 5 gives
            // 5); otherwise a value below start gives end - start (10..15, value 7 gives 5), and
            // any other value gives value - start (10..20, value 12 gives 2).
            if (fromEnd ? start > value : end - start <= value) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset and stops at the first
     * mismatch; a byteCount of 0 or less returns true. No bounds are checked here, so both ranges
     * must lie inside their arrays, which checkOffsetAndCount can confirm beforehand.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Checks.checkNotNullParameter(a, "a");
        Checks.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static SetBuilder buildSet(SetBuilder builder) {
        return (SetBuilder) builder.build();
    }

    /**
     * Throws when the unit type byte (bits 32 to 39) is all zero, as isUnspecified tests.
     */
    public static final void requireSpecified(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * One test rejects a negative offset or count, since OR-ing two longs is negative when either
     * sign bit is set. size - offset < byteCount compares the remaining room without adding offset
     * and byteCount, which could overflow: size 10, offset 4, byteCount 7 leaves room 6 and
     * throws, while byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive; the message appends the allowed range built as an
     * IntClosedRange from 2 to 36.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(m0_2.x(radix, "radix ", " was not in valid range ")
                    .append(new IntClosedRange(2, 36, 1)).toString());
        }
    }

    /**
     * Double clamp with the same rule as the other overloads; a NaN bound makes the first check
     * false, and a NaN value falls through both comparisons unchanged.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    // The names the callers use for the composables above.

    public static final void AnnotationsBookmarksSection(List annotations, List bookmarks, Map attachmentsByAnnotation,
            AudioNotePlaybackState audioPlaybackState, AudioNotePlayer audioPlayer, Function2 onRenameAudio, Function1 onOpen,
            Function1 onOpenBookmark, Function1 onOpenAttachment, Function1 onDelete, Function1 onDeleteBookmark,
            Function0 onDismiss, Composer composer, int changed) {
        // Passes changed through untouched, so the slot bits the caller computed keep their
        // meaning in AnnotationsSheet.
        AnnotationsSheet(annotations, bookmarks, attachmentsByAnnotation, audioPlaybackState, audioPlayer, onRenameAudio, onOpen,
                onOpenBookmark, onOpenAttachment, onDelete, onDeleteBookmark, onDismiss, composer, changed);
    }

    public static final void AudioAttachmentDetails(AnnotationEntity annotation, List attachments, AudioNotePlaybackState playbackState,
            AudioNotePlayer player, Function2 onRenameAudio, Function0 onOpen, Function1 onOpenAttachment,
            Function0 onDelete, Composer composer, int changed) {
        AnnotationCard(annotation, attachments, playbackState, player, onRenameAudio, onOpen, onOpenAttachment, onDelete, composer, changed);
    }

    public static final void AttachmentPreview(BookmarkEntity bookmark, Function0 onOpen, Function0 onDelete, Composer composer, int changed) {
        BookmarkCard(bookmark, onOpen, onDelete, composer, changed);
    }

    public static final void ChapterList(List chapters, Function0 onDismiss, Function1 onOpen, Composer composer, int changed) {
        ChaptersSheet(chapters, onDismiss, onOpen, composer, changed);
    }

    public static final void NoteItem(FootnoteOpened book, Function0 onDismiss, Composer composer, int changed) {
        BookInfoSheet(book, onDismiss, composer, changed);
    }

    public static final void NoteEditorDialog(int sheetKey, String quote, ArrayList attachments, boolean recording,
            int recordingSeconds, Function0 onDismiss, Function0 onTakePhoto, Function0 onPickImage,
            Function0 onStartAudioRecording, Function0 onStopAudioRecording, Function0 onPickAudio,
            Function1 onRemoveAttachment, Function2 onSaveNote, Composer composer, int changed) {
        NoteEditorSheet(sheetKey, quote, attachments, recording, recordingSeconds, onDismiss, onTakePhoto, onPickImage,
                onStartAudioRecording, onStopAudioRecording, onPickAudio, onRemoveAttachment, onSaveNote, composer, changed);
    }

    public static final void NoteTypeSelector(FilterType filter, Function1 onFilterChange, List colors,
            String selectedColor, Function1 onColorChange, Composer composer, int changed) {
        FilterChipsRow(filter, onFilterChange, colors, selectedColor, onColorChange, composer, changed);
    }

    public static final void LabeledToggleRow(String query, Function1 onQueryChange, boolean toggled, Function0 onToggle,
            Composer composer, int changed) {
        SearchField(query, onQueryChange, toggled, onToggle, composer, changed);
    }

    public static final void SelectableChip(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, AxisAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Passes defaults straight through, so the same bits apply: 0 for modifier, 2 for padding
        // and 5 for alignment.
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        // Resolves to the float coerceIn, so an inverted range throws here too.
        return coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /**
     * Abstract test against a LookupScope left to subclasses; nothing in this class calls it or
     * resolve.
     */
    public abstract boolean matches(LookupScope scope);

    public abstract Object resolve(LookupScope scope);
}
