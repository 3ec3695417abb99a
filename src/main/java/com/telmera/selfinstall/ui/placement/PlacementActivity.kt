/*
 * Runs a three-page placement walkthrough in a ViewPager. It reads a Camera from the launching
 * Intent and hands it to the view model, then later to WindshieldActivity. The view model drives
 * navigation through observed events: going back finishes the activity with a slide-out animation,
 * going forward starts the next activity, and the pager events scroll one page each. The forward
 * and back arrows are shown or hidden for the selected page. Image-load events enable or disable
 * the next button only while page index 2 is showing. The activity is its own main-thread
 * coroutine scope, and onDestroy cancels it.
 */
package com.telmera.selfinstall.ui.placement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.databinding.ActivityPlacementBinding
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.ui.windshield.WindshieldActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * onPageSelected treats index count - 1 as the last page and hides the forward arrow there.
 */
private const val PLACEMENT_VIEWPAGER_NUM_PAGES = 3
private const val INTENT_EXTRA_PLACEMENT_CAMERA = "INTENT_EXTRA_PLACEMENT_CAMERA"

class PlacementActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    private lateinit var binding: ActivityPlacementBinding
    private lateinit var viewModel: PlacementViewModel
    private lateinit var camera: Camera

    companion object {
        fun newIntent(context: Context, camera: Camera): Intent {
            val intent = Intent(context, PlacementActivity::class.java)
            intent.putExtra(INTENT_EXTRA_PLACEMENT_CAMERA, camera)
            return intent
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This uses the same exit animation as the onNavigateBack event, so both ways of leaving
        // look alike.
        overridePendingTransition(AppResources.anim.no_anim, AppResources.anim.slide_out_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the ViewModel
        viewModel = ViewModelProvider(this).get(PlacementViewModel::class.java)
        // Inflate view and obtain an instance of the binding class
        binding = DataBindingUtil.setContentView(this, AppResources.layout.activity_placement)
        binding.setViewModel(viewModel)

        // The cast throws if the extra is absent, so this activity must be started through
        // newIntent.
        camera = intent?.extras?.get(INTENT_EXTRA_PLACEMENT_CAMERA) as Camera
        viewModel.camera = ObservableField(camera)

        binding.pager.adapter = ScreenSlidePagerAdapter(supportFragmentManager)
        binding.dotsIndicator.attachTo(binding.pager)

        // This matches the page-0 branch of onPageSelected for the first page shown.
        binding.viewPagerBack.visibility = View.INVISIBLE

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // With 3 pages, position 0 hides back, position 2 hides forward, and position 1
                // shows both.
                when (position) {
                    0 -> {
                        binding.viewPagerForward.visibility = View.VISIBLE
                        binding.viewPagerBack.visibility = View.INVISIBLE
                    }
                    PLACEMENT_VIEWPAGER_NUM_PAGES - 1 -> {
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

        viewModel.onNavigateBack.observe(this, Observer {
            finish()
            overridePendingTransition(AppResources.anim.no_anim, AppResources.anim.slide_out_left)
        })

        viewModel.onNavigateForward.observe(this, Observer {
            startActivity(WindshieldActivity.newIntent(this, camera))
        })

        viewModel.onPagerForward.observe(this, Observer {
            // arrowScroll moves the pager one page in the given direction, as the arrow buttons
            // do.
            binding.pager.arrowScroll(View.FOCUS_RIGHT)
        })

        viewModel.onPagerBack.observe(this, Observer {
            binding.pager.arrowScroll(View.FOCUS_LEFT)
        })

        viewModel.onImageLoadComplete.observe(this, Observer {
            // Index 2 is PAGE3, the only page whose makeAPICall is true, and load results on other
            // pages leave the button unchanged.
            if (binding.pager.currentItem == 2) {
                enableNextButton()
            }
        })

        viewModel.onImageLoadFailed.observe(this, Observer {
            if (binding.pager.currentItem == 2) {
                disableNextButton()
            }
        })
    }

    override fun onDestroy() {
        // Cancelling stops coroutines launched by tryAgain from outliving the activity.
        cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from WindshieldActivity, rewinds the pager to the first
        // page.
        binding.pager.currentItem = 0
    }

    private fun enableNextButton() {
        binding.placementNextButton.isEnabled = true
    }

    internal fun disableNextButton() {
        binding.placementNextButton.isEnabled = false
    }

    /**
     * The View parameter gives this the click-handler shape, and the call runs in this activity's
     * main scope.
     */
    fun tryAgain(v: View) {
        launch { viewModel.tryAgain() }
    }

    internal inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int = PLACEMENT_VIEWPAGER_NUM_PAGES

        override fun getItem(position: Int): Fragment {
            // Building any page disables the next button, and in this class only an
            // onImageLoadComplete event on index 2 turns it back on.
            disableNextButton()
            return when (position) {
                0 -> PlacementSliderFragment.newInstance(PlacementPage.PAGE1)
                1 -> PlacementSliderFragment.newInstance(PlacementPage.PAGE2)
                else -> PlacementSliderFragment.newInstance(PlacementPage.PAGE3)
            }
        }
    }
}
