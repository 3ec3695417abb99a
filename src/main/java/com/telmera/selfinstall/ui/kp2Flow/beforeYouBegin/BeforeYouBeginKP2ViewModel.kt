/*
 * Backs the KP2 before-you-begin screen. It owns one media player for install videos, exposes
 * back, skip and forward taps as events, and builds a fixed list of eight install guides. Property
 * initializers and both init blocks run in source order, so the player is set up before the guide
 * list is filled. playVideo loads a clip, stopPlayer halts it, and onCleared releases the player
 * when the ViewModel ends, after which no playback call is valid.
 */
package com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin

import androidx.media3.exoplayer.ExoPlayer as ErrorConsumer
import androidx.media3.exoplayer.source.ProgressiveMediaSource as MediaSource
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.media3.common.MediaItem
import com.telmera.selfinstall.R
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.InstallGuide
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource

class BeforeYouBeginKP2ViewModel(
    application: Application,
    var player: ErrorConsumer = ErrorConsumer.Builder(application).build()
) : AndroidViewModel(application), VsiComponent {

    /**
     * Saved position and media item index, read by initializePlayer and written by stopPlayer and
     * releasePlayer. Both start at 0, so the first seek goes to the start of the first item.
     */
    private var playbackPosition: Long = 0
    private var currentWindow: Int = 0

    /**
     * Each event stays private and is exposed below only as read-only LiveData, so observers
     * cannot fire it themselves.
     */
    private val navigateBackEvent = SingleLiveEvent<Any>()
    val onNavigateBackPressed: LiveData<Any> get() = navigateBackEvent

    private val navigateSkipEvent = SingleLiveEvent<Any>()
    val onNavigateSkipPressed: LiveData<Any> get() = navigateSkipEvent

    private val navigateForwardEvent = SingleLiveEvent<Any>()
    val onNavigateForwardPressed: LiveData<Any> get() = navigateForwardEvent


    /**
     * Must stay declared above the first init block. Initializers run in source order, and if this
     * came later, initializePlayer would read false.
     */
    private var playWhenReady = true

    private var installGuideResourceHelper: InstallLinksResourceInterface =
        InstallLinksResourceHelper.getInstance(getApplication<Application>())

    var installGuides = mutableListOf<InstallGuide>()

    init {
        initializePlayer()
    }

    /**
     * Wraps the URI in a progressive source. Its DefaultDataSource serves local URIs itself and
     * hands http and https ones to the HTTP factory, which reports transfers to the shared
     * bandwidth meter.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val mediaItem = MediaItem.fromUri(uri)
        return MediaSource.Factory(
            DefaultDataSource.Factory(
                getApplication<Application>(),
                DefaultHttpDataSource.Factory().apply {
                    setTransferListener(DefaultBandwidthMeter.getSingletonInstance(
                        getApplication<Application>()
                    ))
                }
            )
        ).createMediaSource(mediaItem)
    }

    private fun initializePlayer() {
        player.playWhenReady = playWhenReady
        player.seekTo(currentWindow, playbackPosition)
    }

    private fun releasePlayer() {
        playbackPosition = this.player.currentPosition
        currentWindow = player.currentMediaItemIndex
        playWhenReady = player.playWhenReady
        player.release()
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    fun navigateSkip() {
        navigateSkipEvent.call()
    }

    override fun onCleared() {
        releasePlayer()
        super.onCleared()
    }

    /**
     * Passing false keeps the current position instead of resetting it. The method only prepares;
     * playback starts on its own when playWhenReady is still true, as it was set at construction.
     */
    fun playVideo(url: String) {
        val videoUri = Uri.parse(url)
        player.setMediaSource(buildMediaSource(videoUri), false)
        player.prepare()
    }

    /**
     * Saves the same state as releasePlayer but only stops the player, so a later playVideo can
     * prepare it again.
     */
    fun stopPlayer() {
        playbackPosition = this.player.currentPosition
        currentWindow = player.currentMediaItemIndex
        playWhenReady = player.playWhenReady
        player.stop()
    }


    /**
     * Sits after installGuideResourceHelper, so the helper is ready here. Guides get ids 1 to 8 in
     * display order. Steps 4, 6 and 7 take string resource ids from the helper and resolve them
     * through application.getString, while the others use the helper values as given.
     */
    init {
        installGuides.add(
            InstallGuide(
                "1",
                R.string.install_guide_connect_cables_title,
                R.string.install_guide_connect_cables_subtitle,
                "5 mins",
                installGuideResourceHelper.connectTheCameraCablesUrl
            )
        )
        installGuides.add(
            InstallGuide(
                "2",
                R.string.install_guide_connect_to_power_title,
                R.string.install_guide_connect_to_power_subtitle,
                "5 mins",
                installGuideResourceHelper.installGuideConnectToPowerExternalUrl
            )
        )
        installGuides.add(
            InstallGuide(
                "3",
                R.string.install_guide_switch_camera_on_title,
                R.string.install_guide_switch_camera_on_subtitle,
                "1 min",
                installGuideResourceHelper.installGuideSwitchCameraOnExternalLinkUrl
            )
        )
        installGuides.add(
            InstallGuide(
                "4",
                R.string.install_guide_choose_placement_title,
                R.string.install_guide_choose_placement_subtitle,
                "1 min",
                application.getString(installGuideResourceHelper.cameraPlacementLteHelpExternalLink)
            )
        )
        installGuides.add(
            InstallGuide(
                "5",
                R.string.install_guide_stick_to_wind_shield_title,
                R.string.install_guide_stick_to_wind_shield_subtitle,
                "2 mins",
                installGuideResourceHelper.installGuideStickToWindShieldExternalLinkUrl
            )
        )
        installGuides.add(
            InstallGuide(
                "6",
                R.string.install_guide_align_the_camera_title,
                R.string.install_guide_align_the_camera_subtitle,
                "2 mins",
                application.getString(installGuideResourceHelper.installGuideAlignTheCameraExternalLink)
            )
        )
        installGuides.add(
            InstallGuide(
                "7",
                R.string.install_guide_tidy_away_the_cables_title,
                R.string.install_guide_tidy_away_the_cables_subtitle,
                "2 mins",
                application.getString(installGuideResourceHelper.tidyAwayWiresLteHelpExternalLink)
            )
        )
        installGuides.add(
            InstallGuide(
                "8",
                R.string.install_guide_pair_with_a_vehicle_title,
                R.string.install_guide_pair_with_a_vehicle_subtitle,
                "5 mins",
                installGuideResourceHelper.installGuidePairWithAVehicleExternalLinkUrl
            )
        )
    }
}
