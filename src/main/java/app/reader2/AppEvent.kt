package app.reader2

/**
 * An event the Activity hands the app while it runs: the purchase-return deep link
 * (`<deep_link_scheme>://license/restore/...`), which starts a licence check (DeeplinkHandler).
 */
data class AppEvent(val uri: String?)

/** ErrorActionRunner's name for the collector of app events, DeeplinkHandler. */
typealias AppEventCollector = DeeplinkHandler
