package app.detail;

import app.sheet.y3_2;

/**
 * The progress bar of the licence status (LicenseStatusSection, while the licence is checked or the
 * full book is downloaded), full width: the download's fraction when it is downloading and the
 * fraction is known, an indeterminate bar otherwise.
 */
public final class LicenseProgressContent implements g6.e_2 {
    public final boolean downloading;
    public final Float progress;

    public LicenseProgressContent(boolean downloading, Float progress) {
        this.downloading = downloading;
        this.progress = progress;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0F);
            Float progress = this.progress;
            composer.S(-1306470370);
            if (this.downloading && progress != null) {
                // The fraction is read through a function, kept between 0 and 1.
                float fraction = Math.max(0.0F, Math.min(1.0F, progress.floatValue()));
                boolean changed = composer.f(progress);
                Object remembered = composer.I();
                if (changed || remembered == n0.l_2.a) {
                    remembered = new g6.a_2() {
                        @Override
                        public Object a() {
                            return fraction;
                        }
                    };
                    composer.c0(remembered);
                }
                // Only the progress and the modifier are given; colours, stroke cap, gap and stop
                // indicator stay the defaults.
                y3_2.b(remembered, modifier, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            } else {
                y3_2.c(modifier, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
        }
        return t5.m_2.a;
    }
}
