/*
 * Holds the install guide screen's state: a list of eight guides built at construction, one-shot
 * back and forward navigation events, and an ExoPlayer that lives as long as the view model. The
 * player is configured in init and given a progressive source by playVideo. stopPlayer halts it
 * and onCleared releases it. Both stopPlayer and releasePlayer copy position, item index and
 * play-when-ready into the fields that initializePlayer reads.
 */
package com.telmera.selfinstall.ui.installGuide

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.InstallGuide
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface

import androidx.media3.common.util.Util

/**
 * Callers may pass their own player; whichever instance is used is released in onCleared.
 */
class InstallGuideViewModel(
    application: Application,
    val player: ExoPlayer = ExoPlayer.Builder(application).build()
) : AndroidViewModel(application), VsiComponent {

    /**
     * Each navigation LiveData delegates to a private SingleLiveEvent, so only navigateBack and
     * navigateForward can fire it while observers get a read-only view.
     */
    private val navigateBackEvent = SingleLiveEvent<Any>()
    val onNavigateBackPressed: LiveData<Any> by this::navigateBackEvent

    private val navigateForwardEvent = SingleLiveEvent<Any>()
    val onNavigateForwardPressed: LiveData<Any> by this::navigateForwardEvent

    /**
     * Saved playback state, starting at item 0, position 0 and playing as soon as ready.
     */
    private var playbackPosition: Long = 0
    private var currentWindow = 0
    private var playWhenReady = true

    /**
     * The helper supplies the guide links, some as URL strings used directly and others as string
     * resource ids resolved in init.
     */
    private var installGuideResourceHelper: InstallLinksResourceInterface =
        InstallLinksResourceHelper.getInstance(getApplication())

    var installGuides: MutableList<InstallGuide> = mutableListOf()

    /**
     * initializePlayer reads the playback fields, which are set only because they are declared
     * above this block; declared below it, playWhenReady would still be false when read.
     */
    init {

        initializePlayer()

        // Guides are added in id order from 1 to 8, and each read duration is a literal string.
        installGuides.add(
            InstallGuide(
                "1",
                AppResources.string.install_guide_connect_cables_title,
                AppResources.string.install_guide_connect_cables_subtitle,
                "5 mins",
                installGuideResourceHelper.connectTheCameraCablesUrl
            )
        )

        installGuides.add(
            InstallGuide(
                "2",
                AppResources.string.install_guide_connect_to_power_title,
                AppResources.string.install_guide_connect_to_power_subtitle,
                "5 mins",
                installGuideResourceHelper.installGuideConnectToPowerExternalUrl
            )
        )

        installGuides.add(
            InstallGuide(
                "3",
                AppResources.string.install_guide_switch_camera_on_title,
                AppResources.string.install_guide_switch_camera_on_subtitle,
                "1 min",
                installGuideResourceHelper.installGuideSwitchCameraOnExternalLinkUrl
            )
        )

        // Entries 4, 6 and 7 get a resource id from the helper and resolve it here with
        // application.getString.
        installGuides.add(
            InstallGuide(
                "4",
                AppResources.string.install_guide_choose_placement_title,
                AppResources.string.install_guide_choose_placement_subtitle,
                "1 min",
                application.getString(installGuideResourceHelper.cameraPlacementLteHelpExternalLink)
            )
        )

        installGuides.add(
            InstallGuide(
                "5",
                AppResources.string.install_guide_stick_to_wind_shield_title,
                AppResources.string.install_guide_stick_to_wind_shield_subtitle,
                "2 mins",
                installGuideResourceHelper.installGuideStickToWindShieldExternalLinkUrl
            )
        )

        installGuides.add(
            InstallGuide(
                "6",
                AppResources.string.install_guide_align_the_camera_title,
                AppResources.string.install_guide_align_the_camera_subtitle,
                "2 mins",
                application.getString(installGuideResourceHelper.installGuideAlignTheCameraExternalLink)
            )
        )

        installGuides.add(
            InstallGuide(
                "7",
                AppResources.string.install_guide_tidy_away_the_cables_title,
                AppResources.string.install_guide_tidy_away_the_cables_subtitle,
                "2 mins",
                application.getString(installGuideResourceHelper.tidyAwayWiresLteHelpExternalLink)
            )
        )

        installGuides.add(
            InstallGuide(
                "8",
                AppResources.string.install_guide_pair_with_a_vehicle_title,
                AppResources.string.install_guide_pair_with_a_vehicle_subtitle,
                "5 mins",
                installGuideResourceHelper.installGuidePairWithAVehicleExternalLinkUrl
            )
        )
    }

    /**
     * DefaultDataSource serves local, asset and content URIs itself and passes http and https to
     * the HTTP factory, whose user agent is built from the package name.
     */
    private fun buildMediaSource(uri: Uri): ProgressiveMediaSource {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(
                Util.getUserAgent(getApplication(), getApplication<Application>().packageName)
            )
        }
        val defaultDataSourceFactory = DefaultDataSource.Factory(
            getApplication(), httpDataSourceFactory
        )
        return ProgressiveMediaSource.Factory(
            defaultDataSourceFactory
        ).createMediaSource(
            MediaItem.fromUri(uri)
        )
    }

    /**
     * Called only from init, so at that point it applies the defaults: item 0, position 0, play
     * when ready.
     */
    private fun initializePlayer() {
        player.playWhenReady = playWhenReady
        player.seekTo(currentWindow, playbackPosition)
    }

    /**
     * State is read before release because the player must not be used once released.
     */
    private fun releasePlayer() {
        playbackPosition = player.currentPosition
        currentWindow = player.currentMediaItemIndex
        playWhenReady = player.playWhenReady
        player.release()
    }

    /**
     * The player is released when the owning screen is finished for good, not on configuration
     * changes.
     */
    override fun onCleared() {
        releasePlayer()
        super.onCleared()
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

    /**
     * With resetPosition false the player keeps its current item index and position, and because
     * playWhenReady starts true, playback begins as soon as prepare finishes buffering.
     */
    fun playVideo(url: String) {
        val videoUri = Uri.parse(url)
        player.setMediaSource(buildMediaSource(videoUri), false)
        player.prepare()
    }

    /**
     * After stop the player is idle, so a later playVideo must prepare it again, which it does.
     */
    fun stopPlayer() {
        playbackPosition = player.currentPosition
        currentWindow = player.currentMediaItemIndex
        playWhenReady = player.playWhenReady
        player.stop()
    }
}
