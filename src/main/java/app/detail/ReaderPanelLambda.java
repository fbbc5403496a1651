/*
 * Renders one of four Compose UI pieces, chosen by classId, each time d is called: a width-limited
 * list (0), a player panel (1), a purchase hint (2), or, for any other number, an action icon.
 * Every case casts o1 to the composer and o2 to a Number of flags, casts first and second to the
 * types that case needs, and returns the shared unit value. Callbacks are kept between calls and
 * rebuilt only when their inputs change. The layout cases pair each composer.W() with a later
 * composer.p(true).
 */
package app.detail;

import app.reader2.TaskRunner;
import app.reader2.ComposeUiLambda;
import app.reader2.ReaderLambda;
import app.book2.FootnoteOpened;
import app.icons.IconSlots;
import app.navigation.MenuItemClick;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.ComposableSingletons;
import app.player.PlayerController;
import app.book3.BookUiComposables;

import app.coroutine.d2_2;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.r1_2;
import app.sheet.x5_2;

import n0.j2_2;

/**
 * What first and second must be depends on classId: a FootnoteOpened and a g6.a_2 for 0, an
 * AudioNotePlaybackState and a PlayerController for 1, a String store key and a g6.a_2 for 2, and
 * a String and a g6.c_2 for any other value. A mismatch fails with ClassCastException at the cast
 * in d.
 */
public final class ReaderPanelLambda implements g6.e_2 {
    /**
     * Picks the case in d. Only 0, 1 and 2 have their own branches; every other value, negative
     * ones included, goes to the default icon case.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * classId sits between the two captured objects in the argument list, unlike the field order,
     * so callers must pass first, then the case number, then second.
     */
    public ReaderPanelLambda(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        // These are read once before the switch so every case can compare stored values with
        // composerMarker, use modifierCompanion as the base modifier and return the same unit
        // value.
        int classId = this.classId;
        z0.l_2 modifierCompanion = z0.l_2.a;
        Object composerMarker = n0.l_2.a;
        kotlin.Unit unit = t5.m_2.a;
        Object firstCapture = first;
        Object secondCapture = second;
        switch (classId) {
            case 0:
                {
                    // Scrollable list limited to a maximum width of 560
                    n0.p_2 composer = (n0.p_2) o1;
                    // Only the low two bits of these flags are tested below.
                    int changedFlags = ((Number) o2).intValue();
                    g6.a_2 action = (g6.a_2) secondCapture;
                    FootnoteOpened source = (FootnoteOpened) firstCapture;
                    // The list is built unless changedFlags & 3 equals 2 and composer.z() returns
                    // true; then composer.N() runs instead. For example, flags 6 (binary 110) give
                    // 2 and can take that branch, while flags 0, 1 or 3 always build.
                    if ((changedFlags & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        float padding = 20;
                        // The two 20 values and the final 32 are passed to b_2.c as they stand,
                        // and the result is handed to the list as its content padding.
                        v.u0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(padding, padding, 32);
                        v.e_2 spacedBy = v.h_2.g(16);
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), 0.0F, 560, 1);
                        // Each composer.S call in this file is followed by a composer.p(false)
                        // once its stored-value block ends, so the pair must move together if the
                        // block is moved.
                        composer.S(-2057548803);
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // even when the first already reports a change.
                        boolean changedInputs = composer.f(source) | composer.f(action);
                        Object rememberedValue = composer.I();
                        // A new ReaderLambda with case 1 is made when either input changed or the
                        // value from composer.I() is composerMarker. Otherwise the stored lambda
                        // is reused as the list content, so the list keeps one content object
                        // while source and action stay the same.
                        if (changedInputs || rememberedValue == composerMarker) {
                            rememberedValue = new ReaderLambda(source, 1, action);
                            composer.c0(rememberedValue);
                        }
                        g6.c_2 listContent = (g6.c_2) rememberedValue;
                        composer.p(false);
                        m6.e_2.l(listModifier, null, contentPadding, spacedBy, null, null, false, listContent, composer, 24966, 234);
                    }
                    return unit;
                }
            case 1:
                {
                    // Player panel: seek bar, control row and title with elapsed time
                    n0.p_2 composer = (n0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The outer column's modifier comes from b_2.i with 10 and 4. The seek
                        // bar, the control row and the text column are placed inside it in that
                        // order.
                        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 10, 4);
                        AudioNotePlaybackState state = (AudioNotePlaybackState) firstCapture;
                        PlayerController controller = (PlayerController) secondCapture;
                        v.h0 topArrangement = v.h_2.b;
                        z0.e_2 startAlignment = z0.b_2.p;
                        v.p_2 columnPolicy = v.o_2.a(topArrangement, startAlignment, composer, 0);
                        // The node setup here is repeated for the row and the text column. It
                        // reads composer.P and composer.m(), builds the modifier with z0.a_2.c,
                        // and calls composer.W(). It then calls composer.l(nodeConstructor) when
                        // composer.O is true and composer.f0() when it is not. Finally it writes
                        // the measure policy, the local scope, the key hash and the modifier
                        // through n0.d_2.V.
                        int keyHash = composer.P;
                        n0.j1_2 localScope = composer.m();
                        androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, panelModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 nodeConstructor = y1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        y1.h_2 setLocalScope = y1.j_2.e;
                        n0.d_2.V(setLocalScope, localScope, composer);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        // The key hash is written only when composer.O is true or h6.k_2.a finds
                        // that the stored value is not equal to keyHash.
                        if (composer.O || !h6.k_2.a(composer.I(), keyHash)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        n0.d_2.V(setModifier, materialized, composer);
                        long position = state.positionMs;
                        long duration = state.durationMs;
                        // Seeking is enabled only for a positive duration. For example, durationMs
                        // 0 gives false and 90000 gives true, while the position is passed on
                        // unchanged.
                        boolean seekable = duration > 0L;
                        composer.S(-1850722239);
                        boolean controllerChanged = composer.h(controller);
                        Object seekHandler = composer.I();
                        if (controllerChanged || seekHandler == composerMarker) {
                            // This is a function reference to controller's seekTo. Its descriptor
                            // seekTo(J)V takes one long and returns nothing. It is rebuilt only
                            // when composer.h reports a different controller or nothing but
                            // composerMarker is stored.
                            seekHandler = new d2_2(1, controller, PlayerController.class, "seekTo", "seekTo(J)V", 0, 0, 2);
                            composer.c0(seekHandler);
                        }
                        h6.i_2 seekReference = (h6.i_2) seekHandler;
                        composer.p(false);
                        // The seek bar gets the position, the duration, the seekable flag and the
                        // seekTo reference cast to g6.c_2, which is how a drag on the bar reaches
                        // the controller.
                        BookUiComposables.playbackSeekBar(position, duration, seekable, (g6.c_2) seekReference, false, composer, 24576, 0);
                        z0.f_2 centerVertically = z0.b_2.n;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The controls row uses the v.h_2.a arrangement and vertical centering,
                        // and it fills the full width through rowModifier.
                        v.z0_2 rowPolicy = v.y0_2.b(v.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        n0.j1_2 rowLocalScope = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = z0.a_2.c(composer, rowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        n0.d_2.V(setLocalScope, rowLocalScope, composer);
                        if (composer.O || !h6.k_2.a(composer.I(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        n0.d_2.V(setModifier, rowMaterialized, composer);
                        composer.S(697168235);
                        // The play action captures both state and controller, so it is rebuilt
                        // when either changes. The seek, speed and close references depend only on
                        // controller.
                        boolean actionChanged = composer.f(state) | composer.h(controller);
                        Object playAction = composer.I();
                        if (actionChanged || playAction == composerMarker) {
                            playAction = new TaskRunner(state, 2, controller);
                            composer.c0(playAction);
                        }
                        g6.a_2 onPlayClick = (g6.a_2) playAction;
                        composer.p(false);
                        // The play button's content is a ComposeUiLambda with case 2 over the same
                        // state, wrapped by v0.f_2.b under key 559085867, so its icon follows the
                        // current playback state.
                        r1_2.j(onPlayClick, null, false, null, v0.f_2.b(559085867, new ComposeUiLambda(2, state), composer), composer, 196608, 30);
                        // A speed of 1.5 or more counts as fast: 1.5F gives true and 1.25F gives
                        // false. This flag goes first into k0.h0.c, next to the toggleCurrentSpeed
                        // reference and the doubleSpeedSlot label.
                        boolean fastSpeed = state.speed >= 1.5F;
                        composer.S(697184236);
                        boolean speedChanged = composer.h(controller);
                        Object speedToggle = composer.I();
                        if (speedChanged || speedToggle == composerMarker) {
                            // This is a function reference to controller's toggleCurrentSpeed,
                            // which takes no arguments. The button only triggers it; the new speed
                            // shows up through state on the next pass.
                            speedToggle = new b.f0_2(0, controller, PlayerController.class, "toggleCurrentSpeed", "toggleCurrentSpeed()V", 0, 0, 7);
                            composer.c0(speedToggle);
                        }
                        h6.i_2 speedReference = (h6.i_2) speedToggle;
                        composer.p(false);
                        g6.a_2 onSpeedClick = (g6.a_2) speedReference;
                        v0.a_2 speedLabel = ComposableSingletons.doubleSpeedSlot;
                        float defaultSize = k0.g1_2.a;
                        j2_2 colorsLocal = k0.k0_2.a;
                        // The colors passed in are built by k0.g1_2.a from fields a and b of the
                        // object that composer.k returns for colorsLocal.
                        k0.h0.c(fastSpeed, onSpeedClick, speedLabel, null, false, null, null,
                                k0.g1_2.a(((k0.i0) composer.k(colorsLocal)).a, ((k0.i0) composer.k(colorsLocal)).b, composer), null, null, composer, 384, 3832);
                        composer.S(697197343);
                        boolean closeChanged = composer.h(controller);
                        Object closeAction = composer.I();
                        if (closeChanged || closeAction == composerMarker) {
                            // Like the other handlers, this reference to close is kept until
                            // controller changes. The button below uses the deletePauseSlot icon.
                            closeAction = new b.f0_2(0, controller, PlayerController.class, "close", "close()V", 0, 0, 8);
                            composer.c0(closeAction);
                        }
                        h6.i_2 closeReference = (h6.i_2) closeAction;
                        composer.p(false);
                        r1_2.j((g6.a_2) closeReference, null, false, null, ComposableSingletons.deletePauseSlot, composer, 196608, 30);
                        // Before the text column, v.b_2.a gets a modifier made by c_2.m with 8.
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
                        androidx.compose.ui.Modifier textModifier = o.u_2.H();
                        // The text column repeats the outer column's arrangement and alignment, so
                        // the title and the time stack top to bottom, starting from the start
                        // edge.
                        v.p_2 textColumnPolicy = v.o_2.a(topArrangement, startAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        n0.j1_2 textLocalScope = composer.m();
                        androidx.compose.ui.Modifier textMaterialized = z0.a_2.c(composer, textModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(setMeasurePolicy, textColumnPolicy, composer);
                        n0.d_2.V(setLocalScope, textLocalScope, composer);
                        if (composer.O || !h6.k_2.a(composer.I(), textKeyHash)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        n0.d_2.V(setModifier, textMaterialized, composer);
                        String title = state.displayName;
                        j2_2 typographyLocal = b6_2.a;
                        h2.j0_2 titleStyle = ((a6_2) composer.k(typographyLocal)).n;
                        // The title comes from state.displayName and uses style n from the
                        // typography object that composer.k returns for b6_2.a. The other
                        // arguments are passed as given.
                        x5_2.b(title, null, 0L, 0L, m2.u_2.n, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
                        // The time text joins two formatTime results with " / ", and it reads
                        // positionMs and durationMs from state again instead of using the locals
                        // above. For example, it shows the formatted position, then " / ", then
                        // the formatted duration.
                        String timeText = BookUiComposables.formatTime(state.positionMs) + " / " + BookUiComposables.formatTime(state.durationMs);
                        h2.j0_2 timeStyle = ((a6_2) composer.k(typographyLocal)).o;
                        x5_2.b(timeText, null, ((k0.i0) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                                65530);
                        // These three calls match the three composer.W() calls made for the outer
                        // column, the row and the text column. Adding or removing a nested layout
                        // means changing this count.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Purchase hint: title and description depend on the store key
                    n0.p_2 composer = (n0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The hint column comes from b_2.h with 18. Its children are centered
                        // horizontally and spaced 12 apart.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 18);
                        z0.e_2 centerHorizontally = z0.b_2.r;
                        v.e_2 spacedBy = v.h_2.g(12);
                        // The store key drives both switches below, and SectionContentLambda with
                        // case 6 also captures it for the purchase button's content.
                        String store = (String) firstCapture;
                        g6.a_2 onPurchase = (g6.a_2) secondCapture;
                        v.p_2 columnPolicy = v.o_2.a(spacedBy, centerHorizontally, composer, 54);
                        int keyHash = composer.P;
                        n0.j1_2 localScope = composer.m();
                        androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, columnModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 nodeConstructor = y1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(y1.j_2.f, columnPolicy, composer);
                        n0.d_2.V(y1.j_2.e, localScope, composer);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.I(), keyHash)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setKeyHash);
                        }
                        n0.d_2.V(y1.j_2.d, materialized, composer);
                        String title;
                        // A switch on a String calls hashCode, so a null store throws
                        // NullPointerException. Five keys have their own title, and any other key
                        // gets the default one.
                        switch (store) {
                            case "cafebazaar":
                                title = "\u062e\u0631\u06cc\u062f \u0627\u0632 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631";
                                break;
                            case "myket":
                                title = "\u062e\u0631\u06cc\u062f \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a";
                                break;
                            case "ketabnow":
                                title = "\u062e\u0631\u06cc\u062f \u0627\u0632 \u0633\u0627\u06cc\u062a \u06a9\u062a\u0627\u0628\u0646\u0648";
                                break;
                            case "author_site":
                                title = "\u062e\u0631\u06cc\u062f \u0627\u0632 \u0633\u0627\u06cc\u062a \u0646\u0648\u06cc\u0633\u0646\u062f\u0647";
                                break;
                            case "publisher_site":
                                title = "\u062e\u0631\u06cc\u062f \u0627\u0632 \u0633\u0627\u06cc\u062a \u0646\u0627\u0634\u0631";
                                break;
                            default:
                                title = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062e\u0631\u06cc\u062f";
                                break;
                        }
                        j2_2 typographyLocal = b6_2.a;
                        h2.j0_2 titleStyle = ((a6_2) composer.k(typographyLocal)).h;
                        m2.u_2 fontWeight = m2.u_2.n;
                        // The title fills the width, uses weight m2.u_2.n and gets s2.i_2(2), and
                        // it is styled with field h of the typography object.
                        x5_2.b(title, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, fontWeight, 0L, new s2.i_2(2), 0L,
                                0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
                        String description;
                        // This switch uses the same five keys as the title switch, so any new key
                        // needs a case in both switches; otherwise its title and description come
                        // from different branches.
                        switch (store) {
                            case "cafebazaar":
                                description = "\u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0632 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";
                                break;
                            case "myket":
                                description = "\u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0632 \u0645\u0627\u06cc\u06a9\u062a \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";
                                break;
                            case "ketabnow":
                                description = "\u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0627\u0632 \u0633\u0627\u06cc\u062a \u06a9\u062a\u0627\u0628\u0646\u0648 \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";
                                break;
                            case "author_site":
                                description = "\u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0627\u0632 \u0633\u0627\u06cc\u062a \u0646\u0648\u06cc\u0633\u0646\u062f\u0647 \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";
                                break;
                            case "publisher_site":
                                description = "\u0627\u06af\u0631 \u0647\u0646\u0648\u0632 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u060c \u0627\u0632 \u0633\u0627\u06cc\u062a \u0646\u0627\u0634\u0631 \u062e\u0631\u06cc\u062f \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";
                                break;
                            default:
                                description = "\u0645\u0633\u06cc\u0631 \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u062a\u0627\u0628 \u0627\u0632 \u0647\u0645\u06cc\u0646 \u0628\u062e\u0634 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.";
                                break;
                        }
                        h2.j0_2 descriptionStyle = ((a6_2) composer.k(typographyLocal)).k;
                        // The description color is field s of the colors object, the same field
                        // that case 1 uses for its time text.
                        long descriptionColor = ((k0.i0) composer.k(k0.k0_2.a)).s;
                        x5_2.b(description, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), descriptionColor, 0L, null, 0L, new s2.i_2(2),
                                0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016);
                        // The purchase button fills the width and calls onPurchase. Its content is
                        // built under key -210960991.
                        r1_2.a(onPurchase, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null, null, null,
                                null, v0.f_2.b(-210960991, new SectionContentLambda(store, 6), composer), composer, 805306416, 508);
                        // This matches the single composer.W() of the hint column.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Action icon, shown only for a non-blank value
                    n0.p_2 composer = (n0.p_2) o1;
                    // Only the low two bits of these flags are tested, the same way as in cases 0
                    // to 2.
                    int changedFlags = ((Number) o2).intValue();
                    g6.c_2 callback = (g6.c_2) secondCapture;
                    if ((changedFlags & 3) == 2 && composer.z()) {
                        composer.N();
                    } else if (!p6.h_2.o0((String) firstCapture)) {
                        composer.S(1087485785);
                        boolean callbackChanged = composer.f(callback);
                        Object rememberedValue = composer.I();
                        if (callbackChanged || rememberedValue == composerMarker) {
                            // The click handler is a MenuItemClick with case 9 that wraps only
                            // callback. It is rebuilt when composer.f reports a change in
                            // callback, not when first changes.
                            rememberedValue = new MenuItemClick(9, callback);
                            composer.c0(rememberedValue);
                        }
                        g6.a_2 onClick = (g6.a_2) rememberedValue;
                        composer.p(false);
                        // The icon button uses IconSlots.content for its content and the
                        // remembered onClick as its action.
                        r1_2.j(onClick, null, false, null, IconSlots.content, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
