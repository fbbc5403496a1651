// Stand-in: androidx.compose.runtime.Composer.Companion under a made-up name (empty = Composer.Empty, the real object).
package n0;

public final class ComposerCompanion {
    public static final Object empty = l_2.a;

    private ComposerCompanion() {
    }
}
