/*
 * Compose callback that runs one of six bodies chosen by switchIndex, casting its three stored
 * Object fields to whatever types that body needs. Five of the bodies treat the two invoke
 * arguments as a composer and an int of change flags and forward to a composable function. Index 2
 * emits a layout node by hand, and index 3 instead takes two floats and drives a scroll. Because
 * the field types differ per index, a constructor call must pair its arguments with the index
 * whose casts expect them; otherwise invoke fails with a ClassCastException.
 */
package app.coroutine;

import app.composables.ComposableContent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.layouts.BoxLayouts;
import app.layouts.ClipSpec;
import app.measure.MeasureRule;
import app.nodes.ComposeFactory;
import app.nodes.LayoutNodeCompanion;
import app.nodes.LayoutNodeProperty;
import app.nodes.NodeOwner;
import app.pages.PageSource;
import app.platform.OwnerView;
import app.platform.PlatformContext;
import app.platform.PlatformLocals;
import app.reflect.PropertyRef;
import app.results.UnitValue;
import kotlin.jvm.internal.Ref.FloatRef;
import app.runtime.LambdaImpl;
import app.runtime.NullChecks;
import app.scroll.BringIntoViewRequest;
import app.scroll.FocusTarget;
import app.sheet.SheetComposables;
import app.sheet.SheetDefaults;
import app.sheet.SheetState;
import app.state.ComposeHelper;
import app.state.ComposeScope;
import androidx.compose.runtime.MutableState;
import n0.p_2;
import app.ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.ModifierComposer;
import app.ui.UiModifier;

public final class ContentLambda extends LambdaImpl implements Function2<Object, Object, Object> {
    /**
     * Chooses the invoke branch: 0 through 4 each have their own case, and any other value runs
     * the default body.
     */
    public final int switchIndex;
    /**
     * The three fields hold unrelated types depending on switchIndex; for example, this field is a
     * FloatRef at index 3 and a MutableState at index 2.
     */
    public final Object currentLocator;
    public final Object sheetLocator;
    public final Object currentPage;

    /**
     * Takes the branch index from the last argument and stores the function as the third field.
     */
    public ContentLambda(Object obj, Object obj2, Function2<Object, Object, Object> twoArgFunction, int i, int i2) {
        super(2);
        this.switchIndex = i2;
        this.currentLocator = obj;
        this.sheetLocator = obj2;
        this.currentPage = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                p_2 composer = (p_2) p_2.arg(obj);
                ((Number) obj2).intValue();
                TextComposables.sourceContainer((UiModifier) this.currentLocator, (PageSource) this.sheetLocator, (ComposableContent) this.currentPage, composer, ComposeHelper.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p_2.arg(obj);
                ((Number) obj2).intValue();
                SheetComposables.sheetContent((SheetState) this.sheetLocator, (UiModifier) this.currentLocator, (Function3<Object, Object, Object, Object>) this.currentPage, composer2, ComposeHelper.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) p_2.arg(obj);
                // Skips the whole group only when the low two bits of the change flags equal 2 and
                // the composer says it may skip. For flags 6, 6 & 3 is 2, so the group can be
                // skipped; for flags 3 the result is 3, so the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier a = androidx.compose.ui.layout.a_2.c(ModifierCompanion.EMPTY, "Container");
                    PropertyRef valueRef = new PropertyRef(0, 0, MutableState.class, (MutableState) this.currentLocator, "value",
                            "getValue()Ljava/lang/Object;");
                    ClipSpec shape = (ClipSpec) this.sheetLocator;
                    float f = SheetDefaults.elevation;
                    // The draw modifier receives a property reference to the MutableState's value
                    // rather than its current value, together with the shape cast from the second
                    // field.
                    UiModifier drawn = androidx.compose.ui.draw.a_2.c(a, new StateHolder(valueRef, 12, shape));
                    ComposableContent content = (ComposableContent) this.currentPage;
                    MeasureRule measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, true);
                    int keyHash = composer3.compoundKeyHash;
                    ComposeScope locals = composer3.currentLocals();
                    UiModifier c2 = ModifierComposer.materialize(composer3, drawn);
                    ComposeFactory composeFactory = LayoutNodeCompanion.CONSTRUCTOR;
                    // Updates and children must come between startReusableNode and end(true),
                    // because end closes the node opened here. The node is created when inserting
                    // and reused otherwise.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelper.updateNode(LayoutNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer3);
                    ComposeHelper.updateNode(LayoutNodeCompanion.SET_LOCALS, locals, composer3);
                    LayoutNodeProperty setKeyHash = LayoutNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash causes no node update on recomposition.
                    if (composer3.inserting || !NullChecks.areEqual(composer3.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeHelper.updateNode(LayoutNodeCompanion.SET_MODIFIER, c2, composer3);
                    // Children run with flags 0 after the node's policy, locals and modifier are
                    // set, so they compose inside this node.
                    content.invoke(composer3, 0);
                    composer3.end(true);
                }
                return UnitValue.INSTANCE;
            case 3:
                // Here both arguments are floats rather than a composer and flags, and only the
                // first one feeds the scroll.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) this.currentLocator;
                // Scrolls by the difference between the requested total and what the FloatRef
                // records as already scrolled, then adds the amount performScroll actually
                // consumed. Example: with element 10 and value 25 the delta is 15; if only 5 is
                // consumed, element becomes 15, so the next call asks for the remaining 10 plus
                // any new movement.
                float f2 = floatValue - floatRef.element;
                FocusTarget focusTarget = (FocusTarget) this.sheetLocator;
                BringIntoViewRequest bringIntoViewRequest = (BringIntoViewRequest) this.currentPage;
                // reverseIfNeeded is applied on the way in and again on the way out, so the amount
                // added to the FloatRef has the same direction as the request.
                long g = focusTarget.toOffset(focusTarget.reverseIfNeeded(f2));
                FocusTarget focusTarget2 = bringIntoViewRequest.target;
                long a2 = FocusTarget.performScroll(focusTarget2, focusTarget2.source, g, 1);
                float c3 = focusTarget.reverseIfNeeded(focusTarget.toFloat(a2));
                FloatRef floatRef2 = (FloatRef) this.currentLocator;
                floatRef2.element += c3;
                return UnitValue.INSTANCE;
            case 4:
                p_2 composer4 = (p_2) p_2.arg(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Unlike the default branch, this branch honours the skip check and passes 0
                    // as flags.
                    PlatformLocals.provide((OwnerView) this.currentLocator, (PlatformContext) this.sheetLocator, (Function2<Object, Object, Object>) this.currentPage, composer4, 0);
                }
                return UnitValue.INSTANCE;
            default:
                p_2 composer5 = (p_2) p_2.arg(obj);
                ((Number) obj2).intValue();
                PlatformLocals.provide((NodeOwner) this.currentLocator, (PlatformContext) this.sheetLocator, (Function2<Object, Object, Object>) this.currentPage, composer5, ComposeHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.switchIndex = i;
        this.currentLocator = obj;
        this.sheetLocator = obj2;
        this.currentPage = obj3;
    }

    /**
     * Always selects branch 1. It places the sheet state in sheetLocator and the modifier in
     * currentLocator to match the casts in case 1.
     */
    public ContentLambda(SheetState sheetState, UiModifier modifier, Function3<Object, Object, Object, Object> content, int i) {
        super(2);
        this.switchIndex = 1;
        this.sheetLocator = sheetState;
        this.currentLocator = modifier;
        this.currentPage = content;
    }
}
