/*
 * What a voice-note row needs to know about the player: the attachment playing (null when none),
 * its progress from 0 to 1, and whether it is still preparing or playing. Built from the view
 * model on each pass of ChatComposablesKt.MessageItem.
 */
package app.chat.ui;

public final class AudioPlayback {
    public final Integer playingId;
    public final float progress;
    public final boolean loading;
    public final boolean playing;

    public AudioPlayback(Integer playingId, float progress, boolean loading, boolean playing) {
        this.playingId = playingId;
        this.progress = progress;
        this.loading = loading;
        this.playing = playing;
    }
}
