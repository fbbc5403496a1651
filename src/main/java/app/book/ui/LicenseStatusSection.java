/*
 * Draws a padded column of license and download status for one book: a headline, an explanatory
 * message, an optional progress block, then a line with the book id and a line with the version
 * numbers. All values come from the final fields set in the constructor and are read once per call
 * to d. The headline and the message follow the same precedence of errorMessage, downloading,
 * licenseActive and checkingLicense, so both lines always describe the same state.
 */
package app.book.ui;

import app.detail.LicenseProgressContent;
import app.sheet.x5_2;

public final class LicenseStatusSection implements g6.e_2 {
    public final String errorMessage;
    public final boolean downloading;
    public final boolean licenseActive;
    public final boolean checkingLicense;
    public final String purchaseMode;
    public final String detailsText;
    public final String bookId;
    public final int version;
    public final int keyVersion;
    /**
     * Boxed, so the value reaches LicenseProgressContent as it is; it is read only inside the
     * progress block.
     */
    public final Float progress;

    public LicenseStatusSection(int version, int keyVersion, Float progress, String errorMessage, String purchaseMode,
            String detailsText, String bookId, boolean downloading, boolean licenseActive, boolean checkingLicense) {
        this.errorMessage = errorMessage;
        this.downloading = downloading;
        this.licenseActive = licenseActive;
        this.checkingLicense = checkingLicense;
        this.purchaseMode = purchaseMode;
        this.detailsText = detailsText;
        this.bookId = bookId;
        this.version = version;
        this.keyVersion = keyVersion;
        this.progress = progress;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // When the low two bits of the flags equal 2 (for example 6 & 3 == 2) and composer.z()
        // returns true, only composer.N() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Column that holds all status lines
            float detailsPadding = 18;
            z0.l_2 modifierCompanion = z0.l_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, detailsPadding);
            z0.e_2 horizontalAlignment = z0.b_2.r;
            // Children are spaced 10 apart inside the padding of 18 set on the line above.
            v.p_2 measurePolicy = v.o_2.a(v.h_2.g(10), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            n0.j1_2 localMap = composer.m();
            androidx.compose.ui.Modifier modifier = z0.a_2.c(composer, paddedModifier);
            y1.k_2.c.getClass();
            y1.i_2 factory = y1.j_2.b;
            // Starts the column node with W, then l(factory) or f0 depending on composer.O, then
            // sets the measure policy, local map, key hash and modifier in that order;
            // composer.p(true) at the end closes the node, so every text call in between becomes a
            // child of the column.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            n0.d_2.V(y1.j_2.f, measurePolicy, composer);
            n0.d_2.V(y1.j_2.e, localMap, composer);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            // The key hash is written only on the composer.O path or when composer.I() differs
            // from the current hash, so an unchanged value is not written again.
            if (composer.O || !h6.k_2.a(composer.I(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.d_2.V(y1.j_2.d, modifier, composer);
            String errorMessage = this.errorMessage;
            boolean downloading = this.downloading;
            boolean licenseActive = this.licenseActive;
            boolean checkingLicense = this.checkingLicense;
            // Headline precedence: a non-null errorMessage wins even while downloading is true,
            // then downloading, then licenseActive, then checkingLicense; with no error and all
            // three flags false, the last literal is used.
            String status = errorMessage != null
                    ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"
                    : downloading
                    ? "\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u062a\u0627\u0628 \u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a"
                    : licenseActive ? "\u0644\u0627\u06cc\u0633\u0646\u0633 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                    : checkingLicense
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0644\u0627\u06cc\u0633\u0646\u0633..."
                    : "\u0644\u0627\u06cc\u0633\u0646\u0633 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a";
            h2.j0_2 statusStyle = k0.r1_2.s(composer).g;
            m2.u_2 statusWeight = m2.u_2.n;
            x5_2.b(status, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, statusWeight, 0L,
                    new s2.i_2(2), 0L, 0, false, 0, 0, statusStyle, composer, 196656, 0, 64988);
            // With an error, the message line shows errorMessage itself; otherwise it follows the
            // headline order, and only when every flag is false does purchaseMode, compared with
            // "none" through h6.k_2.a, pick between the last two literals.
            String message = errorMessage == null
                    ? downloading
                    ? "\u0644\u0627\u06cc\u0633\u0646\u0633 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u06a9\u062a\u0627\u0628 \u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0633\u062a \u0648 \u067e\u0633 \u0627\u0632 \u067e\u0627\u06cc\u0627\u0646 \u062f\u0627\u0646\u0644\u0648\u062f\u060c \u06a9\u062a\u0627\u0628 \u06a9\u0627\u0645\u0644 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f."
                    : licenseActive
                    ? "\u06a9\u062a\u0627\u0628 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0648 \u0645\u062d\u062a\u0648\u0627\u06cc \u06a9\u0627\u0645\u0644 \u0628\u0627\u06cc\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0628\u0627\u0634\u062f."
                    : checkingLicense
                    ? "\u0627\u067e \u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u06cc\u0633 \u0644\u0627\u06cc\u0633\u0646\u0633 \u0627\u0633\u062a \u062a\u0627 \u0648\u0636\u0639\u06cc\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u062f."
                    : h6.k_2.a(purchaseMode, "none")
                    ? "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u062a\u0627\u0628 \u0645\u0633\u06cc\u0631 \u062e\u0631\u06cc\u062f \u0645\u0633\u062a\u0642\u06cc\u0645 \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                    : "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0645\u0644\u060c \u0628\u0627\u06cc\u062f \u0644\u0627\u06cc\u0633\u0646\u0633 \u06cc\u0627 \u062e\u0631\u06cc\u062f \u0645\u0639\u062a\u0628\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u067e\u06cc\u062f\u0627 \u0634\u0648\u062f."
                    : errorMessage;
            h2.j0_2 messageStyle = k0.r1_2.s(composer).k;
            long messageColor = k0.r1_2.q(composer).s;
            x5_2.b(message, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), messageColor, 0L, null,
                    0L, new s2.i_2(2), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
            // The conditional block is bracketed by composer.S(934251487) and composer.p(false),
            // and both calls run whether or not the condition holds.
            composer.S(934251487);
            // Progress is shown while checking or downloading even if errorMessage is set, so an
            // error headline can sit above a progress indicator.
            if (checkingLicense || downloading) {
                // Progress indicator is laid out right-to-left
                n0.d_2.a(z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl),
                        v0.f_2.b(-842988692, new LicenseProgressContent(downloading, progress), composer), composer, 56);
                String detailsText = this.detailsText;
                // Detail text is drawn only inside the progress block, and only when it is
                // non-null and p6.h_2.o0 returns false for it.
                if (detailsText != null && !p6.h_2.o0(detailsText)) {
                    h2.j0_2 detailsStyle = k0.r1_2.s(composer).n;
                    long detailsColor = k0.r1_2.q(composer).s;
                    x5_2.b(detailsText, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), detailsColor,
                            0L, null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0, 65016);
                }
            }
            composer.p(false);
            // A spacer built from the value 4 separates the status lines from the identifier
            // lines.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            // String.concat throws on a null argument, so bookId must be non-null when this line
            // runs.
            String bookIdText = "book_id: ".concat(bookId);
            h2.j0_2 bookIdStyle = k0.r1_2.s(composer).n;
            long bookIdColor = k0.r1_2.q(composer).s;
            x5_2.b(bookIdText, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), bookIdColor, 0L, null,
                    0L, new s2.i_2(2), 0L, 0, false, 0, 0, bookIdStyle, composer, 48, 0, 65016);
            // Combines version and keyVersion with the two label strings into a single line.
            String versionText = androidx.datastore.preferences.protobuf.m0_2.r(version, keyVersion, "version: ",
                    "  |  key_version: ");
            h2.j0_2 versionStyle = k0.r1_2.s(composer).n;
            long versionColor = k0.r1_2.q(composer).s;
            x5_2.b(versionText, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), versionColor, 0L,
                    null, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 65016);
            composer.p(true);
        }
        return t5.m_2.a;
    }
}
