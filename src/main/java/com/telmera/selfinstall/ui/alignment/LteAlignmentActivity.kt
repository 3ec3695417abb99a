package com.telmera.selfinstall.ui.alignment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.telmera.selfinstall.R
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.databinding.ActivityLteAlignmentBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.camerarealignment.cp2.Cp2RfcToDfcAlignmentActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.tidyWires.LteTidyWiresActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * Page count for the pager; the last index (2) is the only page on which an image-load event
 * enables the Next button.
 */
private const val ALIGNMENT_VIEWPAGER_NUM_PAGES = 3
/**
 * Extra keys written by newIntent and read back in onCreate and callCp2RfcToDfcAlignmentScreen;
 * both sides must use the same constants.
 */
private const val INTENT_EXTRA_VEHICLE = "INTENT_EXTRA_VEHICLE"
private const val INTENT_EXTRA_ALIGNMENT_CAMERA = "INTENT_EXTRA_ALIGNMENT_CAMERA"
private const val INTENT_EXTRA_ALIGNMENT_DFC_CAMERA = "INTENT_EXTRA_ALIGNMENT_DFC_CAMERA"

/**
 * Screen that walks the user through three alignment pages and then routes onward according to the
 * entry-point data. Coroutines from tryAgain run in the MainScope this class delegates to.
 */
internal class LteAlignmentActivity : AppCompatActivity(), CoroutineScope by MainScope(), VsiComponent {
    private val entryPointDataProvider: EntryPointDataProvider by inject()

    /**
     * Set in onCreate before anything observes it; it is not private, so code outside this class
     * can reach it.
     */
    lateinit var viewModel: AlignmentViewModel
    private lateinit var binding: ActivityLteAlignmentBinding
    private lateinit var camera: Camera
    /**
     * When this is null, the camera-realignment flow ends this screen instead of opening the DFC
     * alignment screen.
     */
    private var cameraDfc: Camera? = null

    companion object {
        /**
         * cameraDfc and vehicle default to null and are still put as extras. A realignment launch
         * that passes cameraDfc also needs vehicle, because callCp2RfcToDfcAlignmentScreen asserts
         * it is non-null.
         */
        fun newIntent(context: Context, camera: Camera, cameraDfc: Camera? = null, vehicle: Vehicle? = null): Intent {
            return Intent(context, LteAlignmentActivity::class.java).apply {
                putExtra(INTENT_EXTRA_ALIGNMENT_CAMERA, camera)
                putExtra(INTENT_EXTRA_ALIGNMENT_DFC_CAMERA, cameraDfc)
                putExtra(INTENT_EXTRA_VEHICLE, vehicle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the binding so that it can be attached on the next
        // lines, before any observers are registered.
        viewModel = ViewModelProvider(this).get(AlignmentViewModel::class.java)
        binding = DataBindingUtil.setContentView<ActivityLteAlignmentBinding>(this, R.layout.activity_lte_alignment)
        binding.viewModel = viewModel

        // The nullable cast lets a missing DFC extra become null, whereas the main camera extra
        // below is cast as non-null and throws if it is absent.
        cameraDfc = intent?.extras?.get(INTENT_EXTRA_ALIGNMENT_DFC_CAMERA) as Camera?
        camera = intent?.extras?.get(INTENT_EXTRA_ALIGNMENT_CAMERA) as Camera
        viewModel.camera = ObservableField(camera)

        // Set up the pager adapter and its page indicator.
        binding.pager.adapter = ScreenSlidePagerAdapter(supportFragmentManager)
        binding.dotsIndicator.setViewPager(binding.pager)
        // The pager opens on page 0, so the back arrow starts hidden; onPageSelected keeps it in
        // step after that.
        binding.viewPagerBack.visibility = View.INVISIBLE

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Shows or hides the arrows by position: on page 0 only forward is visible, on page 2
            // only back, and on page 1 both.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.viewPagerForward.visibility = View.VISIBLE
                        binding.viewPagerBack.visibility = View.INVISIBLE
                    }
                    2 -> {
                        binding.viewPagerForward.visibility = View.INVISIBLE
                        binding.viewPagerBack.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.viewPagerForward.visibility = View.VISIBLE
                        binding.viewPagerBack.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewModel.onNavigateBack.observe(
            this,
            Observer {
                finish()
            }
        )

        viewModel.onNavigateForward.observe(
            this,
            Observer {
                handleOnNavigateForward()
            }
        )

        viewModel.onPagerForward.observe(
            this,
            Observer {
                // arrowScroll moves one page in the given direction, which fires onPageSelected
                // and updates the arrows.
                binding.pager.arrowScroll(View.FOCUS_RIGHT)
            }
        )

        viewModel.onPagerBack.observe(
            this,
            Observer {
                binding.pager.arrowScroll(View.FOCUS_LEFT)
            }
        )

        viewModel.onImageLoadComplete.observe(
            this,
            Observer {
                // Enables Next only when the current item is the last page (2 of 0–2). Loads that
                // finish on pages 0 or 1 leave it disabled.
                if (binding.pager.currentItem == ALIGNMENT_VIEWPAGER_NUM_PAGES - 1) {
                    enableNextButton()
                }
            }
        )

        viewModel.onImageLoadFailed.observe(
            this,
            Observer {
                // A failed load also enables Next on the last page, so the user can still move
                // forward.
                if (binding.pager.currentItem == ALIGNMENT_VIEWPAGER_NUM_PAGES - 1) {
                    enableNextButton()
                }
            }
        )
    }

    /**
     * Every finish(), including the one from onNavigateBack, plays this slide-out animation unless
     * a later overridePendingTransition call replaces it.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    override fun onResume() {
        super.onResume()
        // Resets the pager to the first page every time the activity resumes, for example on
        // returning from the help centre.
        val defaultPageIndex = 0
        binding.pager.currentItem = defaultPageIndex
    }

    override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    private fun handleOnNavigateForward() {
        // In realignment, the flow goes to the DFC screen if a DFC camera was passed; otherwise it
        // finishes. The other entry points go to the tidy-wires screen for the main camera.
        when (entryPointDataProvider.getEntryPointData()) {
            is SelfInstallData.CameraRealignment -> {
                cameraDfc?.let {
                    callCp2RfcToDfcAlignmentScreen(it)
                } ?: finish()
            }
            is SelfInstallData.SmartWitness,
            SelfInstallData.StandAlone -> {
                startActivity(LteTidyWiresActivity.newInstance(this, camera))
            }
        }
    }

    private fun callCp2RfcToDfcAlignmentScreen(cameraDfc: Camera) {
        // The !! throws if the launching intent did not carry a Vehicle.
        val vehicle = IntentCompat.getParcelableExtra(intent, INTENT_EXTRA_VEHICLE, Vehicle::class.java)!!
        // The cast relies on the provider still returning CameraRealignment, as it did when
        // handleOnNavigateForward chose this branch.
        val showCongratulationScreen =
            (entryPointDataProvider.getEntryPointData() as SelfInstallData.CameraRealignment).showCongratulationScreen
        val intent = Cp2RfcToDfcAlignmentActivity.newIntent(this, cameraDfc, vehicle, showCongratulationScreen)
        startActivity(intent)
        // finish() removes this screen from the back stack. The following
        // overridePendingTransition call then replaces finish()'s slide-out with a slide-in from
        // the right.
        finish()
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_anim)
    }

    /**
     * The View parameter is unused; the signature matches a layout onClick handler. The call runs
     * on the main dispatcher of this activity's scope.
     */
    fun tryAgain(v: View) {
        launch {
            viewModel.tryAgain()
        }
    }

    fun onHelp(v: View) {
        // Looks up the resource ID of the help link from the helper, resolves it to a string, and
        // opens it in the help centre.
        val url =
            getString(InstallLinksResourceHelper.getInstance(this).alignCameraLteHelpExternalLink)
        startActivity(HelpCentreActivity.newIntent(this, url))
    }

    /**
     * Called from the adapter whenever it creates a page fragment.
     */
    internal fun disableNextButton() {
        binding.placementNextButton.isEnabled = false
    }

    private fun enableNextButton() {
        binding.placementNextButton.isEnabled = true
    }

    inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return ALIGNMENT_VIEWPAGER_NUM_PAGES
        }

        override fun getItem(position: Int): Fragment {
            // The adapter creates fragments lazily as pages come into range, so each creation
            // resets Next to disabled until an image-load event on the last page enables it again.
            disableNextButton()
            return when (position) {
                0 -> AlignmentSliderFragment.newInstance(AlignmentPage.PAGE1)
                1 -> AlignmentSliderFragment.newInstance(AlignmentPage.PAGE2)
                else -> AlignmentSliderFragment.newInstance(AlignmentPage.PAGE3)
            }
        }
    }
}
