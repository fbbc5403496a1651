// Stand-in: androidx.compose.ui.text.input.EditingBuffer under a made-up name.
package editing

typealias TextEditBuffer = androidx.compose.ui.text.input.EditingBuffer
