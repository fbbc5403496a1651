package app.player;

/** What the player panel (app.detail.ReaderPanelLambda kind 1) asks of the voice-note player: AudioNotePlayer. */
public interface PlayerController {
    void seekTo(long positionMs);

    void toggleCurrentSpeed();

    void close();
}
