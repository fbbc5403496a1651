/*
 * Supplies small composable bodies, each built from one stored target: label text, a quoted
 * passage, a playing-state element, an attached file, a progress indicator, or a message block
 * with an action. Every kind reads the composer from the first argument and an int of flags from
 * the second. The body runs unless the low two bits of the flags equal 2 and composer.z() returns
 * true; in that case only composer.N() is called.
 */
package app.reader2;

import app.book.AnnotationEntity;
import app.book.FontFamily;
import app.book.ItemGrouping;
import app.book.NoteAttachmentEntity;
import app.book.Orientation;
import app.book.ThemeMode;
import app.book.ui.BookStoreScreenContent;
import app.book.ui.FilterType;
import app.book.ui.ProgressFraction;
import app.voicenote.ui.AudioNotePlaybackState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.File;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.i5_2;
import app.sheet.x5_2;
import app.sheet.y3_2;
import n0.j2_2;
import t5.Unit;

/**
 * One Function2 whose body is picked by kind, and the target must match that kind. Kind 0 takes an
 * i5_2, 1 a kotlin.Pair whose second is a String, and 2 an AudioNotePlaybackState. Kind 3 takes an
 * AnnotationEntity, 4 a NoteAttachmentEntity, and 5 a FilterType. Kind 6 takes a Float or null, 7
 * a Function0, 8 a ThemeMode, 9 a FontFamily and 10 an Orientation. Any other kind takes an
 * ItemGrouping. A mismatch fails with ClassCastException when invoked.
 */
public final class ComposeUiLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeUiLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The String argument is not stored. This constructor always gives kind 7 with the Function0
     * as target.
     */
    public ComposeUiLambda(String str, Function0 function0) {
        this.kind = 7;
        this.target = function0;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so the body is skipped only if composer.z()
                // also returns true; flags 1 give 1, so the body always runs. Every case uses this
                // same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    k0.r1_2.m((i5_2) this.target, null, null, composer, 6);
                } else {
                    composer.N();
                }
                return Unit.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // Only the Pair's second value is shown; its first value is never read here.
                    x5_2.b((String) ((kotlin.Pair) this.target).getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.a;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                flags = ((Number) obj2).intValue();
                AudioNotePlaybackState audioNotePlaybackState = (AudioNotePlaybackState) this.target;
                if ((flags & 3) != 2 || !composer3.z()) {
                    // isPlaying picks both arguments together: i7.l_2.t() with the first escaped
                    // string when true, and a.a_2.t() with the second when false.
                    k0.m1_2.b(audioNotePlaybackState.isPlaying ? i7.l_2.t() : a.a_2.t(), audioNotePlaybackState.isPlaying ? "\u0645\u06a9\u062b" : "\u067e\u062e\u0634", null, 0L, composer3, 0, 12);
                } else {
                    composer3.N();
                }
                return Unit.a;
            case 3:
                n0.p_2 composer4 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    // The target's quote is joined between the two escaped marks by o.u_2.z before
                    // it is drawn.
                    String quotedText = o.u_2.z("\u00ab", ((AnnotationEntity) this.target).quote, "\u00bb");
                    j2_2 typographyLocal = b6_2.a;
                    // The style is a copy of field j of the value composer.k returns for b6_2.a.
                    h2.j0_2 quoteStyle = h2.j0_2.a(((a6_2) composer4.k(typographyLocal)).j, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                    // Taken from that same field j, so the line height below follows the quote's
                    // own size. The mask 0xff00000000L carries over only bits 32 to 39 of this
                    // value, and a numeric size of 16 becomes 20.
                    long fontSize = ((a6_2) composer4.k(typographyLocal)).j.b.c;
                    m6.e_2.w(fontSize);
                    // line height is 1.25 times the font size, in the same unit
                    long lineHeight = m6.e_2.S(t2.m_2.c(fontSize) * 1.25F, 0xff00000000L & fontSize);
                    x5_2.b(quotedText, androidx.compose.foundation.layout.b_2.h(z0.l_2.a, 14), 0L, 0L, null, 0L, new s2.i_2(4), lineHeight, 0, false, 0, 0, quoteStyle, composer4, 48, 0, 63996);
                } else {
                    composer4.N();
                }
                return Unit.a;
            case 4:
                n0.p_2 composer5 = (n0.p_2) obj;
                flags = ((Number) obj2).intValue();
                NoteAttachmentEntity noteAttachmentEntity = (NoteAttachmentEntity) this.target;
                if ((flags & 3) != 2 || !composer5.z()) {
                    // A null localPath makes new File throw NullPointerException before anything
                    // is drawn. displayName is passed as the second argument.
                    File file = new File(noteAttachmentEntity.localPath);
                    String str = noteAttachmentEntity.displayName;
                    w1.l0_2 contentScale = w1.i_2.a;
                    s4.m_2.c(file, str, androidx.compose.foundation.layout.c_2.c, contentScale, composer5);
                } else {
                    composer5.N();
                }
                return Unit.a;
            case 5:
                n0.p_2 composer6 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    x5_2.b(((FilterType) this.target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return Unit.a;
            case 6:
                n0.p_2 composer7 = (n0.p_2) obj;
                flags = ((Number) obj2).intValue();
                Float f = (Float) this.target;
                if ((flags & 3) != 2 || !composer7.z()) {
                    z0.l_2 companion = z0.l_2.a;
                    // A non-null fraction leads to y3_2.b driven by a remembered function; null
                    // leads to y3_2.c, which gets no fraction.
                    if (f != null) {
                        // In this branch the two S calls are closed by the two p(false) calls
                        // below, and the else branch pairs one S with one p(false). Keep the
                        // counts matched when editing.
                        composer7.S(1073149427);
                        composer7.S(-381021675);
                        boolean changed = composer7.f(f);
                        Object remembered = composer7.I();
                        // The ProgressFraction is rebuilt only when composer.f reports that f
                        // changed or the slot holds the n0.l_2.a sentinel. Otherwise the one
                        // stored by c0 is reused, so an unchanged fraction keeps the same function
                        // object.
                        if (changed || remembered == n0.l_2.a) {
                            remembered = new ProgressFraction(f, 0);
                            composer7.c0(remembered);
                        }
                        Function0 progress = (Function0) remembered;
                        composer7.p(false);
                        // Height 6 here against 4 in the null branch; both are full width.
                        y3_2.b(progress, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 6), 0L, 0L, 0, 0.0f, null, composer7, 48, 124);
                        composer7.p(false);
                    } else {
                        composer7.S(1073461721);
                        y3_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 4), 0L, 0L, 0, 0.0f, composer7, 6);
                        composer7.p(false);
                    }
                } else {
                    composer7.N();
                }
                return Unit.a;
            case 7:
                n0.p_2 composer8 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    // Layout: a column with padding 18 and gap 12 that holds a title line, a body
                    // line, and a row that also uses gap 12.
                    float padding = 18;
                    z0.l_2 companion2 = z0.l_2.a;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(companion2, padding);
                    z0.e_2 alignment = z0.b_2.r;
                    float spacing = 12;
                    v.e_2 arrangement = v.h_2.g(spacing);
                    Function0 onClick = (Function0) this.target;
                    v.p_2 columnMeasurePolicy = v.o_2.a(arrangement, alignment, composer8, 54);
                    int compositeKeyHash = composer8.P;
                    n0.j1_2 localMap = composer8.m();
                    androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer8, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    // W starts the node. When composer.O is true a new node is made with
                    // l(nodeFactory), otherwise f0 is called; the setters below run in both cases.
                    composer8.W();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.f0();
                    }
                    y1.h_2 measurePolicySetter = y1.j_2.f;
                    n0.d_2.V(measurePolicySetter, columnMeasurePolicy, composer8);
                    y1.h_2 localMapSetter = y1.j_2.e;
                    n0.d_2.V(localMapSetter, localMap, composer8);
                    y1.h_2 keyHashSetter = y1.j_2.g;
                    // The key hash is written only when a new node is made or the slot value
                    // differs from compositeKeyHash, so an unchanged hash skips the write.
                    if (composer8.O || !h6.Intrinsics.a(composer8.I(), Integer.valueOf(compositeKeyHash))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash, composer8, compositeKeyHash, keyHashSetter);
                    }
                    y1.h_2 modifierSetter = y1.j_2.d;
                    n0.d_2.V(modifierSetter, materializedModifier, composer8);
                    j2_2 typographyLocal2 = b6_2.a;
                    h2.j0_2 titleStyle = h2.j0_2.a(((a6_2) composer8.k(typographyLocal2)).i, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                    m2.u_2 fontWeight = m2.u_2.n;
                    x5_2.b("\u062f\u0631 \u062d\u0627\u0644 \u0645\u0637\u0627\u0644\u0639\u0647 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u06a9\u062a\u0627\u0628 \u0647\u0633\u062a\u06cc\u062f", androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0L, 0L, fontWeight, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, titleStyle, composer8, 196662, 0, 64988);
                    // The body line uses typography field l and the colour read from field s of
                    // k0.k0_2.a, while the title uses field i with weight m2.u_2.n.
                    h2.j0_2 bodyStyle = h2.j0_2.a(((a6_2) composer8.k(typographyLocal2)).l, 0L, 0L, null, null, 0L, 0L, null, 16711679);
                    long secondaryColor = ((k0.i0) composer8.k(k0.k0_2.a)).s;
                    x5_2.b("\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0627\u062a \u0648 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u06a9\u062a\u0627\u0628\u060c \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0631\u0627 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.", androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), secondaryColor, 0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, bodyStyle, composer8, 48, 0, 65016);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion2, 1.0f);
                    // The row repeats the column's node steps with its own hash and modifier,
                    // reusing nodeFactory and the four setters fetched above.
                    v.z0_2 rowMeasurePolicy = v.y0_2.b(v.h_2.g(spacing), z0.b_2.n, composer8, 54);
                    int compositeKeyHash2 = composer8.P;
                    n0.j1_2 localMap2 = composer8.m();
                    androidx.compose.ui.Modifier materializedModifier2 = z0.a_2.c(composer8, rowModifier);
                    composer8.W();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.f0();
                    }
                    n0.d_2.V(measurePolicySetter, rowMeasurePolicy, composer8);
                    n0.d_2.V(localMapSetter, localMap2, composer8);
                    if (composer8.O || !h6.Intrinsics.a(composer8.I(), Integer.valueOf(compositeKeyHash2))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash2, composer8, compositeKeyHash2, keyHashSetter);
                    }
                    n0.d_2.V(modifierSetter, materializedModifier2, composer8);
                    // The stored Function0 is passed first as onClick. The content is a
                    // BookStoreScreenContent(24) passed through v0.f_2.b with key 1123048781.
                    k0.r1_2.g(onClick, o.u_2.H(), false, null, null, null, null, v0.f_2.b(1123048781, new BookStoreScreenContent(24), composer8), composer8, 805306368, 508);
                    // The first p(true) closes the row and the second closes the column; moving
                    // either call changes which container later content lands in.
                    composer8.p(true);
                    composer8.p(true);
                } else {
                    composer8.N();
                }
                return Unit.a;
            case 8:
                n0.p_2 composer9 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    // Kinds 8, 9, 10 and the default show only the target's label with default
                    // arguments, in the same form as kind 5.
                    x5_2.b(((ThemeMode) this.target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                return Unit.a;
            case 9:
                n0.p_2 composer10 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    x5_2.b(((FontFamily) this.target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                return Unit.a;
            case 10:
                n0.p_2 composer11 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.z()) {
                    x5_2.b(((Orientation) this.target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.N();
                }
                return Unit.a;
            default:
                n0.p_2 composer12 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.z()) {
                    x5_2.b(((ItemGrouping) this.target).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.N();
                }
                return Unit.a;
        }
    }
}
