/*
 * Provides ten shared instances, kinds 0 to 9, that each run a skip check on the change mask and
 * then either do nothing or emit fixed content. That content is icons with fixed descriptions,
 * text labels, a boxed painter, and two vector icons that are built once into static fields. The
 * named aliases are extra references to numbered instances, not new objects. kind is the only
 * instance state, so one instance per kind is enough.
 */
package app.detail;

import androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.m0_2;
import app.sheet.ColorLocal;
import app.sheet.ColorTokens;
import app.sheet.IconKt;
import app.sheet.TextKt;
import g1.Colors;
import g1.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import i7.FilledIcons;
import i7.StringResources;
import j6.IconCatalog;
import m1.ImageVectorBuilder;
import m1.ImageVectorDefaults;
import m1.ModifierMarker;
import n0.ComposeHelper;
import n0.ComposeScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import v.BoxPolicies;
import w1.MeasureBlock;
import y1.ComposeFactory;
import y1.LayoutNodeCompanion;
import y1.LayoutNodeProperty;
import z0.Alignments;
import androidx.compose.ui.Modifier;
import z0.ModifierCompanion;
import z0.ModifierComposer;
import a7.IconPathBuilder;

// Stateless composable lambdas, selected by kind
public final class SingletonLambda implements Function2<Object, Object, Object> {
    /**
     * lambda9, like any instance whose kind is outside 0 to 8, reaches the default branch and
     * draws the forward arrow.
     */
    public static final SingletonLambda lambda0 = new SingletonLambda(0);
    public static final SingletonLambda lambda1 = new SingletonLambda(1);
    public static final SingletonLambda lambda2 = new SingletonLambda(2);
    public static final SingletonLambda lambda3 = new SingletonLambda(3);
    public static final SingletonLambda lambda4 = new SingletonLambda(4);
    public static final SingletonLambda lambda5 = new SingletonLambda(5);
    public static final SingletonLambda lambda6 = new SingletonLambda(6);
    public static final SingletonLambda lambda7 = new SingletonLambda(7);
    public static final SingletonLambda lambda8 = new SingletonLambda(8);
    public static final SingletonLambda lambda9 = new SingletonLambda(9);
    /**
     * The names the holders (ActionLambdas, RowLambdas, ButtonLambdas) give the kinds: C and D are the note field's label
     * ("optional note", kind 6) and trailing icon (Notes, kind 7) in ContentLambda; E is the remove-attachment icon; the
     * report field's label and placeholder (kinds 3 and 4) are ButtonLambdas' chip/button slots. The other four holders
     * have no caller; they take the kinds no other holder uses, in kind order (unverified).
     */
    public static final SingletonLambda lambdaBContent = lambda1;
    public static final SingletonLambda lambdaCContent = lambda6;
    public static final SingletonLambda lambdaDContent = lambda7;
    public static final SingletonLambda lambdaEContent = lambda8;
    /**
     * Each alias is the same object as its numbered field; for example, cardContent == lambda2
     * holds.
     */
    public static final SingletonLambda cardContent = lambda2;
    public static final SingletonLambda rowContent = lambda5;
    public static final SingletonLambda chipContent = lambda3;
    public static final SingletonLambda buttonContent = lambda4;

    /**
     * Set once in the constructor and read by every invoke to choose the branch.
     */
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // A non-Number arg2 fails with a ClassCastException here, before any branch runs.
        int changed = ((Number) arg2).intValue();
        switch (kind) {
            case 0: {
                Composer c = $composer;
                int $changed = changed;
                // Skips only when the mask's low two bits equal 2 and the composer allows
                // skipping. For example, a mask of 6 (binary 110) gives 2 and may skip, while 7
                // gives 3 and always takes the else path. Kinds 0 and 5 have no else body, so this
                // check is all they do.
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    // Draws the shared catalog icon with a fixed content description and a null
                    // modifier.
                    IconKt.Icon(IconCatalog.getIcon(), "بستن", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    // Emits a layout node by hand: read the key hash and locals, build the
                    // modifier, open the node, then set its properties. endNode at the end closes
                    // this node, so startNode and endNode must stay paired.
                    Modifier size$iv = androidx.compose.foundation.layout.c_2.i(ModifierCompanion.Companion, 52);
                    MeasureBlock measurePolicy = BoxPolicies.measurePolicy(Alignments.Start, false);
                    int compositeKeyHash = c.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap density = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.compose(c, size$iv);
                    ComposeFactory factory = LayoutNodeCompanion.Constructor;
                    c.startNode();
                    // On first composition the node is created from the factory; on later runs the
                    // existing node is reused and its properties are set again.
                    if (c.getInserting()) {
                        c.createNode(factory);
                    }else {
                        c.useNode();
                    }
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetMeasurePolicy, measurePolicy, c);
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetDensity, density, c);
                    LayoutNodeProperty set$iv$iv$iv = LayoutNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. An unchanged node therefore skips that write.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)){
                        m0_2.B(compositeKeyHash, c, compositeKeyHash, set$iv$iv$iv);
                    }
                    ComposeHelper.setNodeProperty(LayoutNodeCompanion.SetModifier, modifier, c);
                    // The painter icon has no content description and sits inside the box node,
                    // between startNode and endNode.
                    IconKt.Icon(StringResources.getPainter(), null, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.Companion, 26), 0L, c, 432, 8);

                    c.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    // Only the string and composer differ between the label kinds 3, 4 and 6; the
                    // other arguments and trailing integers are identical in all three.
                    TextKt.Text("مشکل را بنویسید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("مثلاً: با کلیک روی فصل، صفحه اشتباه باز می\u200cشود.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    TextKt.Text("یادداشت اختیاری؛ برای هایلایت خالی بگذارید", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    // The icon is built on first use and cached
                    ModifierMarker notes = FilledIcons.notes;
                    // Once stored, the same vector is handed to every later reader of
                    // FilledIcons.notes, including later runs of this branch.
                    if (notes == null) {
                        // The size and viewport are both 24 by 24, so path coordinates map one to
                        // one onto icon units. Apart from the name, the boolean (false here, true
                        // for the arrow) is the only builder argument that differs from the arrow.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // Three closed bars, each 2 units tall: y 16 to 18 spanning x 3 to 15, y 6
                        // to 8 spanning x 3 to 21, and y 11 to 13 spanning x 3 to 21.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All three subpaths live in one path, so a single black SolidColor fills
                        // them together.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        notes = builder.build();
                        FilledIcons.notes = notes;
                    }
                    // Draws the cached vector with no content description.
                    IconKt.Icon(notes, null, null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    // Uses the same catalog icon as kind 1 but with a different description and a
                    // modifier built with 18, so the two uses differ only in label and modifier.
                    IconKt.Icon(IconCatalog.getIcon(), "حذف پیوست", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.Companion, 18), 0L, c, 432, 8);

                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = $composer;
                int $changed = changed;
                if ((($changed & 3) == 2 && c.getSkipping())) {
                    c.skipToGroupEnd();
                }
                else {
                    // The icon is built on first use and cached
                    ModifierMarker arrowForward = IconCatalog.arrowForward;
                    // Same lazy pattern as the notes icon; once built, the vector in
                    // IconCatalog.arrowForward is reused by every later run.
                    if (arrowForward == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = ImageVectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // Traces the arrow outline. It starts at (12,4), goes to (10.59,5.41),
                        // then (16.17,11), back to x 4, down to y 13, across to x 16.17, then to
                        // (10.59,18.59) and (12,20). It ends at the point (20,12), and close
                        // returns to the start.
                        path.moveTo(12.0F, 4.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(16.17F, 11.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, 5.59F);
                        path.lineTo(12.0F, 20.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowForward = builder.build();
                        IconCatalog.arrowForward = arrowForward;
                    }
                    // Unlike the other icons, the tint here is the primary colour read from
                    // ColorLocal on each run, so it follows the ColorTokens the surrounding
                    // composition provides.
                    IconKt.Icon(arrowForward, null, null, ((ColorTokens) c.consume(ColorLocal.instance)).primary, c, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
