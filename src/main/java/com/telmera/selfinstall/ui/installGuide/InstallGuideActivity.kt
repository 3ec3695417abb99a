/*
 * Plays an install video and shows a horizontal list of install guides for one camera, which
 * arrives as an intent extra set by newIntent. A view model built by InstallGuideViewModelFactory
 * holds the single player. The activity attaches that player to either a portrait or a landscape
 * PlayerView, depending on the current orientation, and moves it between them with
 * switchTargetView. onStart attaches the player and starts the video, and onStop stops it.
 * onResume hides the status bar and hides the player's system UI again whenever it comes back. The
 * view model's back and forward events drive navigation, and back broadcasts result code 104 with
 * the camera's check-in label.
 */
package com.telmera.selfinstall.ui.installGuide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityInstallGuideBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.ui.cameraIdentified.CameraIdentifiedActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.core.component.inject

private const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"

class InstallGuideActivity : AppCompatActivity(), VsiComponent {
    /**
     * Supplies the string resource id of the video url that onStart plays.
     */
    private val installGuideResourceHelper
            : InstallLinksResourceInterface = InstallLinksResourceHelper.getInstance(this)

    private lateinit var binding: ActivityInstallGuideBinding

    companion object {
        fun newIntent(context: Context, camera: Camera): Intent {
            return Intent(context, InstallGuideActivity::class.java).apply {
                putExtra(INTENT_EXTRA_IDENTIFIED_CAMERA, camera)
            }
        }
    }

    /**
     * onBackPressed reads a flag from it to decide whether back closes the task's activities.
     */
    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()

    /**
     * Set from the intent in onCreate. The navigation observers and onBackPressed read it for the
     * check-in label and the next screen.
     */
    lateinit var camera: Camera

    private lateinit var viewModel: InstallGuideViewModel
    private lateinit var adapter: InstallGuideAdapter

    private lateinit var portraitPlayerView: PlayerView
    private lateinit var landscapePlayerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get data from intent
        camera = intent?.extras?.get(INTENT_EXTRA_IDENTIFIED_CAMERA) as Camera

        val factory =
            InstallGuideViewModelFactory(this.application)
        // ViewModelProvider keeps the same view model when the activity is recreated, for example
        // on rotation, so the player it holds is kept too.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(InstallGuideViewModel::class.java)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_install_guide)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this

        //Initialize lteVideo Playerview for portrait and landscape
        portraitPlayerView = binding.videoViewPortrait
        landscapePlayerView = binding.videoViewLandscape
        initView()
        // Must run after both player views are assigned, because it reads them and the binding.
        initPlayerViewForOrientation()
    }

    override fun getKoin() = super.getKoin()

    /*hiding the status bar of the app*/
    private fun hideStatusBar() {
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
        // other window flags as they are.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /*Hiding the system overlay controls of playerView*/
    private fun hideSystemUIForPlayer() {
        // Only the player view for the current orientation gets the flags. IMMERSIVE_STICKY lets a
        // swipe show the bars for a moment before they hide again.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                landscapePlayerView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                portraitPlayerView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }
    }

    /*Setting Playerview based on the orientation of the device*/
    private fun initPlayerViewForOrientation() {
        // Hides the views of the other orientation and moves the player onto the visible view.
        // switchTargetView also clears the player from the old view, so one player is never
        // attached to both.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                portraitPlayerView.visibility = View.GONE
                // In landscape the whole portrait group is hidden, not only its player view.
                binding.idPotraitViewGroup.visibility = View.GONE
                landscapePlayerView.visibility = View.VISIBLE
                PlayerView.switchTargetView(
                    viewModel.player,
                    landscapePlayerView,
                    portraitPlayerView
                )
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                portraitPlayerView.visibility = View.VISIBLE
                landscapePlayerView.visibility = View.GONE
                binding.idPotraitViewGroup.visibility = View.VISIBLE
                PlayerView.switchTargetView(
                    viewModel.player,
                    portraitPlayerView,
                    landscapePlayerView
                )
            }
        }
    }

    private fun initView() {
        // Back from the view model broadcasts result 104 with the camera's check-in label before
        // the dispatcher handles back.
        viewModel.onNavigateBackPressed.observe(this, {
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(
                this,
                104,
                this.camera.deviceCheckInLabel
            )
            onBackPressedDispatcher.onBackPressed()
        })

        viewModel.onNavigateForwardPressed.observe(this, {
            // Forward opens the camera-identified screen for the same camera. This activity is not
            // finished, so it stays on the back stack.
            startActivity(CameraIdentifiedActivity.newIntent(this, camera))
        })
        adapter = InstallGuideAdapter(this, viewModel)

        binding.installGuideLinksListView.apply {
            // Lays the guides out in one horizontal row, in normal (not reversed) order.
            layoutManager = PeekingLinearLayoutManager(
                this@InstallGuideActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = this@InstallGuideActivity.adapter
        }
    }

    /**
     * In landscape, back rotates the screen instead of leaving. In portrait, a pro install
     * broadcasts 104 and calls finishAffinity, which finishes this activity and the activities
     * below it in the task that share its affinity. Otherwise back behaves as usual.
     */
    override fun onBackPressed() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            // The current orientation is landscape, so resizeVideo requests portrait here.
            resizeVideo(portraitPlayerView)
        else if (sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL)) {
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(
                this,
                104,
                camera.deviceCheckInLabel
            )
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        //hide the player's system UI again whenever the status bar comes back
        window.decorView.setOnSystemUiVisibilityChangeListener {
            if (it and View.SYSTEM_UI_FLAG_FULLSCREEN == 0)
                hideSystemUIForPlayer()
        }
        //Hide the status bar of the app
        hideStatusBar()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreate, so the views and the view model are ready before the player
        // is attached and playback starts.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> landscapePlayerView.player = viewModel.player
            Configuration.ORIENTATION_PORTRAIT -> portraitPlayerView.player = viewModel.player
        }
        portraitPlayerView.player = viewModel.player
        // The url is a string resource chosen by the helper, and the view model plays it.
        val videoUrl: String = getString(installGuideResourceHelper.installLteVideoLinkUrlResource)

        viewModel.playVideo(videoUrl)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stopping here pairs with playVideo in onStart, so returning to the screen calls
        // playVideo again.
        viewModel.stopPlayer()
    }

    /**
     * Requests the orientation opposite to the current one: landscape becomes portrait and
     * portrait becomes landscape. Any other orientation value leaves the request unchanged.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun resizeVideo(v: View) {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Configuration.ORIENTATION_PORTRAIT -> requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
