package player

/** The voice-note player's state under the name the Kotlin player rows use: the same class as AudioNotePlaybackState. */
typealias PlaybackState = app.voicenote.ui.AudioNotePlaybackState
