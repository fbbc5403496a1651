// Stand-in: an androidx.lifecycle.ViewModel with no state under a made-up name: the model the default case of the
// ViewModelProvider.Factory androidx.lifecycle.i0 creates (b = create(Class)).
package state;

import androidx.lifecycle.ViewModel;

public final class DefaultModel extends ViewModel {
}
