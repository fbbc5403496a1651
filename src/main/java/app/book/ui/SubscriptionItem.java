package app.book.ui;

import app.sheet.r1_2;

/**
 * The "current status" item of the licence page (ScaffoldContent): an elevated card, full width,
 * holding the licence status (LicenseStatusSection), which takes the same values in the same order.
 */
public final class SubscriptionItem implements g6.f_2 {
    public final int version;
    public final int keyVersion;
    public final Float progress;
    public final String errorMessage;
    public final String purchaseMode;
    public final String detailsText;
    public final String bookId;
    public final boolean downloading;
    public final boolean licenseActive;
    public final boolean checkingLicense;

    // ScaffoldContent hands the details text before the purchase mode (the mode is also its buy card's, n2.l_2.T).
    public SubscriptionItem(int version, int keyVersion, Float progress, String errorMessage, String detailsText,
            String purchaseMode, String bookId, boolean downloading, boolean licenseActive, boolean checkingLicense) {
        this.version = version;
        this.keyVersion = keyVersion;
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.purchaseMode = purchaseMode;
        this.detailsText = detailsText;
        this.bookId = bookId;
        this.downloading = downloading;
        this.licenseActive = licenseActive;
        this.checkingLicense = checkingLicense;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
        n0.p_2 composer = (n0.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            LicenseStatusSection section = new LicenseStatusSection(this.version, this.keyVersion, this.progress,
                    this.errorMessage, this.purchaseMode, this.detailsText, this.bookId, this.downloading,
                    this.licenseActive, this.checkingLicense);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F);
            // Shape, colours and elevation stay the ElevatedCard defaults.
            r1_2.e(modifier, null, null, null, v0.f_2.b(-1529336870, new CardBody(section), composer), composer, 24582, 14);
        }
        return t5.m_2.a;
    }

    /** The card's content: the status section. */
    static final class CardBody implements g6.f_2 {
        final LicenseStatusSection section;

        CardBody(LicenseStatusSection section) {
            this.section = section;
        }

        @Override
        public Object c(Object obj, Object obj2, Object obj3) {
            h6.k_2.e((androidx.compose.foundation.layout.ColumnScope) obj, "$this$ElevatedCard");
            n0.p_2 composer = (n0.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
                composer.N();
            } else {
                this.section.d(composer, 0);
            }
            return t5.m_2.a;
        }
    }
}
