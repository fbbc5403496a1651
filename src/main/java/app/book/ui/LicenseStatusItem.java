package app.book.ui;

import app.detail.LicenseRowsItem;

/**
 * The "full version access" item of the licence page (ScaffoldContent): the row of the two licence
 * buttons (LicenseRowsItem kind 0, labels ButtonContents), retry the full book's download (first)
 * and check the licence (second). Both are disabled while the licence is being checked or the
 * book is downloading. The book id and the licence flag come with the item as ScaffoldContent
 * hands them; the row does not show them.
 */
public final class LicenseStatusItem implements g6.f_2 {
    public final String bookId;
    public final boolean checkingLicense;
    public final boolean licenseActive;
    public final boolean downloading;
    public final kotlin.jvm.functions.Function0 onFirstClick;
    public final kotlin.jvm.functions.Function0 onSecondClick;

    public LicenseStatusItem(String bookId, boolean checkingLicense, boolean licenseActive, boolean downloading,
            kotlin.jvm.functions.Function0 onFirstClick, kotlin.jvm.functions.Function0 onSecondClick) {
        this.bookId = bookId;
        this.checkingLicense = checkingLicense;
        this.licenseActive = licenseActive;
        this.downloading = downloading;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        h6.k_2.e((androidx.compose.foundation.lazy.LazyItemScope) obj, "$this$item");
        n0.p_2 composer = (n0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            boolean busy = this.checkingLicense || this.downloading;
            new LicenseRowsItem(busy, this.onFirstClick, this.onSecondClick, 0).invoke(obj, composer, changed);
        }
        return t5.m_2.a;
    }
}
