/*
 * Shows the windshield preparation steps as a swipeable pager, then sends the user to the next
 * setup screen. onCreate loads the camera from CameraProvider and attaches an adapter whose page
 * count and fragments depend on the camera type: two LTE pages for FOUR_G_CAMERA, three pages
 * otherwise. A page-change listener shows or hides the forward and back arrows. View model
 * LiveData events turn the Next button on or off, scroll the pager, close the screen, or navigate
 * forward. Forward navigation branches on camera type, on whether a vehicle is selected, on model
 * type and on camera direction.
 */
package com.telmera.selfinstall.ui.windshield

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityWindshieldBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.CameraType
import com.telmera.selfinstall.model.ModelType
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.alignment.LteAlignmentActivity
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.confirmation.ConfirmationActivity
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2Activity
import com.telmera.selfinstall.ui.vehicleList.VehicleListActivity
import org.koin.android.ext.android.inject

private const val INTENT_EXTRA_WINDSHIELD_CAMERA = "INTENT_EXTRA_WINDSHIELD_CAMERA"

class WindshieldActivity : AppCompatActivity(), VsiComponent {

    companion object {
        /**
         * Builds an intent that opens this screen with the given camera attached under the key
         * above.
         */
        fun newIntent(context: Context, camera: Camera): Intent {
            val intent = Intent(context, WindshieldActivity::class.java)
            intent.putExtra(INTENT_EXTRA_WINDSHIELD_CAMERA, camera)
            return intent
        }
    }

    private lateinit var viewModel: WindshieldViewModel
    private val vehicleProvider: VehicleProvider by inject()
    private val cameraProvider: CameraProvider by inject()

    lateinit var binding: ActivityWindshieldBinding
    /**
     * Set in onCreate from CameraProvider before the adapter is attached, because getCount,
     * getItem and the navigation handlers all read it.
     */
    lateinit var camera: Camera

    inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return getViewPagerPageCountPerCameraType()
        }

        /**
         * The Next button is disabled whenever the adapter builds a page fragment, including
         * neighbouring pages the pager creates ahead of time. The button only comes back on
         * through the view model's onEnableControls event.
         */
        override fun getItem(position: Int): Fragment {
            disableNextButton()
            return getFragmentForCameraType(camera.cameraType,position)
        }

        /**
         * For FOUR_G_CAMERA, positions 0 and 1 map to the two LTE pages and any other position
         * throws; getCount returning 2 keeps the pager within that range. Other types map 0 to
         * PAGE1, 1 to PAGE2 and every higher position to PAGE3.
         */
        fun getFragmentForCameraType(cameraType: CameraType, position: Int) : Fragment {
            return if (cameraType == CameraType.FOUR_G_CAMERA) {
                when (position) {
                    0 -> LteWindshieldSliderFragment.newInstance(WindshieldPage.PAGE_LTE_1, cameraType)
                    1 -> LteWindshieldSliderFragment.newInstance(WindshieldPage.PAGE_LTE_2, cameraType)
                    else -> {
                        throw IllegalAccessException("Invalid screen position . this step has 2 stages only")
                    }
                }
            } else {
                when (position) {
                    0 -> WindshieldSliderFragment.newInstance(WindshieldPage.PAGE1, cameraType)
                    1 -> WindshieldSliderFragment.newInstance(WindshieldPage.PAGE2, cameraType)
                    else -> WindshieldSliderFragment.newInstance(WindshieldPage.PAGE3, cameraType)
                }
            }
        }
    }

    private fun enableNextButton() {
        binding.windshieldNextButton.isEnabled = true
    }

    private fun navigateToNextStep() {
        // KP2 models open the KP2 before-you-begin screen only when a vehicle is selected and the
        // built intent is non-null; otherwise nothing is started.
        if (ModelType.isKp2Camera(camera.cameraModelType)) {
            vehicleProvider.getSelectedVehicle()?.let {
                BeforeYouBeginKP2Activity.newIntent(
                    this,
                    camera,
                    it
                )?.apply { startActivity(this) }
            }
        } else {
            // Driver-facing cameras go to camera alignment with the selected vehicle.
            if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
                startActivity(
                    vehicleProvider.getSelectedVehicle()?.let {
                        CameraAlignmentActivity.newIntent(
                            this,
                            camera,
                            it,
                            null
                        )
                    }
                )
            } else {
                // Every other direction goes to confirmation, and the selected vehicle is passed
                // as is, even when it is null.
                startActivity(
                    ConfirmationActivity.newIntent(
                        this,
                        camera,
                        vehicleProvider.getSelectedVehicle()
                    )
                )
            }
        }
    }


    internal fun disableNextButton() {
        binding.windshieldNextButton.isEnabled = false
    }

    /**
     * Must agree with getFragmentForCameraType: 2 pages (indices 0 to 1) for FOUR_G_CAMERA, 3
     * pages (indices 0 to 2) for all other types.
     */
    internal fun getViewPagerPageCountPerCameraType(): Int {
        return when (camera.cameraType) {
            CameraType.FOUR_G_CAMERA -> 2
            else -> 3
        }
    }

    // onClick event handler
    fun learnMore(v: View) {
        // Opens the help centre with the link text taken from a string resource.
        val externalHelpLink = resources.getString(R.string.external_help_link_windshield_wires_learn_more)
        startActivity(HelpCentreActivity.newIntent(this, externalHelpLink))
    }

    // on back button press event handler
    override fun onBackPressed() {
        super.onBackPressed()
        // Enter animation is none and exit is slide_out_left, so this screen slides away while the
        // one underneath appears without animation.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(WindshieldViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_windshield)
        binding.viewModel = viewModel

        this.camera = cameraProvider.getCamera() as Camera

        binding.pager.adapter = ScreenSlidePagerAdapter(supportFragmentManager)
        val indicator = binding.dotsIndicator
        indicator.setViewPager(binding.pager)

        // The pager starts on page 0, where there is nothing to go back to, and onPageSelected
        // does not run for that initial page.
        binding.viewPagerBack.visibility = View.INVISIBLE

        getViewPagerPageCountPerCameraType()
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Branches are checked in order. With 3 pages, 0 shows only forward, 2 shows only
                // back and 1 shows both. With 2 pages (4G), 0 hits the first branch and 1 hits the
                // last-page branch, so neither arrow pair is fully shown.
                when (position) {
                    0 -> {
                        binding.viewPagerForward.visibility = View.VISIBLE
                        binding.viewPagerBack.visibility = View.INVISIBLE
                    }
                    getViewPagerPageCountPerCameraType() - 1 -> {
                        binding.viewPagerForward.visibility = View.INVISIBLE
                        binding.viewPagerBack.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.viewPagerForward.visibility = View.VISIBLE
                        binding.viewPagerBack.visibility = View.VISIBLE
                    }
                }
            }
        })

        viewModel.onEnableControls.observe(this) { enableNextButton() }
        viewModel.onDisableControls.observe(this) { disableNextButton() }
        // 4G cameras skip vehicle selection and go straight to LTE alignment. Other types need a
        // selected vehicle first, so with none selected the vehicle list opens instead of
        // navigateToNextStep.
        viewModel.onNavigateForward.observe(this) {
            when (camera.cameraType) {
                CameraType.FOUR_G_CAMERA -> {
                    // camera has 4g type skip vehicle list screen and redirect to lteAlignment Screen
                    startActivity(LteAlignmentActivity.newIntent(this, camera, null))
                }
                else -> {
                    if (vehicleProvider.getSelectedVehicle() == null) {
                        // no vehicle selected yet, let the user pick one
                        startActivity(VehicleListActivity.newIntent(this, camera))
                    } else {
                        navigateToNextStep()
                    }
                }
            }
        }
        // Closes the screen with the same exit animation as the back button.
        viewModel.onNavigateBack.observe(this) {
            finish()
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }

        // arrowScroll moves the pager one page in the given direction, and onPageSelected then
        // updates the arrows.
        viewModel.onPagerForward.observe(this) { binding.pager.arrowScroll(View.FOCUS_RIGHT) }
        viewModel.onPagerBack.observe(this) { binding.pager.arrowScroll(View.FOCUS_LEFT) }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, including on return from a later screen, the user is put
        // back on the first step.
        binding.pager.currentItem = 0
    }
}
