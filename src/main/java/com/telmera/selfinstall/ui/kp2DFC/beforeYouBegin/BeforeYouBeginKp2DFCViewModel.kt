/*
 * Holds a video player and three one-shot navigation signals for a screen. navigateBack,
 * navigateForward and navigateSkip each fire a private SingleLiveEvent, and observers see it only
 * through the matching read-only LiveData getter. The player is built with the ViewModel unless
 * one is passed in, and is set to play when ready during init. playVideo gives it a progressive
 * media source and prepares it. stopPlayer and releasePlayer save the position, item index and
 * play-when-ready flag before stopping or releasing it, and onCleared releases it when the
 * ViewModel is cleared.
 */
package com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin

import androidx.media3.exoplayer.ExoPlayer

import androidx.media3.exoplayer.source.ProgressiveMediaSource

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.media3.common.MediaItem

import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

import androidx.media3.common.util.Util

import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource

class BeforeYouBeginKp2DFCViewModel(
    application: Application,
    val player: ExoPlayer = ExoPlayer.Builder(application).build()
) : AndroidViewModel(application), VsiComponent {

    /**
     * Kept private and mutable so only this class can fire them; the activity observes the
     * LiveData views below.
     */
    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateSkipEvent = SingleLiveEvent<Any>()
    private val navigateForwardEvent = SingleLiveEvent<Any>()

    val onNavigateBackPressed: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateForwardPressed: LiveData<Any>
        get() = navigateForwardEvent

    val onNavigateSkipPressed: LiveData<Any>
        get() = navigateSkipEvent

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    fun navigateSkip() {
        navigateSkipEvent.call()
    }

    /**
     * These three values are fed to the player in initializePlayer and are overwritten by
     * stopPlayer and releasePlayer.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L

    override fun onCleared() {
        releasePlayer()
        super.onCleared()
    }

    init {
        initializePlayer()
    }

    /**
     * DefaultDataSource reads local and resource URIs itself and hands http(s) requests to the
     * HTTP factory, which sends a user agent built from the app's package name.
     */
    private fun buildMediaSource(uri: Uri): ProgressiveMediaSource {
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        val dataSourceFactory =
            DefaultHttpDataSource.Factory().apply {
                setUserAgent(Util.getUserAgent(getApplication(), getApplication<Application>().packageName))
            }
        return ProgressiveMediaSource.Factory(
            DefaultDataSource.Factory(getApplication(), dataSourceFactory)
        ).createMediaSource(mediaItem)
    }

    private fun initializePlayer() {
        player.playWhenReady = playWhenReady
        player.seekTo(currentWindow, playbackPosition)
    }

    fun playVideo(url: String) {
        // Passing false keeps the current position instead of resetting it, and prepare then
        // starts loading the source.
        player.setMediaSource(buildMediaSource(Uri.parse(url)), false)
        player.prepare()
    }

    fun stopPlayer() {
        playbackPosition = player.currentPosition
        currentWindow = player.currentMediaItemIndex
        playWhenReady = player.playWhenReady
        player.stop()
    }

    private fun releasePlayer() {
        playbackPosition = player.currentPosition
        currentWindow = player.currentMediaItemIndex
        playWhenReady = player.playWhenReady
        player.release()
    }
}
