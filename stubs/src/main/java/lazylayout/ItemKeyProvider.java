// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a made-up name: itemCount =
// getItemCount, keyAt = getKey, indexOf = getIndex.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface ItemKeyProvider extends LazyLayoutItemProvider {
    default int itemCount() {
        return getItemCount();
    }

    default Object keyAt(int index) {
        return getKey(index);
    }

    default int indexOf(Object key) {
        return getIndex(key);
    }
}
