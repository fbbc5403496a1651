/*
 * Draws the UI for one audio attachment, with kind choosing among three layouts that share eight
 * untyped fields. Kind 1 draws a tinted full-width surface and nests a fresh kind 0 instance
 * carrying the same values. Kind 0 stacks a title row (a name field with a save button while
 * editing, otherwise the stored name with a rename button), a seek bar, a row of play, pause,
 * speed and close buttons, and an optional error line. Kind 2 stands apart, with a heading,
 * subtitle, optional progress, source and action button. Click handlers are cached in the composer
 * and rebuilt only when their inputs change.
 */
package app.voicenote.ui;

import androidx.datastore.preferences.protobuf.m0_2;

import app.book.NoteAttachmentEntity;
import app.book2.ReaderStateAction;
import app.book2.StateFunction;
import app.book3.BookUiComposables;
import app.detail.SectionContentLambda;
import app.reader2.ActionRunner;
import app.reader2.ComposeUiLambda;

import g1.w_2;

import h2.j0_2;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.g1_2;
import app.sheet.h0;
import app.sheet.i0;
import app.sheet.k0_2;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.m1_2;
import app.sheet.m3_2;
import app.sheet.o5_2;
import app.sheet.r1_2;
import app.sheet.x5_2;

import n0.j1_2;
import n0.j2_2;
import n0.p_2;
import n0.s0_2;
import androidx.compose.runtime.MutableState;

import o.u_2;

import t5.m_2;

import androidx.compose.ui.Modifier;

/**
 * Compose content for an audio note: the player controls (kind 0), the surface around them (kind 1)
 * and a note header with optional progress and action button (kind 2).
 */
public final class VoiceNoteContent implements g6.e_2 {
    /**
     * Chooses the branch in d. Kinds 0 and 1 come from the eight-argument constructor and kind 2
     * only from the seven-argument one. Any value other than 0 or 1 takes the heading layout.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this says whether playback is live for this attachment. For kind 2 it
     * decides whether the progress block is shown.
     */
    public final boolean isEnabled;
    /**
     * These six fields hold different things depending on kind, so their names can mislead. For
     * kinds 0 and 1 they hold, in field order, the playback state, attachment, player, name state,
     * rename callback and editing state. For kind 2 they hold the heading, subtitle, source,
     * action label, progress and click callback. d casts them back to those types, so a mismatched
     * kind fails with ClassCastException.
     */
    public final Object state;
    public final Object title;
    public final Object playerState;
    public final Object labelState;
    public final Object contentSlot;
    public final Object onAction;

    /**
     * Always yields kind 2. progress may be null and is read only when showProgress is true. The
     * button is left out when onActionClick is null, or when actionLabel is null or p6.h_2.o0
     * holds for it.
     */
    public VoiceNoteContent(g6.a_2 onActionClick, Float progress, String heading, String subtitle, String source, String actionLabel, boolean showProgress) {
        this.kind = 2;
        this.state = heading;
        this.title = subtitle;
        this.isEnabled = showProgress;
        this.playerState = source;
        this.labelState = actionLabel;
        this.onAction = onActionClick;
        this.contentSlot = progress;
    }

    /**
     * kind must be 0 or 1 here. Any other value reaches the kind 2 branch, where the casts to
     * String and Float fail on these arguments.
     */
    public VoiceNoteContent(boolean active, AudioNotePlaybackState audioNotePlaybackState, NoteAttachmentEntity noteAttachmentEntity, AudioNotePlayer audioNotePlayer, MutableState nameState, g6.e_2 onRename, MutableState editingState, int kind) {
        this.kind = kind;
        this.isEnabled = active;
        this.state = audioNotePlaybackState;
        this.title = noteAttachmentEntity;
        this.playerState = audioNotePlayer;
        this.labelState = nameState;
        this.contentSlot = onRename;
        this.onAction = editingState;
    }

    /**
     * Runs the layout for this instance's kind and returns the value read from m_2.a. changedArg
     * carries int flags whose low two bits, together with z(), decide whether anything is emitted.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = m_2.a;
        int changedFlags = ((Number) changedArg).intValue();
        z0.l_2 companion = z0.l_2.a;
        switch (kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Only when the low two bits of the flags equal 2 and z() is true does this branch
                // call N() and emit nothing.
                if ((changedFlags & 3) != 2 || !composer.z()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 10, 8);
                    v.e_2 columnSpacing = v.h_2.g(2);
                    AudioNotePlaybackState playbackState = (AudioNotePlaybackState) state;
                    NoteAttachmentEntity attachment = (NoteAttachmentEntity) title;
                    AudioNotePlayer audioNotePlayer = (AudioNotePlayer) playerState;
                    MutableState nameState = (MutableState) labelState;
                    g6.e_2 onRename = (g6.e_2) contentSlot;
                    MutableState editingState = (MutableState) onAction;
                    v.p_2 columnPolicy = v.o_2.a(columnSpacing, z0.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    j1_2 columnLocals = composer.m();
                    Modifier columnModifier = z0.a_2.c(composer, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    // Every layout node in this method follows the same order. First W(), then
                    // l(nodeFactory) when O is true or f0() otherwise, then the measure policy,
                    // locals, composite key and modifier setters. The key setter runs only when O
                    // is true or the stored value differs from the key read from P. The column,
                    // header row and controls row each repeat this, and each is closed later by
                    // p(true), so opens and closes must stay balanced.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    y1.h_2 setLocals = y1.j_2.e;
                    n0.d_2.V(setLocals, columnLocals, composer);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.I(), columnKey)) {
                        m0_2.B(columnKey, composer, columnKey, setCompositeKey);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    n0.d_2.V(setModifier, columnModifier, composer);
                    z0.f_2 centerVertically = z0.b_2.n;
                    Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    v.z0_2 headerPolicy = v.y0_2.b(v.h_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    j1_2 headerLocals = composer.m();
                    Modifier headerModifier = z0.a_2.c(composer, headerWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(setMeasurePolicy, headerPolicy, composer);
                    n0.d_2.V(setLocals, headerLocals, composer);
                    if (composer.O || !h6.k_2.a(composer.I(), headerKey)) {
                        m0_2.B(headerKey, composer, headerKey, setCompositeKey);
                    }
                    n0.d_2.V(setModifier, headerModifier, composer);
                    m1_2.b(i7.d_2.q(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L, composer, 432, 8);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(companion, 7));
                    // The editing flag picks one of two groups. Each group is opened by S with its
                    // own key and closed at its end by p(false), and the two groups hold different
                    // nested groups and calls.
                    boolean isEditing = (Boolean) editingState.getValue();
                    Object emptySlot = n0.l_2.a;
                    if (isEditing) {
                        composer.S(-833603796);
                        String name = (String) nameState.getValue();
                        j0_2 bodyStyle = ((a6_2) composer.k(b6_2.a)).n;
                        Modifier fieldModifier = u_2.H();
                        composer.S(-996718242);
                        // This is the cached-callback pattern used for every handler below. f or h
                        // reports whether an input changed, and I() returns the stored object. A
                        // new object is built and stored with c0 only when an input changed or
                        // nothing was stored yet, which shows as the stored value equalling
                        // n0.l_2.a. Each block sits in its own S group closed by p(false).
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.I();
                        if (nameChanged || onNameChange == emptySlot) {
                            // The change handler is built from nameState alone, so it is rebuilt
                            // only when that state object changes.
                            onNameChange = new StateFunction(nameState, 4);
                            composer.c0(onNameChange);
                        }
                        g6.c_2 onValueChange = (g6.c_2) onNameChange;
                        composer.p(false);
                        m3_2.a(name, onValueChange, fieldModifier, false, bodyStyle, null, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 0, 12582912, 8257496);
                        composer.S(-996708263);
                        // The save handler depends on four inputs. Using | rather than ||
                        // evaluates all four f calls, even after an earlier one has reported a
                        // change.
                        boolean saveChanged = composer.f(nameState) | composer.f(onRename) | composer.f(attachment) | composer.f(editingState);
                        Object onSave = composer.I();
                        if (saveChanged || onSave == emptySlot) {
                            onSave = new ActionRunner(onRename, attachment, nameState, editingState);
                            composer.c0(onSave);
                        }
                        g6.a_2 onSaveClick = (g6.a_2) onSave;
                        composer.p(false);
                        // The save button gets checkIconSlot as its content, while the non-editing
                        // branch gives its button renameLabelSlot.
                        r1_2.j(onSaveClick, null, false, null, ComposableSingletons.checkIconSlot, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.S(-832769338);
                        // Shows the attachment's stored displayName, not nameState, so an edit
                        // that was never saved does not change this text.
                        String text = attachment.displayName;
                        j0_2 bodyStyle = ((a6_2) composer.k(b6_2.a)).n;
                        m2.u_2 fontWeight = m2.u_2.l;
                        x5_2.b(text, u_2.H(), 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 196608, 3120, 55260);
                        composer.S(-996680734);
                        boolean editChanged = composer.f(editingState);
                        Object onEdit = composer.I();
                        if (editChanged || onEdit == emptySlot) {
                            // The rename-mode handler is built from editingState with code 10, and
                            // only editingState is checked for change.
                            onEdit = new ReaderStateAction(editingState, 10);
                            composer.c0(onEdit);
                        }
                        g6.a_2 onEditClick = (g6.a_2) onEdit;
                        composer.p(false);
                        r1_2.j(onEditClick, null, false, null, ComposableSingletons.renameLabelSlot, composer, 196608, 30);
                        composer.p(false);
                    }
                    composer.p(true);
                    // When the note is inactive, position is 0 and duration falls back to the
                    // attachment's stored durationMs, or 0 if that is null. For example, an idle
                    // note stored at 42000 ms shows 0 of 42000 with seeking off. When the note is
                    // active, both values come from the playback state.
                    boolean active = this.isEnabled;
                    long position = active ? playbackState.positionMs : 0L;
                    long duration;
                    if (active) {
                        duration = playbackState.durationMs;
                    } else {
                        Long storedDuration = attachment.durationMs;
                        duration = storedDuration != null ? storedDuration.longValue() : 0L;
                    }
                    // Seeking needs both a live session and a positive playback duration, so a
                    // duration of 0 keeps it off even while active.
                    boolean seekEnabled = active && playbackState.durationMs > 0L;
                    composer.S(-1123662981);
                    boolean seekChanged = composer.h(audioNotePlayer);
                    Object onSeek = composer.I();
                    if (seekChanged || onSeek == emptySlot) {
                        // The seek handler is a bound reference to AudioNotePlayer.seekTo taking a
                        // long on this player. It is rebuilt only when h reports that the player
                        // changed.
                        onSeek = new c0.d2_2(1, audioNotePlayer, AudioNotePlayer.class, "seekTo", "seekTo(J)V", 0, 0, 1);
                        composer.c0(onSeek);
                    }
                    h6.i_2 seekReference = (h6.i_2) onSeek;
                    composer.p(false);
                    BookUiComposables.playbackSeekBar(position, duration, seekEnabled, (g6.c_2) seekReference, false, composer, 0, 16);
                    v.c_2 spaceBetween = v.h_2.c;
                    Modifier controlsWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    v.z0_2 controlsPolicy = v.y0_2.b(spaceBetween, centerVertically, composer, 54);
                    int controlsKey = composer.P;
                    j1_2 controlsLocals = composer.m();
                    Modifier controlsModifier = z0.a_2.c(composer, controlsWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(setMeasurePolicy, controlsPolicy, composer);
                    n0.d_2.V(setLocals, controlsLocals, composer);
                    if (composer.O || !h6.k_2.a(composer.I(), controlsKey)) {
                        m0_2.B(controlsKey, composer, controlsKey, setCompositeKey);
                    }
                    n0.d_2.V(setModifier, controlsModifier, composer);
                    composer.S(-996655065);
                    boolean playChanged = composer.h(audioNotePlayer) | composer.f(attachment);
                    Object onPlay = composer.I();
                    if (playChanged || onPlay == emptySlot) {
                        // Code 0 builds the play handler from the player and attachment, and code
                        // 1 below builds the speed handler from the same two inputs.
                        onPlay = new AudioNoteActionRunnable(audioNotePlayer, attachment, 0);
                        composer.c0(onPlay);
                    }
                    g6.a_2 onPlayClick = (g6.a_2) onPlay;
                    composer.p(false);
                    // The third argument is !active || !isPlaying here and active && isPlaying for
                    // pause, so exactly one of the two buttons gets true. An inactive note gives
                    // play true, an active paused note gives play true, and an active playing note
                    // gives pause true.
                    r1_2.j(onPlayClick, null, !active || !playbackState.isPlaying, null, ComposableSingletons.playLabelSlot, composer, 196608, 26);
                    composer.S(-996647975);
                    boolean pauseChanged = composer.h(audioNotePlayer);
                    Object onPause = composer.I();
                    if (pauseChanged || onPause == emptySlot) {
                        // Bound reference to AudioNotePlayer.pause() on this player, rebuilt only
                        // when h reports that the player changed.
                        onPause = new b.f0_2(0, audioNotePlayer, AudioNotePlayer.class, "pause", "pause()V", 0, 0, 5);
                        composer.c0(onPause);
                    }
                    h6.i_2 pauseReference = (h6.i_2) onPause;
                    composer.p(false);
                    r1_2.j((g6.a_2) pauseReference, null, active && playbackState.isPlaying, null, ComposableSingletons.pauseLabelSlot, composer, 196608, 26);
                    // True only while active at a speed of at least 1.5. For example, 2.0 gives
                    // true and 1.0 gives false, and an inactive note always passes false.
                    boolean fastSpeed = active && playbackState.speed >= 1.5F;
                    composer.S(-996638322);
                    boolean speedChanged = composer.h(audioNotePlayer) | composer.f(attachment);
                    Object onSpeed = composer.I();
                    if (speedChanged || onSpeed == emptySlot) {
                        onSpeed = new AudioNoteActionRunnable(audioNotePlayer, attachment, 1);
                        composer.c0(onSpeed);
                    }
                    g6.a_2 onSpeedClick = (g6.a_2) onSpeed;
                    composer.p(false);
                    v0.a_2 speedLabel = ComposableSingletons.speedLabelSlot;
                    float buttonDefault = g1_2.a;
                    j2_2 colorSchemeLocal = k0_2.a;
                    h0.c(fastSpeed, onSpeedClick, speedLabel, null, false, null, null,
                            g1_2.a(((i0) composer.k(colorSchemeLocal)).a, ((i0) composer.k(colorSchemeLocal)).b, composer),
                            null, null, composer, 384, 3832);
                    composer.S(-996624967);
                    boolean closeChanged = composer.h(audioNotePlayer);
                    Object onClose = composer.I();
                    if (closeChanged || onClose == emptySlot) {
                        // The close handler is a bound reference to AudioNotePlayer.close(). Its
                        // button's third argument is active, so it follows the same live-session
                        // flag.
                        onClose = new b.f0_2(0, audioNotePlayer, AudioNotePlayer.class, "close", "close()V", 0, 0, 6);
                        composer.c0(onClose);
                    }
                    h6.i_2 closeReference = (h6.i_2) onClose;
                    composer.p(false);
                    r1_2.j((g6.a_2) closeReference, null, active, null, ComposableSingletons.deleteLabelSlot, composer, 196608, 26);
                    composer.p(true);
                    composer.S(-1123617236);
                    // The error text appears only for a live session with an errorMessage that is
                    // non-null and for which p6.h_2.o0 returns false. It uses typography entry o
                    // and color-scheme entry w.
                    if (active) {
                        String error = playbackState.errorMessage;
                        if (error != null && !p6.h_2.o0(error)) {
                            String message = playbackState.errorMessage;
                            j0_2 errorStyle = ((a6_2) composer.k(b6_2.a)).o;
                            x5_2.b(message, null, ((i0) composer.k(colorSchemeLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                    0, 65530);
                        }
                    }
                    // Closes the error group. The following p(true) closes the outer column opened
                    // at the start of this branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                p_2 surfaceComposer = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !surfaceComposer.z()) {
                    // The surface color comes from w_2.b applied to 0.62 and the color scheme's
                    // entry H. The shape is entry d of the value read through l4_2.a.
                    long surfaceColor = w_2.b(0.62F, ((i0) surfaceComposer.k(k0_2.a)).H);
                    b0.d_2 shape = ((k4_2) surfaceComposer.k(l4_2.a)).d;
                    Modifier surfaceModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    AudioNotePlaybackState playbackState = (AudioNotePlaybackState) state;
                    NoteAttachmentEntity attachment = (NoteAttachmentEntity) title;
                    AudioNotePlayer audioNotePlayer = (AudioNotePlayer) playerState;
                    MutableState nameState = (MutableState) labelState;
                    g6.e_2 onRename = (g6.e_2) contentSlot;
                    MutableState editingState = (MutableState) onAction;
                    // Every pass through this branch creates a new kind 0 instance with the same
                    // six fields and isEnabled, and wraps it through v0.f_2.b under key 744937274
                    // as the surface content.
                    o5_2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            v0.f_2.b(744937274, new VoiceNoteContent(this.isEnabled, playbackState, attachment, audioNotePlayer, nameState, onRename, editingState, 0), surfaceComposer),
                            surfaceComposer, 12582912, 120);
                } else {
                    surfaceComposer.N();
                }
                return unit;
            default:
                p_2 headerComposer = (p_2) composerArg;
                if ((changedFlags & 3) != 2 || !headerComposer.z()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 18);
                    z0.e_2 centerHorizontally = z0.b_2.r;
                    v.e_2 columnSpacing = v.h_2.g(10);
                    String heading = (String) state;
                    String subtitle = (String) title;
                    String source = (String) playerState;
                    String actionLabel = (String) labelState;
                    g6.a_2 onActionClick = (g6.a_2) onAction;
                    Float progress = (Float) contentSlot;
                    v.p_2 columnPolicy = v.o_2.a(columnSpacing, centerHorizontally, headerComposer, 54);
                    int columnKey = headerComposer.P;
                    j1_2 columnLocals = headerComposer.m();
                    Modifier columnModifier = z0.a_2.c(headerComposer, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    headerComposer.W();
                    if (headerComposer.O) {
                        headerComposer.l(nodeFactory);
                    } else {
                        headerComposer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, columnPolicy, headerComposer);
                    n0.d_2.V(y1.j_2.e, columnLocals, headerComposer);
                    y1.h_2 setCompositeKey = y1.j_2.g;
                    if (headerComposer.O || !h6.k_2.a(headerComposer.I(), columnKey)) {
                        m0_2.B(columnKey, headerComposer, columnKey, setCompositeKey);
                    }
                    n0.d_2.V(y1.j_2.d, columnModifier, headerComposer);
                    j2_2 typographyLocal = b6_2.a;
                    j0_2 headingStyle = ((a6_2) headerComposer.k(typographyLocal)).h;
                    m2.u_2 headingWeight = m2.u_2.n;
                    // Heading and subtitle each take the full width and use s2.i_2(2). The
                    // subtitle and the source line share color-scheme entry s.
                    x5_2.b(heading, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0L, 0L, headingWeight, 0L, new s2.i_2(2), 0L,
                            0, false, 0, 0, headingStyle, headerComposer, 196656, 0, 64988);
                    j0_2 subtitleStyle = ((a6_2) headerComposer.k(typographyLocal)).l;
                    j2_2 colorSchemeLocal = k0_2.a;
                    long subtitleColor = ((i0) headerComposer.k(colorSchemeLocal)).s;
                    x5_2.b(subtitle, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), subtitleColor, 0L, null, 0L, new s2.i_2(2),
                            0L, 0, false, 0, 0, subtitleStyle, headerComposer, 48, 0, 65016);
                    headerComposer.S(651764224);
                    // The progress block is emitted only when showProgress was true. It is nested
                    // under a provided value built from LayoutDirection.Rtl, and progress may be
                    // null and is passed unchanged to ComposeUiLambda.
                    if (this.isEnabled) {
                        n0.d_2.a(z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl), v0.f_2.b(723438325, new ComposeUiLambda(6, progress), headerComposer), headerComposer, 56);
                    }
                    headerComposer.p(false);
                    headerComposer.S(651788049);
                    // The source line appears only when source is non-null and p6.h_2.o0 returns
                    // false for it; otherwise no element is emitted for it.
                    if (source != null && !p6.h_2.o0(source)) {
                        j0_2 sourceStyle = ((a6_2) headerComposer.k(typographyLocal)).n;
                        long sourceColor = ((i0) headerComposer.k(colorSchemeLocal)).s;
                        x5_2.b(source, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), sourceColor, 0L, null, 0L,
                                new s2.i_2(2), 0L, 0, false, 0, 0, sourceStyle, headerComposer, 48, 0, 65016);
                    }
                    headerComposer.p(false);
                    headerComposer.S(651800327);
                    // The action button needs all three conditions: a non-null label, o0 false for
                    // that label, and a non-null click handler. The label is drawn through
                    // SectionContentLambda with code 4.
                    if (actionLabel != null && !p6.h_2.o0(actionLabel) && onActionClick != null) {
                        r1_2.a(onActionClick, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null,
                                null, null, v0.f_2.b(1545613533, new SectionContentLambda(actionLabel, 4), headerComposer), headerComposer, 805306416, 508);
                    }
                    headerComposer.p(false);
                    // Closes the column. Each of the three S groups above is closed by its own
                    // p(false) whether or not its content was emitted, which keeps the groups
                    // balanced.
                    headerComposer.p(true);
                } else {
                    headerComposer.N();
                }
                return unit;
        }
    }
}
