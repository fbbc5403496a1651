/*
 * Holds eight static slots, each wrapping one of the shared ComposableLabels instances together
 * with its own fixed int key and false. All eight are built once, in the static initializer, when
 * the class is first used. VoiceNoteContent passes six of them to its buttons.
 */
package app.voicenote.ui;

public abstract class ComposableSingletons {
    public static final v0.a_2 checkIconSlot;
    public static final v0.a_2 deleteLabelSlot;
    public static final v0.a_2 deletePauseSlot;
    public static final v0.a_2 doubleSpeedSlot;
    public static final v0.a_2 pauseLabelSlot;
    public static final v0.a_2 playLabelSlot;
    public static final v0.a_2 renameLabelSlot;
    public static final v0.a_2 speedLabelSlot;

    static {
        // Each key is distinct, so no two slots share one, even when their labels render the same
        // text, as speedLabel and doubleSpeedLabel do.
        ComposableLabels checkIconLabel = ComposableLabels.checkIconLabel;
        checkIconSlot = new v0.a_2(616017064, checkIconLabel, false);
        ComposableLabels renameLabel = ComposableLabels.renameLabel;
        renameLabelSlot = new v0.a_2(1954734975, renameLabel, false);
        ComposableLabels playLabel = ComposableLabels.playLabel;
        playLabelSlot = new v0.a_2(-1913624820, playLabel, false);
        ComposableLabels pauseLabel = ComposableLabels.pauseLabel;
        pauseLabelSlot = new v0.a_2(1949031797, pauseLabel, false);
        ComposableLabels speedLabel = ComposableLabels.speedLabel;
        speedLabelSlot = new v0.a_2(-279644554, speedLabel, false);
        ComposableLabels deleteLabel = ComposableLabels.deleteLabel;
        deleteLabelSlot = new v0.a_2(683155412, deleteLabel, false);
        ComposableLabels doubleSpeedLabel = ComposableLabels.doubleSpeedLabel;
        doubleSpeedSlot = new v0.a_2(-1002599935, doubleSpeedLabel, false);
        ComposableLabels deletePauseLabel = ComposableLabels.deletePauseLabel;
        deletePauseSlot = new v0.a_2(619896674, deletePauseLabel, false);
    }
}
