// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a made-up name (n0.j2_2 is one; n0.p_2 consumes it).
package n0;

public interface CompositionKey extends p_2.Local {
}
