// Stand-in: androidx.compose.ui.text.input.EditCommand (applyTo(buffer)) under a made-up name.
package editing

typealias TextEdit = androidx.compose.ui.text.input.EditCommand
