// Stand-in: androidx.compose.ui.text.AnnotatedString under its R8 name (holds the real AnnotatedString).
package h2;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;

    public f_2(AnnotatedString real) {
        this.real = real;
    }
}
