package app.locator;

/**
 * The reader's current locator (JSON text, or null before the page reported one).
 */
public final class LocatorState {
    public final String locator;

    public LocatorState(String locator) {
        this.locator = locator;
    }
}
