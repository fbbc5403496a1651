package app.locator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reader's navigator bridge (ReadiumNavigatorBridge in the code's signatures), made once by the
 * Activity: the open footnote (footnoteFlow: a FootnoteEntry, or null when closed), the session
 * dialog (dialogFlow), the current locator (state) and the locator to open first (initialLocator),
 * plus the callbacks the reader registers (callback, cleanup).
 */
public final class LocatorHolder {
    public final MutableStateFlow footnoteFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow dialogFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow locatorFlow = StateFlowKt.MutableStateFlow(new LocatorState(null));
    public final StateFlow state = locatorFlow;
    public String initialLocator;
    public g6.a_2 callback;
    public g6.a_2 cleanup;

    /** Sets the current locator (null clears it). */
    public final void load(String locator) {
        locatorFlow.setValue(new LocatorState(locator));
    }
}
