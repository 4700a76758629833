/*
 * Passes each finished MediaPlayer straight to TranslateAdapter.onPlaybackComplete, without
 * keeping any state of its own.
 */
package dorbero.com.amharic.ui.translate;

import android.media.MediaPlayer;

public final class TranslateCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TranslateAdapter.onPlaybackComplete(mediaPlayer);
    }
}
