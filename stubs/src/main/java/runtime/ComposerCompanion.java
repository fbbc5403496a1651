// Stand-in: androidx.compose.runtime.Composer.Companion under a made-up name (EMPTY/Empty = Composer.Empty, the real object).
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = n0.l_2.a;
    public static final Object Empty = n0.l_2.a;

    private ComposerCompanion() {
    }
}
