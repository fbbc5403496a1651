// Stand-in: androidx.compose.ui.text.input.TextFieldValue under a made-up name.
package shared

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
