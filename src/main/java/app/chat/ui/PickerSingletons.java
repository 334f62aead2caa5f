/*
 * Holds 29 fixed entries, each built once when the class initialises by pairing a constant integer
 * key with a shared instance from ComposerAction or ScreenContentLambda. None of them captures
 * per-call state, and all pass false as the third argument. The wrappers PickerLazyContent builds
 * on each call capture new objects and pass true instead.
 */
package app.chat.ui;

public abstract class PickerSingletons {
    /**
     * Fields are numbered in the order they are assigned in the static block below.
     */
    public static final K0.b_2 itemLambda1;
    public static final K0.b_2 itemLambda2;
    public static final K0.b_2 itemLambda3;
    public static final K0.b_2 itemLambda4;
    public static final K0.b_2 itemLambda5;
    public static final K0.b_2 itemLambda6;
    public static final K0.b_2 itemLambda7;
    public static final K0.b_2 itemLambda8;
    public static final K0.b_2 itemLambda9;
    public static final K0.b_2 itemLambda10;
    public static final K0.b_2 itemLambda11;
    public static final K0.b_2 itemLambda12;
    public static final K0.b_2 itemLambda13;
    public static final K0.b_2 itemLambda14;
    public static final K0.b_2 itemLambda15;
    public static final K0.b_2 itemLambda16;
    public static final K0.b_2 itemLambda17;
    public static final K0.b_2 itemLambda18;
    public static final K0.b_2 itemLambda19;
    public static final K0.b_2 itemLambda20;
    public static final K0.b_2 itemLambda21;
    public static final K0.b_2 itemLambda22;
    public static final K0.b_2 itemLambda23;
    public static final K0.b_2 itemLambda24;
    public static final K0.b_2 itemLambda25;
    public static final K0.b_2 itemLambda26;
    public static final K0.b_2 itemLambda27;
    public static final K0.b_2 itemLambda28;
    public static final K0.b_2 itemLambda29;

    static {
        // Entries 1, 2, 6, 9, 11 and 12 wrap ScreenContentLambda instances; the others up to 15
        // wrap ComposerAction labels.
        itemLambda1 = new K0.b_2(386053721, ScreenContentLambda.openSettingsButton, false);
        itemLambda2 = new K0.b_2(-85487384, ScreenContentLambda.notNowButton, false);
        itemLambda3 = new K0.b_2(-818565523, ComposerAction.optionsLabel, false);
        itemLambda4 = new K0.b_2(1915817556, ComposerAction.missingPermissionLabel, false);
        itemLambda5 = new K0.b_2(-858634953, ComposerAction.groupInfoLabel, false);
        itemLambda6 = new K0.b_2(-792228951, ScreenContentLambda.loadingIndicatorRow, false);
        itemLambda7 = new K0.b_2(-1528525182, ComposerAction.postingRestrictedLabel, false);
        itemLambda8 = new K0.b_2(-370690094, ComposerAction.backLabel, false);
        itemLambda9 = new K0.b_2(100927668, ScreenContentLambda.closeButton, false);
        itemLambda10 = new K0.b_2(-352563525, ComposerAction.assignmentConfirmationsLabel, false);
        itemLambda11 = new K0.b_2(-47120021, ScreenContentLambda.noOneYetText, false);
        itemLambda12 = new K0.b_2(-107493342, ScreenContentLambda.everyoneConfirmedText, false);
        itemLambda13 = new K0.b_2(1036807196, ComposerAction.cancelReplyLabel, false);
        itemLambda14 = new K0.b_2(2130704884, ComposerAction.discardVoiceNoteLabel, false);
        itemLambda15 = new K0.b_2(-240621833, ComposerAction.sendVoiceNoteLabel, false);
        itemLambda16 = new K0.b_2(-234364630, ComposerAction.resolveIcon, false);
        itemLambda17 = new K0.b_2(-584353176, ComposerAction.attachLabel, false);
        // Entries 18 through 25 come in label-then-icon pairs: gallery with photoLibraryIcon,
        // takePhoto with camera, recordVideo with videocam, and document with add.
        itemLambda18 = new K0.b_2(-1343479200, ComposerAction.galleryLabel, false);
        itemLambda19 = new K0.b_2(1705181181, ComposerAction.photoLibraryIcon, false);
        itemLambda20 = new K0.b_2(790573769, ComposerAction.takePhotoLabel, false);
        itemLambda21 = new K0.b_2(1385504038, ComposerAction.cameraIcon, false);
        itemLambda22 = new K0.b_2(1022242280, ComposerAction.recordVideoLabel, false);
        itemLambda23 = new K0.b_2(1617172549, ComposerAction.videocamIcon, false);
        itemLambda24 = new K0.b_2(1253910791, ComposerAction.documentLabel, false);
        itemLambda25 = new K0.b_2(1848841060, ComposerAction.addIcon, false);
        itemLambda26 = new K0.b_2(-350756226, ComposerAction.typeMessageLabel, false);
        itemLambda27 = new K0.b_2(-809758016, ComposerAction.micIcon, false);
        itemLambda28 = new K0.b_2(759187913, ComposerAction.sendLabel, false);
        // The last entry is the only one after 12 that wraps ScreenContentLambda, using its
        // confirmReceiptButton.
        itemLambda29 = new K0.b_2(-544990019, ScreenContentLambda.confirmReceiptButton, false);
    }
}
