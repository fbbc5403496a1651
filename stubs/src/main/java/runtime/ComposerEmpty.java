// Stand-in: androidx.compose.runtime.Composer.Companion under a made-up name (EMPTY = Composer.Empty, the real object).
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = n0.l_2.a;

    private ComposerEmpty() {
    }
}
