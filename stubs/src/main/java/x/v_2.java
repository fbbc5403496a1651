// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its R8 name (the real interface).
package x;

public interface v_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
