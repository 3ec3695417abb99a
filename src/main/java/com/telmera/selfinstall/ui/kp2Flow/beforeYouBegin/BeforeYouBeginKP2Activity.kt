/*
 * Shows the screen before a KP2 camera install: a guide video and a bulleted description with a
 * tappable link. onCreate reads the camera, vehicle and optional vehicle info from the intent,
 * binds the layout, wires the view model's back, skip and forward events, and then picks the
 * player view for the current orientation. onStart attaches the view model's player and starts the
 * video; onStop stops it. Skip and forward lead to different next screens depending on whether the
 * camera is a KP2 add-on camera. Back closes the screen, or abandons the whole install when the
 * pro-install preference is set.
 */
package com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BulletSpan
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityBeforeYouBeginKp2Binding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.KP2CameraDirection
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCActivity
import com.telmera.selfinstall.ui.kp2DFC.cameraPreview.CameraPreviewKp2DFCActivity
import com.telmera.selfinstall.ui.kp2DFC.sidePanel.SidePanelDFCActivity
import com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2Activity
import com.telmera.selfinstall.ui.kp2Flow.connectToPower.ConnectToPowerActivity
import com.telmera.selfinstall.ui.util.spannableExtensions.breakLineTwice
import com.telmera.selfinstall.ui.util.spannableExtensions.clickableLink
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.setTextWithLinkMovementMethod
import org.koin.core.component.inject

class BeforeYouBeginKP2Activity : AppCompatActivity(), VsiComponent {
    lateinit var binding: ActivityBeforeYouBeginKp2Binding
    private lateinit var viewModel: BeforeYouBeginKP2ViewModel
    private lateinit var portraitPlayerView: PlayerView
    private lateinit var landscapePlayerView: PlayerView

    lateinit var camera: Camera
    lateinit var vehicle: Vehicle
    private var vehicleInfo: VehicleInfo? = null
    /**
     * Built when the activity object is constructed, before onCreate runs; it is used only to get
     * the video link string resource in onStart.
     */
    private val installGuideResourceHelper: InstallLinksResourceInterface =
        InstallLinksResourceHelper.getInstance(this)
    /**
     * Koin's inject() is lazy, so this is resolved on first use; it is read only to decide whether
     * leaving the screen abandons a pro install.
     */
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Camera and vehicle must be in the extras under the same keys newIntent writes;
        // vehicleInfo is cast to a nullable type because newIntent lets it default to null.
        camera = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_CAMERA") as Camera
        vehicle = intent?.extras?.get("INTENT_EXTRA_CONFIRMATION_VEHICLE") as Vehicle
        vehicleInfo = intent?.extras?.get("INTENT_EXTRA_VEHICLE_INFO") as VehicleInfo?

        val factory = BeforeYouBeginKP2ViewModelFactory(application)
        // A view model from ViewModelProvider outlives activity recreation, such as on rotation,
        // so the player it holds is reused instead of rebuilt.
        viewModel = ViewModelProvider(
            this,
            factory
        )[BeforeYouBeginKP2ViewModel::class.java]

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_before_you_begin_kp2
        )
        binding.viewModel = viewModel
        // Needed so LiveData bound in the layout updates the views while this activity is active.
        binding.lifecycleOwner = this
        portraitPlayerView = binding.videoViewPortrait
        landscapePlayerView = binding.videoViewLandscape
        initView()
        initPlayerViewForOrientation()
    }

    @SuppressWarnings("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // This runs on every resume, but it is a setter, so it replaces the earlier listener
        // instead of adding another.
        with(window.decorView) {
            setOnSystemUiVisibilityChangeListener { visibility ->
                // hide the system UI again once the status bar becomes visible
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                    hideSystemUIForPlayer()
                }
            }
        }
        hideStatusBar()
    }

    private fun hideStatusBar() {
        // Passing the same constant as value and mask turns on only the fullscreen bit and leaves
        // every other window flag as it was.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()

        // Any orientation other than landscape, including undefined, falls back to the portrait
        // view, so the player always has a surface.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                portraitPlayerView.player = viewModel.player
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                landscapePlayerView.player = viewModel.player
            }

            else -> {
                portraitPlayerView.player = viewModel.player
            }
        }
        // play video
        val videoUrl = getString(installGuideResourceHelper.installKp2VideoLinkUrlResource)
        viewModel.playVideo(videoUrl)
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopPlayer()
    }

    private fun initPlayerViewForOrientation() {
        // Shows only the player for the current orientation and moves the player onto it with
        // switchTargetView. For example, in landscape the portrait view and its view group are
        // hidden and the player moves from the portrait view to the landscape view. Any other
        // orientation leaves the views as the layout inflated them.
        when (resources.configuration.orientation) {

            Configuration.ORIENTATION_PORTRAIT -> {
                portraitPlayerView.visibility = View.VISIBLE
                landscapePlayerView.visibility = View.GONE
                binding.idPotraitViewGroup.visibility = View.VISIBLE
                PlayerView.switchTargetView (
                    viewModel.player,
                    portraitPlayerView,
                    landscapePlayerView
                )
            }


            Configuration.ORIENTATION_LANDSCAPE -> {
                portraitPlayerView.visibility = View.GONE
                binding.idPotraitViewGroup.visibility = View.GONE
                landscapePlayerView.visibility = View.VISIBLE
                PlayerView.switchTargetView (
                    viewModel.player,
                    landscapePlayerView,
                    portraitPlayerView
                )
            }
        }
    }

    /**
     * Observes the view model's three navigation events with this activity as lifecycle owner, so
     * the handlers run only while the activity is active; then fills in the description text.
     */
    private fun initView() {
        viewModel.apply {
            onNavigateBackPressed.observe(
                this@BeforeYouBeginKP2Activity
            ) {
                // This matches onBackPressed in portrait: a pro install is abandoned and every
                // activity in the task affinity is closed, otherwise only this screen finishes.
                if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                    abandonInstallationAndClose()
                } else {
                    finish()
                }
            }
            onNavigateSkipPressed.observe(
                this@BeforeYouBeginKP2Activity
            ) {
                val intent = if (camera.isKp2AddonCamera){
                    vehicleInfo?.let {
                        CameraPreviewKp2DFCActivity.newIntent(
                            this@BeforeYouBeginKP2Activity,
                            camera.kp2CameraDirection,
                            camera,
                            vehicle,
                            it,
                            InstallerType.PRO_INSTALL,
                            PreviewScreenType.DEFAULT
                        )
                    }
                } else {
                    CameraPreviewKP2Activity.newIntent(
                        this@BeforeYouBeginKP2Activity,
                        camera.kp2CameraDirection,
                        camera,
                        vehicle,
                        vehicleInfo,
                        InstallerType.PRO_INSTALL,
                        PreviewScreenType.DEFAULT
                    )
                }
                // Skipping goes to the camera preview as a pro install; an add-on camera without
                // vehicle info has no preview intent, so nothing is started.
                intent?.let { startActivity(it) }
            }

            onNavigateForwardPressed.observe(
                this@BeforeYouBeginKP2Activity
            ) {
                // Forward always continues as a self install. An add-on camera goes to the side
                // panel screen and any other camera to connect-to-power. vehicleInfo is passed on
                // even when null.
                if (camera.isKp2AddonCamera){
                    startActivity(
                        SidePanelDFCActivity.newIntent(
                            this@BeforeYouBeginKP2Activity,
                            InstallerType.SELF_INSTALL,
                            camera,
                            vehicle,
                            vehicleInfo
                        )
                    )
                } else {
                    startActivity(
                        ConnectToPowerActivity.newIntent(
                            this@BeforeYouBeginKP2Activity,
                            InstallerType.SELF_INSTALL,
                            camera,
                            vehicle,
                            vehicleInfo
                        )
                    )
                }
            }
        }
        setTextContent()
    }

    /**
     * Applies one fixed visibility value to whichever player view matches the orientation. Any
     * other orientation leaves both views unchanged.
     */
    private fun hideSystemUIForPlayer() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                portraitPlayerView.systemUiVisibility = 7943
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                landscapePlayerView.systemUiVisibility = 7943
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun resizeVideo(v: View) {
        // Flips the requested orientation: portrait asks for landscape, and landscape asks for
        // portrait. Any other orientation returns without setting anything. Once set, the
        // requested orientation stays fixed and no longer follows the device.
        requestedOrientation = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            else -> {
                return
            }
        }
    }

    /**
     * Builds five bullets, each followed by breakLineTwice. For each bullet, start records the
     * length before the text is added, and the span runs from there to the new length. If the link
     * text is 10 characters long, the first span covers 0 to 10. SPAN_INCLUSIVE_EXCLUSIVE keeps
     * the lines added after a bullet out of that bullet's span. Each bullet gets its own
     * BulletSpan because setting an already attached span object again only moves it.
     */
    private fun setTextContent() {
        val textView = binding.descriptionTextView1
        val bullettSpanText1 = SpannableStringBuilder().apply {
            val bulletSpan = BulletSpan(
                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKP2Activity, R.color.black)
            )
            val start = length
            // Only ROAD_FACING uses the single-camera link text; every other direction uses the
            // general link string.
            val linkText = when (camera.kp2CameraDirection) {
                KP2CameraDirection.ROAD_FACING -> getString(R.string.before_you_begin_kp2_single_link)
                else ->getString(R.string.before_you_begin_link)
            }
            val linkTextRef = getString(R.string.before_you_begin_link_text)
            clickableLink(
                this@BeforeYouBeginKP2Activity,
                linkText,
                linkTextRef
            )
            setSpan(
                bulletSpan,
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            breakLineTwice()

            val bulletSpan1 = BulletSpan(
                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKP2Activity, R.color.black)
            )
            val start2 = length
            append(getString(R.string.before_you_begin_description_line_1))
            setSpan(
                bulletSpan1,
                start2,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            breakLineTwice()

            val bulletSpan2 = BulletSpan(
                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKP2Activity, R.color.black)
            )
            val start3 = length
            append(getString(R.string.before_you_begin_description_line_2))
            setSpan(
                bulletSpan2,
                start3,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            breakLineTwice()

            val bulletSpan3 = BulletSpan(
                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKP2Activity, R.color.black)
            )
            val start4 = length
            append(getString(R.string.before_you_begin_description_line_3))
            setSpan(
                bulletSpan3,
                start4,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            breakLineTwice()

            val bulletSpan4 = BulletSpan(
                resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
                ContextCompat.getColor(this@BeforeYouBeginKP2Activity, R.color.black)
            )
            val start5 = length
            append(getString(R.string.before_you_begin_description_line_4))
            setSpan(
                bulletSpan4,
                start5,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // The builder is copied into an immutable SpannedString before being shown, so the link
        // spans must already be in place at this point.
        textView.setTextWithLinkMovementMethod(SpannedString(bullettSpanText1))
    }

    override fun onBackPressed() {
        // In landscape, back first rotates to portrait instead of leaving, so it takes a second
        // press to navigate away.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resizeVideo(portraitPlayerView)
        } else {
            if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
                abandonInstallationAndClose()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun abandonInstallationAndClose() {
        // Reports the fixed result code 104 together with the camera's check-in label, and only
        // then closes the screens. Because of this order, the broadcast goes out before
        // finishAffinity removes this activity and the ones below it that share its affinity.
        SelfInstallResultHelper.sendBroadcastSelfInstallResult(
            this,
            104,
            camera.deviceCheckInLabel
        )
        finishAffinity()
    }

    companion object {
        /**
         * Add-on cameras are sent to the DFC version of this screen, and all other cameras to this
         * activity. Both intents carry the same three extra keys that onCreate reads.
         */
        fun newIntent(
            context: Context,
            camera: Camera,
            vehicle: Vehicle,
            vehicleInfo: VehicleInfo? = null,
        ): Intent = if (camera.isKp2AddonCamera) {
            Intent(context, BeforeYouBeginKp2DFCActivity::class.java).apply {
                putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
                putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
                putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            }
        } else {
            Intent(context, BeforeYouBeginKP2Activity::class.java).apply {
                putExtra("INTENT_EXTRA_CONFIRMATION_CAMERA", camera)
                putExtra("INTENT_EXTRA_CONFIRMATION_VEHICLE", vehicle)
                putExtra("INTENT_EXTRA_VEHICLE_INFO", vehicleInfo)
            }
        }
    }
}
