/*
 * Renders the body of an annotation card as a Compose content lambda that receives a ColumnScope,
 * the composer and change flags. It builds a padded full-width column with spacing 12 and fills it
 * in a fixed order. First comes a header row forced to left-to-right layout, built by
 * PageCardLambda from the two action callbacks, the tint and the post. Then a quote box if the
 * post has a quote, then the note text, the fixed placeholder text or nothing, and, for a
 * non-empty attachments list, a nested column with a title, the audio attachments and an image
 * block. All inputs come from the final fields set in the constructor.
 */
package app.book.ui;

import java.util.ArrayList;
import java.util.List;

import app.book.AnnotationEntity;
import app.book.NoteAttachmentEntity;
import app.book3.BookUiComposables;
import app.reader2.ComposeUiLambda;
import app.reader2.ReaderLambda;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.k4_2;
import app.sheet.l4_2;
import app.sheet.o5_2;
import app.sheet.x5_2;

public final class AttachmentCard implements g6.f_2 {
    public final AnnotationEntity post;
    /**
     * Color value used directly by the header row and passed with 0.18F to g1.w_2.b to derive the
     * quote box background.
     */
    public final long tint;
    /**
     * Consulted only when p6.h_2.o0 returns true for post.note; it then chooses the fixed
     * placeholder text over showing nothing.
     */
    public final boolean showPlaceholder;
    /**
     * Raw list whose elements are cast to NoteAttachmentEntity when filtered by type, so any other
     * element type throws ClassCastException during composition.
     */
    public final List attachments;
    public final g6.a_2 onPrimaryAction;
    public final g6.a_2 onSecondaryAction;
    /**
     * Passed to ReaderLambda for the image block; a change in this reference, as reported by
     * composer.f, rebuilds the cached image content.
     */
    public final g6.c_2 onImageClick;
    public final AudioNotePlaybackState audioController;
    public final AudioNotePlayer mediaController;
    public final g6.e_2 mediaContent;

    public AttachmentCard(AnnotationEntity post, long tint, boolean showPlaceholder, List attachments,
            g6.a_2 onPrimaryAction, g6.a_2 onSecondaryAction, g6.c_2 onImageClick,
            AudioNotePlaybackState audioController, AudioNotePlayer mediaController, g6.e_2 mediaContent) {
        this.post = post;
        this.tint = tint;
        this.showPlaceholder = showPlaceholder;
        this.attachments = attachments;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onImageClick = onImageClick;
        this.audioController = audioController;
        this.mediaController = mediaController;
        this.mediaContent = mediaContent;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h6.k_2.e(cardScope, "$this$ElevatedCard");
        // The body is emitted unless the change flags have bit 0x10 set and bit 0x01 clear and
        // composer.z() returns true, in which case only composer.N() runs.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // Base modifier that every full-width child below starts from through c_2.c with 1.0F.
            z0.l_2 modifier = z0.l_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
            // Outer column policy: spacing 12 with alignment z0.b_2.r and flag 54.
            v.p_2 columnPolicy = v.o_2.a(v.h_2.g(12), z0.b_2.r, composer, 54);
            int compositeKey = composer.P;
            n0.j1_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer, paddedModifier);
            y1.k_2.c.getClass();
            // The node factory and the four setters fetched below are reused unchanged for the
            // nested attachments column.
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.d_2.V(setLocalMap, localMap, composer);
            y1.h_2 setCompositeKey = y1.j_2.g;
            // The composite key is written only when composer.O is true or the value from
            // composer.I() differs from it.
            if (composer.O || !h6.k_2.a(composer.I(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.V(setModifier, materializedModifier, composer);
            // Header row is laid out left-to-right regardless of locale
            n0.d_2.a(z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Ltr), v0.f_2.b(-107374190,
                    new PageCardLambda(this.onPrimaryAction, this.onSecondaryAction, this.tint, this.post, 0), composer),
                    composer, 56);
            // Every composer.S call in this method is matched by composer.p(false) on each path,
            // and both layouts opened with composer.W() end with composer.p(true); new branches
            // must keep this pairing.
            composer.S(1388275005);
            // The quote box is emitted only when p6.h_2.o0 returns false for post.quote, and its
            // content is ComposeUiLambda(3, post).
            if (!p6.h_2.o0(this.post.quote)) {
                long quoteBackground = g1.w_2.b(0.18F, this.tint);
                // Shape read from the d field of the k4_2 value provided under l4_2.a.
                b0.d_2 quoteShape = ((k4_2) composer.k(l4_2.a)).d;
                o5_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), quoteShape, quoteBackground, 0L, 0.0F,
                        0.0F, null, v0.f_2.b(-1561213860, new ComposeUiLambda(3, this.post), composer), composer,
                        12582918, 120);
            }
            composer.p(false);
            // Exactly one of three groups runs: the note when p6.h_2.o0 is false for it, otherwise
            // the placeholder if showPlaceholder is set, otherwise an empty group with its own key
            // so the group structure stays the same.
            if (!p6.h_2.o0(this.post.note)) {
                composer.S(87584107);
                String note = this.post.note;
                // Copies style k of the a6_2 value with the mask 16711679 and otherwise default
                // arguments.
                h2.j0_2 noteStyle = h2.j0_2.a(((a6_2) composer.k(b6_2.a)).k, 0L, 0L, null, null, 0L, 0L, null,
                        16711679);
                long noteColor = ((k0.i0) composer.k(k0.k0_2.a)).q;
                x5_2.b(note, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), noteColor, 0L, null, 0L,
                        new s2.i_2(2), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65016);
                composer.p(false);
            } else if (this.showPlaceholder) {
                composer.S(87981186);
                h2.j0_2 placeholderStyle = ((a6_2) composer.k(b6_2.a)).l;
                long placeholderColor = ((k0.i0) composer.k(k0.k0_2.a)).s;
                // Fixed literal text drawn with style l and color s from the theme locals.
                x5_2.b("\u0647\u0627\u06cc\u0644\u0627\u06cc\u062a \u0628\u062f\u0648\u0646 \u0645\u062a\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a",
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), placeholderColor, 0L, null, 0L,
                        new s2.i_2(2), 0L, 0, false, 0, 0, placeholderStyle, composer, 54, 0, 65016);
                composer.p(false);
            } else {
                composer.S(88318497);
                composer.p(false);
            }
            composer.S(1388324990);
            // With an empty attachments list the whole section is skipped, including its title, so
            // the card ends after the note.
            if (!this.attachments.isEmpty()) {
                // One spacing of 8 is shared by the attachments column and the image block.
                float spacing = 8;
                v.e_2 arrangement = v.h_2.g(spacing);
                androidx.compose.ui.Modifier attachmentsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // Unlike the outer column, this one uses alignment z0.b_2.p and flag 6.
                v.p_2 attachmentsPolicy = v.o_2.a(arrangement, z0.b_2.p, composer, 6);
                int attachmentsKey = composer.P;
                n0.j1_2 attachmentsLocalMap = composer.m();
                androidx.compose.ui.Modifier attachmentsMaterializedModifier = z0.a_2.c(composer, attachmentsModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                n0.d_2.V(setMeasurePolicy, attachmentsPolicy, composer);
                n0.d_2.V(setLocalMap, attachmentsLocalMap, composer);
                if (composer.O || !h6.k_2.a(composer.I(), attachmentsKey)) {
                    androidx.datastore.preferences.protobuf.m0_2.B(attachmentsKey, composer, attachmentsKey,
                            setCompositeKey);
                }
                n0.d_2.V(setModifier, attachmentsMaterializedModifier, composer);
                h2.j0_2 titleStyle = ((a6_2) composer.k(b6_2.a)).m;
                m2.u_2 titleWeight = m2.u_2.n;
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                s2.i_2 textAlign = new s2.i_2(2);
                // Fixed title text in style m with weight m2.u_2.n.
                x5_2.b("\u067e\u06cc\u0648\u0633\u062a\u200c\u0647\u0627", titleModifier, 0L, 0L, titleWeight, 0L,
                        textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 64988);
                composer.S(-422503405);
                // Filters a fresh list on each composition, keeping list order; for attachments
                // [image A, audio B, audio C] the audio items B then C are drawn first and the
                // image A block after them, and items of any other type are not drawn.
                ArrayList audioAttachments = new ArrayList<>();
                for (Object item : this.attachments) {
                    if (h6.k_2.a(((NoteAttachmentEntity) item).type, "audio")) {
                        audioAttachments.add(item);
                    }
                }
                int size = audioAttachments.size();
                for (int index = 0; index < size; index++) {
                    // Each audio item gets the same playback state, player and media content
                    // objects.
                    BookUiComposables.AudioAttachmentItem((NoteAttachmentEntity) audioAttachments.get(index),
                            this.audioController, this.mediaController, this.mediaContent, null, composer, 0);
                }
                composer.p(false);
                // The attachments list is walked a second time for images, so audio and image
                // items are grouped separately rather than interleaved.
                ArrayList imageAttachments = new ArrayList<>();
                for (Object item : this.attachments) {
                    if (h6.k_2.a(((NoteAttachmentEntity) item).type, "image")) {
                        imageAttachments.add(item);
                    }
                }
                composer.S(-422488276);
                // The image block is emitted only when at least one attachment matched "image".
                if (!imageAttachments.isEmpty()) {
                    androidx.compose.ui.Modifier imagesModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    v.e_2 imagesArrangement = v.h_2.g(spacing);
                    composer.S(-422480858);
                    boolean listChanged = composer.h(imageAttachments);
                    g6.c_2 onImageClick = this.onImageClick;
                    // Uses | rather than || so composer.f(onImageClick) is still called when the
                    // list check already reported a change.
                    boolean invalid = listChanged | composer.f(onImageClick);
                    Object cached = composer.I();
                    // The cached ReaderLambda(imageAttachments, 6, onImageClick) is rebuilt when
                    // either check reports a change or nothing has been stored yet (n0.l_2.a), and
                    // is then stored with composer.c0.
                    if (invalid || cached == n0.l_2.a) {
                        cached = new ReaderLambda(imageAttachments, 6, onImageClick);
                        composer.c0(cached);
                    }
                    g6.c_2 imagesContent = (g6.c_2) cached;
                    composer.p(false);
                    // Lays out the images with spacing 8 and the cached content lambda.
                    m6.e_2.m(imagesModifier, null, null, false, imagesArrangement, null, null, false, imagesContent,
                            composer, 24582, 238);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes the attachments group, then the outer column.
            composer.p(false);
            composer.p(true);
        }
        return t5.m_2.a;
    }
}
