package app.state;

/**
 * Type only: app.detail.DispatchLambda casts to it in branches whose composables are lost; nothing in the repo builds one.
 */
public final class ItemSettings {
    private ItemSettings() {
    }
}
