package player

/** The voice-note player under the name the Kotlin player rows use: the same class as AudioNotePlayer. */
typealias PlaybackController = app.voicenote.ui.AudioNotePlayer
