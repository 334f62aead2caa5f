/*
 * Holds 29 fixed entries, each built once when the class initialises by pairing a constant integer
 * key with a shared instance from ComposerAction or ScreenContentLambda. None of them captures
 * per-call state, and all pass false as the third argument. The wrappers PickerLazyContent builds
 * on each call capture new objects and pass true instead.
 */
package app.chat.ui;

public abstract class PickerSingletons {
    /**
     * Each field bears the name of the content it wraps.
     */
    public static final K0.b_2 openSettingsButton;
    public static final K0.b_2 notNowButton;
    public static final K0.b_2 optionsLabel;
    public static final K0.b_2 missingPermissionLabel;
    public static final K0.b_2 groupInfoLabel;
    public static final K0.b_2 loadingIndicatorRow;
    public static final K0.b_2 postingRestrictedLabel;
    public static final K0.b_2 backLabel;
    public static final K0.b_2 closeButton;
    public static final K0.b_2 assignmentConfirmationsLabel;
    public static final K0.b_2 noOneYetText;
    public static final K0.b_2 everyoneConfirmedText;
    public static final K0.b_2 cancelReplyLabel;
    public static final K0.b_2 discardVoiceNoteLabel;
    public static final K0.b_2 sendVoiceNoteLabel;
    public static final K0.b_2 resolveIcon;
    public static final K0.b_2 attachLabel;
    public static final K0.b_2 galleryLabel;
    public static final K0.b_2 photoLibraryIcon;
    public static final K0.b_2 takePhotoLabel;
    public static final K0.b_2 cameraIcon;
    public static final K0.b_2 recordVideoLabel;
    public static final K0.b_2 videocamIcon;
    public static final K0.b_2 documentLabel;
    public static final K0.b_2 addIcon;
    public static final K0.b_2 typeMessageLabel;
    public static final K0.b_2 micIcon;
    public static final K0.b_2 sendLabel;
    public static final K0.b_2 confirmReceiptButton;

    static {
        // openSettingsButton, notNowButton, loadingIndicatorRow, closeButton, noOneYetText and
        // everyoneConfirmedText wrap ScreenContentLambda instances; the others up to
        // sendVoiceNoteLabel wrap ComposerAction labels.
        openSettingsButton = new K0.b_2(386053721, ScreenContentLambda.openSettingsButton, false);
        notNowButton = new K0.b_2(-85487384, ScreenContentLambda.notNowButton, false);
        optionsLabel = new K0.b_2(-818565523, ComposerAction.optionsLabel, false);
        missingPermissionLabel = new K0.b_2(1915817556, ComposerAction.missingPermissionLabel, false);
        groupInfoLabel = new K0.b_2(-858634953, ComposerAction.groupInfoLabel, false);
        loadingIndicatorRow = new K0.b_2(-792228951, ScreenContentLambda.loadingIndicatorRow, false);
        postingRestrictedLabel = new K0.b_2(-1528525182, ComposerAction.postingRestrictedLabel, false);
        backLabel = new K0.b_2(-370690094, ComposerAction.backLabel, false);
        closeButton = new K0.b_2(100927668, ScreenContentLambda.closeButton, false);
        assignmentConfirmationsLabel = new K0.b_2(-352563525, ComposerAction.assignmentConfirmationsLabel, false);
        noOneYetText = new K0.b_2(-47120021, ScreenContentLambda.noOneYetText, false);
        everyoneConfirmedText = new K0.b_2(-107493342, ScreenContentLambda.everyoneConfirmedText, false);
        cancelReplyLabel = new K0.b_2(1036807196, ComposerAction.cancelReplyLabel, false);
        discardVoiceNoteLabel = new K0.b_2(2130704884, ComposerAction.discardVoiceNoteLabel, false);
        sendVoiceNoteLabel = new K0.b_2(-240621833, ComposerAction.sendVoiceNoteLabel, false);
        resolveIcon = new K0.b_2(-234364630, ComposerAction.resolveIcon, false);
        attachLabel = new K0.b_2(-584353176, ComposerAction.attachLabel, false);
        // The attachment menu's entries come in label-then-icon pairs: gallery with photoLibraryIcon,
        // takePhoto with camera, recordVideo with videocam, and document with add.
        galleryLabel = new K0.b_2(-1343479200, ComposerAction.galleryLabel, false);
        photoLibraryIcon = new K0.b_2(1705181181, ComposerAction.photoLibraryIcon, false);
        takePhotoLabel = new K0.b_2(790573769, ComposerAction.takePhotoLabel, false);
        cameraIcon = new K0.b_2(1385504038, ComposerAction.cameraIcon, false);
        recordVideoLabel = new K0.b_2(1022242280, ComposerAction.recordVideoLabel, false);
        videocamIcon = new K0.b_2(1617172549, ComposerAction.videocamIcon, false);
        documentLabel = new K0.b_2(1253910791, ComposerAction.documentLabel, false);
        addIcon = new K0.b_2(1848841060, ComposerAction.addIcon, false);
        typeMessageLabel = new K0.b_2(-350756226, ComposerAction.typeMessageLabel, false);
        micIcon = new K0.b_2(-809758016, ComposerAction.micIcon, false);
        sendLabel = new K0.b_2(759187913, ComposerAction.sendLabel, false);
        // The last entry is the only one after everyoneConfirmedText that wraps ScreenContentLambda,
        // using its confirmReceiptButton.
        confirmReceiptButton = new K0.b_2(-544990019, ScreenContentLambda.confirmReceiptButton, false);
    }
}
