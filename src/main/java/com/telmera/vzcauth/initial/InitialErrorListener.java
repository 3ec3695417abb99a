/*
 * Routes MediaPlayer errors to InitialActivity.onMediaError, whose boolean tells MediaPlayer
 * whether the error was handled.
 */
package com.telmera.vzcauth.initial;

import android.media.MediaPlayer;

public final class InitialErrorListener
implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return InitialActivity.onMediaError(mediaPlayer, what, extra);
    }
}
