// Stand-in: compose-ui's AndroidComposeView as the Owner it is, under a made-up name (the real Owner interface).
package app.platform;

public interface OwnerView extends androidx.compose.ui.node.Owner {
}
