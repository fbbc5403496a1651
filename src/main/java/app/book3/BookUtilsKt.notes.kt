@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass

package app.book3

import androidx.compose.runtime.Composable

// The notes part's Java callers hand ProgressWithMessage the icon under its R8 names (m1.g_2, m1.ModifierMarker,
// m1.ImageVector: every value is an m1.g_2); this takes it so and hands the real ImageVector on.

@Composable
fun ProgressWithMessage(icon: Any, message: String, iconAfterText: Boolean = true) =
    ProgressWithMessage((icon as m1.g_2).real, message, iconAfterText)

/** PageExporter's name for [copyAttachment]: copies a pending note attachment into the app's files. */
fun saveAttachmentToFile(activity: b.o_2, ownerId: String, attachment: app.reader2.PendingNoteAttachment): java.io.File =
    copyAttachment(activity, ownerId, attachment)
