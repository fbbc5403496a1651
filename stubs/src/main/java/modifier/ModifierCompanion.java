// Stand-in: androidx.compose.ui.Modifier.Companion under a made-up name (INSTANCE); z0.l_2 is this type.
package modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    z0.l_2 INSTANCE = z0.l_2.a;
}
