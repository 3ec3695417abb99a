/*
 * Runs the screen shown before a camera install: a video player above a three-item bulleted
 * description, with back, skip and forward navigation. onCreate reads the camera, the vehicle and
 * the optional vehicle info from the intent extras. It binds the view model and wires its
 * navigation events to finishing, abandoning the install, opening the camera preview or opening
 * the side panel. The video player is owned by the view model and shown in either the portrait or
 * the landscape player view, depending on the current orientation; onStart attaches it and starts
 * the guide video, and onStop stops it. While fullscreen, the system bars are hidden again
 * whenever they reappear.
 */
package com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.ui.PlayerView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityBeforeYouBeginKp2DfcBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.cameraPreview.CameraPreviewKp2DFCActivity
import com.telmera.selfinstall.ui.kp2DFC.sidePanel.SidePanelDFCActivity
import com.telmera.selfinstall.ui.util.spannableExtensions.breakLineTwice
import com.telmera.selfinstall.ui.util.spannableExtensions.clickableLink
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod
import org.koin.core.component.inject

class BeforeYouBeginKp2DFCActivity : AppCompatActivity(),
    VsiComponent {

    /**
     * Read for the pro-install flag, which decides whether leaving this screen abandons the whole
     * installation or just returns to the previous screen.
     */
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()
    lateinit var camera: Camera
    lateinit var vehicle: Vehicle
    lateinit var binding: ActivityBeforeYouBeginKp2DfcBinding
    private var vehicleInfo: VehicleInfo? = null
    private val installGuideResourceHelper: InstallLinksResourceInterface =
        InstallLinksResourceHelper.getInstance(this)
    /**
     * The view model owns the video player, so the player outlives rotations that recreate this
     * activity and the two player views only borrow it.
     */
    private val viewModel: BeforeYouBeginKp2DFCViewModel by viewModels {
        BeforeYouBeginKp2DFCViewModelFactory(application)
    }
    private lateinit var landscapePlayerView: PlayerView
    private lateinit var portraitPlayerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The camera and vehicle extras must be present, since a null result fails the cast to a
        // non-null type; vehicle info may be absent and then stays null.
        camera = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_CAMERA") as Camera
        vehicle = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_VEHICLE") as Vehicle
        vehicleInfo = intent?.extras?.get("INTENT_EXTRA_VEHICLE_INFO") as VehicleInfo?

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_before_you_begin_kp2_dfc
        )
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update while this activity
        // is active.
        binding.lifecycleOwner = this
        portraitPlayerView = binding.videoViewPortrait
        landscapePlayerView = binding.videoViewLandscape
        initView()
        initPlayerViewForOrientation()
    }

    @SuppressLint("SwitchIntDef")
    private fun initPlayerViewForOrientation() {
        // Only one of the two player views is made visible, and the portrait view group holding
        // the rest of the portrait content is hidden in landscape; other orientation values leave
        // the views as the layout declares them.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                portraitPlayerView.setVisibility(View.GONE)
                binding.idPotraitViewGroup.setVisibility(View.GONE)
                landscapePlayerView.setVisibility(View.VISIBLE)
                PlayerView.switchTargetView(viewModel.player, landscapePlayerView, portraitPlayerView)
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                portraitPlayerView.setVisibility(View.VISIBLE)
                landscapePlayerView.setVisibility(View.GONE)
                binding.idPotraitViewGroup.setVisibility(View.VISIBLE)
                PlayerView.switchTargetView(viewModel.player, portraitPlayerView, landscapePlayerView)
            }

        }
    }

    private fun initView() {
        // Back navigation from the view model follows the same pro-install rule as the system back
        // key in onBackPressed.
        viewModel.onNavigateBackPressed.observe(this) {
            if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                abandonInstallationAndClose()
            } else {
                finish()
            }
        }

        viewModel.onNavigateSkipPressed.observe(this) {
            // With no vehicle info no preview is started, since the preview intent needs it.
            vehicleInfo?.let { info ->
                startActivity(
                    CameraPreviewKp2DFCActivity.newIntent(
                        this,
                        camera.kp2CameraDirection,
                        camera,
                        vehicle,
                        info,
                        InstallerType.PRO_INSTALL,
                        PreviewScreenType.DEFAULT
                    )
                )
            }
        }

        // Unlike skip, forward passes vehicle info even when it is null, and it marks the flow as
        // a self install rather than a pro install.
        viewModel.onNavigateForwardPressed.observe(this) {
            startActivity(
                SidePanelDFCActivity.newIntent(
                    context = this,
                    installerType = InstallerType.SELF_INSTALL,
                    camera = camera,
                    vehicle = vehicle,
                    vehicleInfo = vehicleInfo
                )
            )
        }

        setTextContent()
    }

    private fun setTextContent() {
        // Each list item gets its own BulletSpan because setting an already attached span object
        // on the same text only moves it, so reusing one instance would leave a single bullet.
        with(binding.descriptionTextView1) {
            val descriptionText = SpannableStringBuilder()
            var intBullet = BulletSpan(
                this@BeforeYouBeginKp2DFCActivity.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKp2DFCActivity, R.color.black)
            )
            // Recording the length before appending makes the span cover just the text added for
            // this item; for example, with an empty builder the first bullet spans from 0 to the
            // end of the link text.
            var startIndex = descriptionText.length
            val addonListItemOneText = getString(R.string.before_you_begin_kp2_dfc_addon_link)
            descriptionText.clickableLink(
                this@BeforeYouBeginKp2DFCActivity,
                addonListItemOneText,
                getString(R.string.before_you_begin_link_text)
            )
            // The end is exclusive, so the line breaks appended right after this call fall outside
            // this item's bullet, and each item keeps its own range.
            descriptionText.setSpan(
                intBullet,
                startIndex,
                descriptionText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            descriptionText.breakLineTwice()
            intBullet = BulletSpan(
                this@BeforeYouBeginKp2DFCActivity.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKp2DFCActivity, R.color.black)
            )
            startIndex = descriptionText.length
            descriptionText.append(getString(R.string.before_you_begin_kp2_dfc_line_2))
            descriptionText.setSpan(
                intBullet,
                startIndex,
                descriptionText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            descriptionText.breakLineTwice()
            intBullet = BulletSpan(
                this@BeforeYouBeginKp2DFCActivity.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKp2DFCActivity, R.color.black)
            )
            startIndex = descriptionText.length
            descriptionText.append(getString(R.string.before_you_begin_description_line_3))
            descriptionText.setSpan(
                intBullet,
                startIndex,
                descriptionText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The finished builder is copied into an immutable SpannedString, so later edits to
            // the builder cannot change the displayed text.
            this.setTextWithLinkMovementMethod(SpannedString(descriptionText))
        }
    }

    /**
     * Ends the pro install by reporting the abandon result with the camera's check-in label;
     * finishAffinity then closes this activity together with the activities below it in the task
     * that share its affinity.
     */
    private fun abandonInstallationAndClose() {
        // 104: result code broadcast when a pro install is abandoned
        SelfInstallResultHelper.sendBroadcastSelfInstallResult(
            this,
            104,
            camera.deviceCheckInLabel
        )
        finishAffinity()
    }

    override fun onBackPressed() {
        // During a pro install, back never returns to an earlier screen; it abandons the
        // installation instead.
        if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
            abandonInstallationAndClose()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, replacing any earlier listener; once the fullscreen flag is
        // cleared, meaning the system bars came back, they are hidden again.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            if ((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                hideSystemUIForPlayer()
            }
        }
        hideStatusBar()
    }

    private fun hideStatusBar() {
        // Window-level fullscreen hides the status bar; the player view flags set in
        // hideSystemUIForPlayer also hide the navigation bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    @SuppressLint("SwitchIntDef")
    private fun hideSystemUIForPlayer() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // The flags go on the player view that is visible in the current orientation;
                // IMMERSIVE_STICKY lets a swipe show the bars only briefly without clearing the
                // hidden state.
                portraitPlayerView.systemUiVisibility =
                    (
                            View.SYSTEM_UI_FLAG_LOW_PROFILE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            )
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                landscapePlayerView.systemUiVisibility =
                    (
                            View.SYSTEM_UI_FLAG_LOW_PROFILE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            )
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun onStart() {
        super.onStart()
        // Attaches the shared player to the player view for the current orientation before
        // playback starts.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                landscapePlayerView.player = viewModel.player

            Configuration.ORIENTATION_PORTRAIT ->
                portraitPlayerView.player = viewModel.player
        }
        portraitPlayerView.player = viewModel.player
        // The video address comes from a string resource id chosen by the install links helper and
        // is resolved here with getString.
        viewModel.playVideo(getString(installGuideResourceHelper.installKp2DfcVideoLinkUrlResource))
    }

    override fun onStop() {
        super.onStop()
        // Stopping in onStop halts playback while the screen is not visible; onStart plays the
        // video again when it returns.
        viewModel.stopPlayer()
    }

    @SuppressLint("SwitchIntDef", "SourceLockedOrientationActivity")
    fun resizeVideo(v: View) {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            Configuration.ORIENTATION_PORTRAIT -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
