/*
 * Provides nine content callbacks, one for each index from 0 to 8, that a caller runs through the
 * three-argument c method of g6.f_2, passing a scope receiver, a composer and an int change mask.
 * The switch on index picks what is drawn. Six cases draw an icon and a label through
 * BookUtilsKt.ProgressWithMessage, two draw a text label with x5_2.b, and one lays out a column of
 * two r1_2.g buttons. Most icon cases build their vector image on the first call, store it in a
 * static field of another class and reuse it after that, so all instances share those fields.
 * Every case tests the change mask first and may skip drawing, and every case returns the same
 * t5.m_2.a value.
 */
package app.detail;

import java.util.ArrayList;

import app.book3.BookUtilsKt;
import app.reader2.LazyValueFactory;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.r1_2;
import app.sheet.x5_2;

/** @noinspection ALL*/
public final class ButtonLambdas implements g6.f_2 {

    /**
     * Each constant fixes one index, and its name matches what the case for that index draws.
     * psychologyButton uses index 8, which is handled by the default branch, not by a case label
     * of its own.
     */
    public static final app.detail.ButtonLambdas openInNewButton = new app.detail.ButtonLambdas(0);
    public static final app.detail.ButtonLambdas textButton = new app.detail.ButtonLambdas(1);
    public static final app.detail.ButtonLambdas readingItem = new app.detail.ButtonLambdas(2);
    public static final app.detail.ButtonLambdas webButton = new app.detail.ButtonLambdas(3);
    public static final app.detail.ButtonLambdas columnItems = new app.detail.ButtonLambdas(4);
    public static final app.detail.ButtonLambdas cameraButton = new app.detail.ButtonLambdas(5);
    public static final app.detail.ButtonLambdas imageButton = new app.detail.ButtonLambdas(6);
    public static final app.detail.ButtonLambdas voiceButton = new app.detail.ButtonLambdas(7);
    public static final app.detail.ButtonLambdas psychologyButton = new app.detail.ButtonLambdas(8);
    /**
     * Each of these two pairs a fixed int, a content object from SingletonLambda and false inside
     * a v0.a_2. The c method below never reads either of them.
     */
    public static final v0.a_2 chipLambda = new v0.a_2(-1072304929, SingletonLambda.chipContent, false);
    public static final v0.a_2 buttonLambda = new v0.a_2(948851168, SingletonLambda.buttonContent, false);
    /**
     * Set once in the constructor and read only by the switch in c. Any value other than 0 to 7,
     * including 8, negatives or large numbers, runs the default branch.
     */
    public final int index;
    /**
     * Public and unchecked, so new instances with any index can be made besides the nine
     * constants. They all behave like one of the listed cases or like the default.
     */
    public ButtonLambdas(int i) {
        this.index = i;
    }
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Read once, before the switch, so every branch hands back the same object whether it drew
        // or skipped.
        Object t = t5.m_2.a;
        switch (index) {
            case 0:
                androidx.compose.foundation.layout.RowScope this_Button = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer = (n0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                h6.k_2.e(this_Button, "$this$Button");
                // Masking with 17 keeps bits 0 and 4. A mask of 16 gives 16, and if $composer.z()
                // is also true the case calls N() and draws nothing. A mask of 17 gives 17, and a
                // mask of 0 gives 0, so both of those draw.
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    // The image is cached in the static field j6.a_2.b_3. It is null only until
                    // this branch has run once, and after that the stored image is reused without
                    // rebuilding.
                    m1.g_2 modifierMarker = j6.a_2.b_3;
                    if (modifierMarker == null) {
                        // The name, four 24.0f sizes, 0L, 0 and 96 match the other icon cases.
                        // Only this case passes true in the boolean slot, and its name is the only
                        // one that starts with AutoMirrored.
                        m1.e_2 imageVectorBuilder = new m1.e_2("AutoMirrored.Filled.OpenInNew", (float) 24.0f, (float) 24.0f, (float) 24.0f, (float) 24.0f, 0L, 0, true, 96);
                        int i = m1.i0.a;
                        g1.u0_2 solidColor = new g1.u0_2(g1.w_2.b);
                        // Path commands are recorded into this a7.n_2 builder. The commands
                        // collected in its d list are later handed to the image builder as one
                        // filled path.
                        a7.n_2 $this$materializePathDataCache = new a7.n_2(1);
                        $this$materializePathDataCache.l((float) 19.0f, (float) 19.0f);
                        $this$materializePathDataCache.h((float) 5.0f);
                        $this$materializePathDataCache.q((float) 5.0f);
                        $this$materializePathDataCache.i((float) 7.0f);
                        $this$materializePathDataCache.q((float) 3.0f);
                        $this$materializePathDataCache.h((float) 5.0f);
                        $this$materializePathDataCache.g((float) -1.11f, (float) 0.0f, (float) -2.0f, (float) 0.9f, (float) -2.0f, (float) 2.0f);
                        $this$materializePathDataCache.r((float) 14.0f);
                        $this$materializePathDataCache.g((float) 0.0f, (float) 1.1f, (float) 0.89f, (float) 2.0f, (float) 2.0f, (float) 2.0f);
                        $this$materializePathDataCache.i((float) 14.0f);
                        $this$materializePathDataCache.g((float) 1.1f, (float) 0.0f, (float) 2.0f, (float) -0.9f, (float) 2.0f, (float) -2.0f);
                        $this$materializePathDataCache.r((float) -7.0f);
                        $this$materializePathDataCache.i((float) -2.0f);
                        $this$materializePathDataCache.r((float) 7.0f);
                        // The e() call ends the first run of commands. The next l(...) call starts
                        // a second run at 14, 3 in the same builder, so both shapes share one path
                        // and one fill.
                        $this$materializePathDataCache.e();
                        $this$materializePathDataCache.l((float) 14.0f, (float) 3.0f);
                        $this$materializePathDataCache.r((float) 2.0f);
                        $this$materializePathDataCache.i((float) 3.59f);
                        $this$materializePathDataCache.k((float) -9.83f, (float) 9.83f);
                        $this$materializePathDataCache.k((float) 1.41f, (float) 1.41f);
                        $this$materializePathDataCache.j((float) 19.0f, (float) 6.41f);
                        $this$materializePathDataCache.q((float) 10.0f);
                        $this$materializePathDataCache.i((float) 2.0f);
                        $this$materializePathDataCache.q((float) 3.0f);
                        $this$materializePathDataCache.i((float) -7.0f);
                        $this$materializePathDataCache.e();
                        // Adds the recorded commands with the solid color as one path of
                        // imageVectorBuilder. This must happen before b() is called, or the built
                        // image would be missing this path.
                        m1.e_2.a(imageVectorBuilder, $this$materializePathDataCache.d, solidColor);
                        modifierMarker = imageVectorBuilder.b();
                        // Storing the result makes the null test above fail on every later call.
                        // The path is therefore rebuilt only if this field is cleared somewhere
                        // else.
                        j6.a_2.b_3 = modifierMarker;

                    }
                    // The cached or just-built image is drawn with the label string. Every
                    // ProgressWithMessage call in this class passes false, 48 and 4 after the
                    // image and label.
                    BookUtilsKt.ProgressWithMessage(modifierMarker, "مشاهده در کتابنو", false, $composer, 48, 4);
                }
                return t;
            case 1:
                // Same argument shape as case 0, but the receiver comes from a TextButton, as the
                // name passed to h6.k_2.e shows.
                androidx.compose.foundation.layout.RowScope this_TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer2 = (n0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                h6.k_2.e(this_TextButton, "$this$TextButton");
                if (($changed2 & 17) == 16 && $composer2.z()) {
                    $composer2.N();
                } else {
                    // Draws only the label string, with all optional slots left empty or zero. The
                    // 131070 mask is passed through as given.
                    x5_2.b("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                return t;
            case 2:
                // Unlike the Button cases, this receiver is a LazyItemScope, so the callback is
                // meant for a lazy list item.
                androidx.compose.foundation.lazy.LazyItemScope this_item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 $composer3 = (n0.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                h6.k_2.e(this_item, "$this$item");
                if (($changed3 & 17) == 16 && $composer3.z()) {
                    $composer3.N();
                } else {
                    // Takes the m field of the a6_2 that $composer3.k returns for key b6_2.a and
                    // uses it as the text style argument of the call below.
                    h2.j0_2 textStyleValue = ((a6_2) $composer3.k(b6_2.a)).m;
                    m2.u_2 l = m2.u_2.n;
                    // The color is the q field of the k0.i0 looked up under k0.k0_2.a. It fills
                    // the third argument of x5_2.b.
                    long j = ((k0.i0) $composer3.k(k0.k0_2.a)).q;
                    // The modifier comes from c_2.c applied to z0.l_2.a with 1.0f. The call also
                    // passes m2.u_2.n in the fifth slot and a new s2.i_2(2) in the seventh; the
                    // remaining slots are defaults.
                    x5_2.b("رنگ هایلایت / یادداشت",
                            androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f),
                            j, 0L, l, 0L, new s2.i_2(2), 0L,
                            0, false, 0, 0, textStyleValue, $composer3, 196662, 0, 64984);
                }
                return t;
            case 3:
                androidx.compose.foundation.layout.RowScope this_FilledTonalButton = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer4 = (n0.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                h6.k_2.e(this_FilledTonalButton, "$this$FilledTonalButton");
                if (($changed4 & 17) == 16 && $composer4.z()) {
                    $composer4.N();
                } else {
                    // Cached in i7.d_2.i_3 and built lazily on the first draw, in the same way as
                    // case 0.
                    m1.g_2 modifierMarker2 = i7.d_2.i_3;
                    if (modifierMarker2 == null) {
                        // Passes false in the boolean slot, as every icon except the case 0 one
                        // does.
                        m1.e_2 imageVectorBuilder2 = new m1.e_2("Filled.Web", (float) 24.0f, (float) 24.0f, (float) 24.0f, (float) 24.0f, 0L, 0, false, 96);
                        int i3 = m1.i0.a;
                        g1.u0_2 solidColor2 = new g1.u0_2(g1.w_2.b);
                        a7.n_2 $this$materializePathDataCache2 = new a7.n_2(1);
                        $this$materializePathDataCache2.l((float) 20.0f, (float) 4.0f);
                        $this$materializePathDataCache2.j((float) 4.0f, (float) 4.0f);
                        $this$materializePathDataCache2.g((float) -1.1f, (float) 0.0f, (float) -1.99f, (float) 0.9f, (float) -1.99f, (float) 2.0f);
                        $this$materializePathDataCache2.j((float) 2.0f, (float) 18.0f);
                        $this$materializePathDataCache2.g((float) 0.0f, (float) 1.1f, (float) 0.9f, (float) 2.0f, (float) 2.0f, (float) 2.0f);
                        $this$materializePathDataCache2.i((float) 16.0f);
                        $this$materializePathDataCache2.g((float) 1.1f, (float) 0.0f, (float) 2.0f, (float) -0.9f, (float) 2.0f, (float) -2.0f);
                        $this$materializePathDataCache2.j((float) 22.0f, (float) 6.0f);
                        $this$materializePathDataCache2.g((float) 0.0f, (float) -1.1f, (float) -0.9f, (float) -2.0f, (float) -2.0f, (float) -2.0f);
                        $this$materializePathDataCache2.e();
                        // Each l(...) call after an e() starts another part of the same path. This
                        // builder records four parts before the d list is handed over.
                        $this$materializePathDataCache2.l((float) 15.0f, (float) 18.0f);
                        $this$materializePathDataCache2.j((float) 4.0f, (float) 18.0f);
                        $this$materializePathDataCache2.r((float) -4.0f);
                        $this$materializePathDataCache2.i((float) 11.0f);
                        $this$materializePathDataCache2.r((float) 4.0f);
                        $this$materializePathDataCache2.e();
                        $this$materializePathDataCache2.l((float) 15.0f, (float) 13.0f);
                        $this$materializePathDataCache2.j((float) 4.0f, (float) 13.0f);
                        $this$materializePathDataCache2.j((float) 4.0f, (float) 9.0f);
                        $this$materializePathDataCache2.i((float) 11.0f);
                        $this$materializePathDataCache2.r((float) 4.0f);
                        $this$materializePathDataCache2.e();
                        $this$materializePathDataCache2.l((float) 20.0f, (float) 18.0f);
                        $this$materializePathDataCache2.i((float) -4.0f);
                        $this$materializePathDataCache2.j((float) 16.0f, (float) 9.0f);
                        $this$materializePathDataCache2.i((float) 4.0f);
                        $this$materializePathDataCache2.r((float) 9.0f);
                        $this$materializePathDataCache2.e();
                        // All four parts go in as a single path with one solid color.
                        m1.e_2.a(imageVectorBuilder2, $this$materializePathDataCache2.d, solidColor2);
                        modifierMarker2 = imageVectorBuilder2.b();
                        i7.d_2.i_3 = modifierMarker2;

                    }
                    // Shows the web icon with its label string.
                    BookUtilsKt.ProgressWithMessage(modifierMarker2, "وب؛ به‌زودی", false, $composer4, 48, 4);
                }
                return t;
            case 4:
                // A second LazyItemScope case. Here the content is a column holding two buttons
                // instead of a single label.
                androidx.compose.foundation.lazy.LazyItemScope this_item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 $composer5 = (n0.p_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                h6.k_2.e(this_item2, "$this$item");
                if (($changed5 & 17) == 16 && $composer5.z()) {
                    $composer5.N();
                } else {
                    // The modifier is derived from z0.l_2.a with 1.0f, built the same way as in
                    // case 2, and applied to the column node created below.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
                    // The measure policy comes from v.y0_2.b, with spacing from v.h_2.g(10) and
                    // alignment z0.b_2.m. It is fixed before the node is created so it can be set
                    // on the node at once.
                    v.z0_2 columnMeasurePolicy = v.y0_2.b(v.h_2.g(10), z0.b_2.m, $composer5, 6);
                    // The P field is read before W() and kept for the comparison at the key-hash
                    // step below.
                    int compoundKeyHash = $composer5.P;
                    // The local map and the materialized modifier are both captured before W().
                    // They are then written to the node, together with the measure policy, through
                    // n0.d_2.V.
                    n0.j1_2 localMap = $composer5.m();
                    androidx.compose.ui.Modifier materializedModifier = z0.a_2.c($composer5, modifier);
                    y1.i_2 nodeFactory = y1.j_2.b;
                    // W() opens the node. Its matching p(true) call is the last step of this
                    // branch, after both buttons are emitted, so the buttons are children of this
                    // node.
                    $composer5.W();
                    // Exactly one of these two runs per pass: when $composer5.O is true, the node
                    // factory goes to l(...), and otherwise f0() is called.
                    if ($composer5.O) {
                        $composer5.l(nodeFactory);
                    } else {
                        $composer5.f0();
                    }
                    // The policy, the local map and the modifier are each set with n0.d_2.V, keyed
                    // by different fields of y1.j_2. The modifier is set last, after the key-hash
                    // step.
                    n0.d_2.V(y1.j_2.f, columnMeasurePolicy, $composer5);
                    n0.d_2.V(y1.j_2.e, localMap, $composer5);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    // The hash is written when O is true or when I() returns something that
                    // h6.k_2.a says differs from compoundKeyHash. Example: on a reused node whose
                    // stored value already matches, both tests fail and the write is skipped.
                    if ($composer5.O || !h6.k_2.a($composer5.I(), compoundKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKeyHash, $composer5, compoundKeyHash, setCompositeKeyHash);
                    }
                    n0.d_2.V(y1.j_2.d, materializedModifier, $composer5);
                    // Each button gets its own modifier from o.u_2.H(), made freshly on every
                    // pass.
                    androidx.compose.ui.Modifier firstButtonModifier = o.u_2.H();
                    // Each S(...) call takes its own int key, and each is paired with a p(false)
                    // call once the remembered click handler has been read. The two buttons
                    // therefore use separate slots.
                    $composer5.S(-1928646327);
                    Object firstRemembered = $composer5.I();
                    Object empty = n0.l_2.a;
                    // n0.l_2.a is the empty marker. Only when I() returns that marker is a new
                    // LazyValueFactory(0) made and stored with c0, so later passes that read back
                    // the stored object skip creating one.
                    if (firstRemembered == empty) {
                        firstRemembered = new LazyValueFactory(0);
                        $composer5.c0(firstRemembered);
                    }
                    // The remembered object is cast to g6.a_2 and passed as the click handler. A
                    // stored value of any other type would make this cast throw.
                    g6.a_2 firstOnClick = (g6.a_2) firstRemembered;
                    $composer5.p(false);
                    // The first button shows ActionLambdas.lambdaJ as its content. The two buttons
                    // differ only in their S key and in this content argument.
                    r1_2.g(firstOnClick, firstButtonModifier, false, null, null, null, null,
                            ActionLambdas.lambdaJ, $composer5, 805306758, 504);
                    androidx.compose.ui.Modifier secondButtonModifier = o.u_2.H();
                    // A second key different from the first, so this remembered handler is a
                    // separate object from the first button's, even though both are built as
                    // LazyValueFactory(0).
                    $composer5.S(-1928638327);
                    Object secondRemembered = $composer5.I();
                    if (secondRemembered == empty) {
                        secondRemembered = new LazyValueFactory(0);
                        $composer5.c0(secondRemembered);
                    }
                    g6.a_2 secondOnClick = (g6.a_2) secondRemembered;
                    $composer5.p(false);
                    // The second button is built from ActionLambdas.lambdaK, with the same flags
                    // and masks as the first.
                    r1_2.g(secondOnClick, secondButtonModifier, false, null, null, null, null,
                            ActionLambdas.lambdaK, $composer5, 805306758, 504);
                    // Closes the column node opened by W(). Moving the button calls after this
                    // line would place them outside the column.
                    $composer5.p(true);
                }
                return t;
            case 5:
                androidx.compose.foundation.layout.RowScope this_FilledTonalButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer6 = (n0.p_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                h6.k_2.e(this_FilledTonalButton2, "$this$FilledTonalButton");
                if (($changed6 & 17) == 16 && $composer6.z()) {
                    $composer6.N();
                } else {
                    // Cached in a.a_2.f. Unlike the icons above, this image is made from two
                    // separately filled paths.
                    m1.g_2 modifierMarker3 = a.a_2.f;
                    if (modifierMarker3 == null) {
                        m1.e_2 imageVectorBuilder3 = new m1.e_2("Filled.CameraAlt", (float) 24.0f, (float) 24.0f, (float) 24.0f, (float) 24.0f, 0L, 0, false, 96);
                        int i4 = m1.i0.a;
                        g1.u0_2 solidColor3 = new g1.u0_2(g1.w_2.b);
                        // The first path is listed directly as m1 node objects instead of going
                        // through the a7.n_2 builder, and it is added to the image with its own
                        // solid color.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new m1.o_2(12.0f, 12.0f));
                        arrayList.add(new m1.w_2(-3.2f, 0.0f));
                        // Two m1.s_2 nodes with opposite x offsets of 6.4f and -6.4f follow the
                        // start point and the -3.2f offset, each with radius 3.2f. Together they
                        // trace one closed shape.
                        arrayList.add(new m1.s_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new m1.s_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // Added before the second path, so it is the first path in the built
                        // image.
                        m1.e_2.a(imageVectorBuilder3, arrayList, solidColor3);
                        // The second path gets a fresh u0_2 built from the same g1.w_2.b color
                        // instead of sharing the first one.
                        g1.u0_2 solidColor4 = new g1.u0_2(g1.w_2.b);
                        a7.n_2 $this$materializePathDataCache3 = new a7.n_2(1);
                        $this$materializePathDataCache3.l((float) 9.0f, (float) 2.0f);
                        $this$materializePathDataCache3.j((float) 7.17f, (float) 4.0f);
                        $this$materializePathDataCache3.j((float) 4.0f, (float) 4.0f);
                        $this$materializePathDataCache3.g((float) -1.1f, (float) 0.0f, (float) -2.0f, (float) 0.9f, (float) -2.0f, (float) 2.0f);
                        $this$materializePathDataCache3.r((float) 12.0f);
                        $this$materializePathDataCache3.g((float) 0.0f, (float) 1.1f, (float) 0.9f, (float) 2.0f, (float) 2.0f, (float) 2.0f);
                        $this$materializePathDataCache3.i((float) 16.0f);
                        $this$materializePathDataCache3.g((float) 1.1f, (float) 0.0f, (float) 2.0f, (float) -0.9f, (float) 2.0f, (float) -2.0f);
                        $this$materializePathDataCache3.j((float) 22.0f, (float) 6.0f);
                        $this$materializePathDataCache3.g((float) 0.0f, (float) -1.1f, (float) -0.9f, (float) -2.0f, (float) -2.0f, (float) -2.0f);
                        $this$materializePathDataCache3.i((float) -3.17f);
                        $this$materializePathDataCache3.j((float) 15.0f, (float) 2.0f);
                        $this$materializePathDataCache3.j((float) 9.0f, (float) 2.0f);
                        $this$materializePathDataCache3.e();
                        $this$materializePathDataCache3.l((float) 12.0f, (float) 17.0f);
                        $this$materializePathDataCache3.g((float) -2.76f, (float) 0.0f, (float) -5.0f, (float) -2.24f, (float) -5.0f, (float) -5.0f);
                        $this$materializePathDataCache3.n((float) 2.24f, (float) -5.0f, (float) 5.0f, (float) -5.0f);
                        $this$materializePathDataCache3.n((float) 5.0f, (float) 2.24f, (float) 5.0f, (float) 5.0f);
                        $this$materializePathDataCache3.n((float) -2.24f, (float) 5.0f, (float) -5.0f, (float) 5.0f);
                        $this$materializePathDataCache3.e();
                        // Both paths now belong to imageVectorBuilder3, and b() turns them into
                        // the single image that is cached in a.a_2.f.
                        m1.e_2.a(imageVectorBuilder3, $this$materializePathDataCache3.d, solidColor4);
                        modifierMarker3 = imageVectorBuilder3.b();
                        a.a_2.f = modifierMarker3;

                    }
                    // Draws the camera image with its label string.
                    BookUtilsKt.ProgressWithMessage(modifierMarker3, "گرفتن عکس", false, $composer6, 48, 4);
                }
                return t;
            case 6:
                androidx.compose.foundation.layout.RowScope this_FilledTonalButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer7 = (n0.p_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                h6.k_2.e(this_FilledTonalButton3, "$this$FilledTonalButton");
                if (($changed7 & 17) == 16 && $composer7.z()) {
                    $composer7.N();
                } else {
                    // Cached in a.a_2.h and built from a single a7.n_2 builder whose commands fall
                    // into two runs, each ended by e().
                    m1.g_2 modifierMarker4 = a.a_2.h;
                    if (modifierMarker4 == null) {
                        m1.e_2 imageVectorBuilder4 = new m1.e_2("Filled.Image", (float) 24.0f, (float) 24.0f, (float) 24.0f, (float) 24.0f, 0L, 0, false, 96);
                        int i5 = m1.i0.a;
                        g1.u0_2 solidColor5 = new g1.u0_2(g1.w_2.b);
                        a7.n_2 $this$materializePathDataCache4 = new a7.n_2(1);
                        $this$materializePathDataCache4.l((float) 21.0f, (float) 19.0f);
                        $this$materializePathDataCache4.q((float) 5.0f);
                        $this$materializePathDataCache4.g((float) 0.0f, (float) -1.1f, (float) -0.9f, (float) -2.0f, (float) -2.0f, (float) -2.0f);
                        $this$materializePathDataCache4.h((float) 5.0f);
                        $this$materializePathDataCache4.g((float) -1.1f, (float) 0.0f, (float) -2.0f, (float) 0.9f, (float) -2.0f, (float) 2.0f);
                        $this$materializePathDataCache4.r((float) 14.0f);
                        $this$materializePathDataCache4.g((float) 0.0f, (float) 1.1f, (float) 0.9f, (float) 2.0f, (float) 2.0f, (float) 2.0f);
                        $this$materializePathDataCache4.i((float) 14.0f);
                        $this$materializePathDataCache4.g((float) 1.1f, (float) 0.0f, (float) 2.0f, (float) -0.9f, (float) 2.0f, (float) -2.0f);
                        $this$materializePathDataCache4.e();
                        // The second run starts at 8.5, 13.5. It is recorded in the same builder,
                        // so it fills in the same path as the frame drawn before it.
                        $this$materializePathDataCache4.l((float) 8.5f, (float) 13.5f);
                        $this$materializePathDataCache4.k((float) 2.5f, (float) 3.01f);
                        $this$materializePathDataCache4.j((float) 14.5f, (float) 12.0f);
                        $this$materializePathDataCache4.k((float) 4.5f, (float) 6.0f);
                        $this$materializePathDataCache4.h((float) 5.0f);
                        $this$materializePathDataCache4.k((float) 3.5f, (float) -4.5f);
                        $this$materializePathDataCache4.e();
                        m1.e_2.a(imageVectorBuilder4, $this$materializePathDataCache4.d, solidColor5);
                        modifierMarker4 = imageVectorBuilder4.b();
                        a.a_2.h = modifierMarker4;

                    }
                    // Draws the image icon with its label string.
                    BookUtilsKt.ProgressWithMessage(modifierMarker4, "انتخاب عکس", false, $composer7, 48, 4);
                }
                return t;
            case 7:
                androidx.compose.foundation.layout.RowScope this_FilledTonalButton4 = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer8 = (n0.p_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                h6.k_2.e(this_FilledTonalButton4, "$this$FilledTonalButton");
                if (($changed8 & 17) == 16 && $composer8.z()) {
                    $composer8.N();
                } else {
                    // The only icon case without a local null check: the image comes straight from
                    // i7.d_2.q() on every draw.
                    BookUtilsKt.ProgressWithMessage(i7.d_2.q(), "انتخاب صوت",
                            false, $composer8, 48, 4);
                }
                return t;
            default:
                // The default branch serves index 8 and any other value not listed above. Its
                // receiver is cast the same way as in the FilledTonalButton cases.
                androidx.compose.foundation.layout.RowScope this_FilledTonalButton5 = (androidx.compose.foundation.layout.RowScope) obj;
                n0.p_2 $composer9 = (n0.p_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                h6.k_2.e(this_FilledTonalButton5, "$this$FilledTonalButton");
                if (($changed9 & 17) == 16 && $composer9.z()) {
                    $composer9.N();
                } else {
                    // Cached in i7.d_2.g. Like the camera icon, it is built from a hand-listed
                    // node path and a second path from the builder.
                    m1.g_2 modifierMarker5 = i7.d_2.g;
                    if (modifierMarker5 == null) {
                        m1.e_2 imageVectorBuilder5 = new m1.e_2("Filled.Psychology", (float) 24.0f, (float) 24.0f, (float) 24.0f, (float) 24.0f, 0L, 0, false, 96);
                        int i6 = m1.i0.a;
                        g1.u0_2 solidColor6 = new g1.u0_2(g1.w_2.b);
                        // Despite its name, this is a plain list of m1 node objects, 32 slots to
                        // start with. It is passed straight to m1.e_2.a.
                        ArrayList $this$materializePathDataCache5 = new ArrayList<>(32);
                        $this$materializePathDataCache5.add(new m1.o_2(13.0f, 8.57f));
                        $this$materializePathDataCache5.add(new m1.t_2(-0.79f, 0.0f, -1.43f, 0.64f, -1.43f, 1.43f));
                        $this$materializePathDataCache5.add(new m1.y_2(0.64f, 1.43f, 1.43f, 1.43f));
                        $this$materializePathDataCache5.add(new m1.y_2(1.43f, -0.64f, 1.43f, -1.43f));
                        $this$materializePathDataCache5.add(new m1.q_2(13.79f, 8.57f, 13.0f, 8.57f));
                        // m1.k_2.c is a shared node object appended last, after the m1.q_2 node,
                        // so the listed path ends with it.
                        $this$materializePathDataCache5.add(m1.k_2.c);
                        m1.e_2.a(imageVectorBuilder5, $this$materializePathDataCache5, solidColor6);
                        g1.u0_2 solidColor7 = new g1.u0_2(g1.w_2.b);
                        // The second path holds two runs: an outer shape starting at 13, 3, and an
                        // inner shape starting at 16, 10, made of many short segments. Each run is
                        // ended by e().
                        a7.n_2 $this$materializePathDataCache6 = new a7.n_2(1);
                        $this$materializePathDataCache6.l((float) 13.0f, (float) 3.0f);
                        $this$materializePathDataCache6.f((float) 9.25f, (float) 3.0f, (float) 6.2f, (float) 5.94f, (float) 6.02f, (float) 9.64f);
                        $this$materializePathDataCache6.j((float) 4.1f, (float) 12.2f);
                        $this$materializePathDataCache6.f((float) 3.85f, (float) 12.53f, (float) 4.09f, (float) 13.0f, (float) 4.5f, (float) 13.0f);
                        $this$materializePathDataCache6.h((float) 6.0f);
                        $this$materializePathDataCache6.r((float) 3.0f);
                        $this$materializePathDataCache6.g((float) 0.0f, (float) 1.1f, (float) 0.9f, (float) 2.0f, (float) 2.0f, (float) 2.0f);
                        $this$materializePathDataCache6.i((float) 1.0f);
                        $this$materializePathDataCache6.r((float) 3.0f);
                        $this$materializePathDataCache6.i((float) 7.0f);
                        $this$materializePathDataCache6.r((float) -4.68f);
                        $this$materializePathDataCache6.g((float) 2.36f, (float) -1.12f, (float) 4.0f, (float) -3.53f, (float) 4.0f, (float) -6.32f);
                        $this$materializePathDataCache6.f((float) 20.0f, (float) 6.13f, (float) 16.87f, (float) 3.0f, (float) 13.0f, (float) 3.0f);
                        $this$materializePathDataCache6.e();
                        $this$materializePathDataCache6.l((float) 16.0f, (float) 10.0f);
                        $this$materializePathDataCache6.g((float) 0.0f, (float) 0.13f, (float) -0.01f, (float) 0.26f, (float) -0.02f, (float) 0.39f);
                        $this$materializePathDataCache6.k((float) 0.83f, (float) 0.66f);
                        $this$materializePathDataCache6.g((float) 0.08f, (float) 0.06f, (float) 0.1f, (float) 0.16f, (float) 0.05f, (float) 0.25f);
                        $this$materializePathDataCache6.k((float) -0.8f, (float) 1.39f);
                        $this$materializePathDataCache6.g((float) -0.05f, (float) 0.09f, (float) -0.16f, (float) 0.12f, (float) -0.24f, (float) 0.09f);
                        $this$materializePathDataCache6.k((float) -0.99f, (float) -0.4f);
                        $this$materializePathDataCache6.g((float) -0.21f, (float) 0.16f, (float) -0.43f, (float) 0.29f, (float) -0.67f, (float) 0.39f);
                        $this$materializePathDataCache6.j((float) 14.0f, (float) 13.83f);
                        $this$materializePathDataCache6.g((float) -0.01f, (float) 0.1f, (float) -0.1f, (float) 0.17f, (float) -0.2f, (float) 0.17f);
                        $this$materializePathDataCache6.i((float) -1.6f);
                        $this$materializePathDataCache6.g((float) -0.1f, (float) 0.0f, (float) -0.18f, (float) -0.07f, (float) -0.2f, (float) -0.17f);
                        $this$materializePathDataCache6.k((float) -0.15f, (float) -1.06f);
                        $this$materializePathDataCache6.g((float) -0.25f, (float) -0.1f, (float) -0.47f, (float) -0.23f, (float) -0.68f, (float) -0.39f);
                        $this$materializePathDataCache6.k((float) -0.99f, (float) 0.4f);
                        $this$materializePathDataCache6.g((float) -0.09f, (float) 0.03f, (float) -0.2f, (float) 0.0f, (float) -0.25f, (float) -0.09f);
                        $this$materializePathDataCache6.k((float) -0.8f, (float) -1.39f);
                        $this$materializePathDataCache6.g((float) -0.05f, (float) -0.08f, (float) -0.03f, (float) -0.19f, (float) 0.05f, (float) -0.25f);
                        $this$materializePathDataCache6.k((float) 0.84f, (float) -0.66f);
                        $this$materializePathDataCache6.f((float) 10.01f, (float) 10.26f, (float) 10.0f, (float) 10.13f, (float) 10.0f, (float) 10.0f);
                        $this$materializePathDataCache6.g((float) 0.0f, (float) -0.13f, (float) 0.02f, (float) -0.27f, (float) 0.04f, (float) -0.39f);
                        $this$materializePathDataCache6.j((float) 9.19f, (float) 8.95f);
                        $this$materializePathDataCache6.g((float) -0.08f, (float) -0.06f, (float) -0.1f, (float) -0.16f, (float) -0.05f, (float) -0.26f);
                        $this$materializePathDataCache6.k((float) 0.8f, (float) -1.38f);
                        $this$materializePathDataCache6.g((float) 0.05f, (float) -0.09f, (float) 0.15f, (float) -0.12f, (float) 0.24f, (float) -0.09f);
                        $this$materializePathDataCache6.k((float) 1.0f, (float) 0.4f);
                        $this$materializePathDataCache6.g((float) 0.2f, (float) -0.15f, (float) 0.43f, (float) -0.29f, (float) 0.67f, (float) -0.39f);
                        $this$materializePathDataCache6.k((float) 0.15f, (float) -1.06f);
                        $this$materializePathDataCache6.f((float) 12.02f, (float) 6.07f, (float) 12.1f, (float) 6.0f, (float) 12.2f, (float) 6.0f);
                        $this$materializePathDataCache6.i((float) 1.6f);
                        $this$materializePathDataCache6.g((float) 0.1f, (float) 0.0f, (float) 0.18f, (float) 0.07f, (float) 0.2f, (float) 0.17f);
                        $this$materializePathDataCache6.k((float) 0.15f, (float) 1.06f);
                        $this$materializePathDataCache6.g((float) 0.24f, (float) 0.1f, (float) 0.46f, (float) 0.23f, (float) 0.67f, (float) 0.39f);
                        $this$materializePathDataCache6.k((float) 1.0f, (float) -0.4f);
                        $this$materializePathDataCache6.g((float) 0.09f, (float) -0.03f, (float) 0.2f, (float) 0.0f, (float) 0.24f, (float) 0.09f);
                        $this$materializePathDataCache6.k((float) 0.8f, (float) 1.38f);
                        $this$materializePathDataCache6.g((float) 0.05f, (float) 0.09f, (float) 0.03f, (float) 0.2f, (float) -0.05f, (float) 0.26f);
                        $this$materializePathDataCache6.k((float) -0.85f, (float) 0.66f);
                        $this$materializePathDataCache6.f((float) 15.99f, (float) 9.73f, (float) 16.0f, (float) 9.86f, (float) 16.0f, (float) 10.0f);
                        $this$materializePathDataCache6.e();
                        // Adds the builder path after the listed one, so the finished image holds
                        // two paths in that order.
                        m1.e_2.a(imageVectorBuilder5, $this$materializePathDataCache6.d, solidColor7);
                        modifierMarker5 = imageVectorBuilder5.b();
                        i7.d_2.g = modifierMarker5;
                    }
                    // Draws this icon with its label string.
                    BookUtilsKt.ProgressWithMessage(modifierMarker5, "AI؛ به‌زودی", false, $composer9, 48, 4);
                }
                return t;
        }
    }
}
