/*
 * Shows the LTE camera placement guide and turns the view model's events into navigation. The
 * Camera passed through newIntent is read in onCreate and handed to PlacementViewModel. Back,
 * forward, pager and help events are observed here. They finish the screen, open
 * WindshieldActivity with the same camera, scroll the pager, or open the help centre.
 */
package com.telmera.selfinstall.ui.placement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityLtePlacementBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.windshield.WindshieldActivity
import com.telmera.selfinstall.util.InstallLinksResourceHelper

import org.koin.core.Koin

private const val INTENT_EXTRA_PLACEMENT_CAMERA = "INTENT_EXTRA_PLACEMENT_CAMERA"

class LtePlacementActivity : AppCompatActivity(), VsiComponent {

    companion object {
        /**
         * Builds the only shown intent that carries the camera extra onCreate reads, so Camera
         * must be storable as an intent extra.
         */
        fun newIntent(context: Context, camera: Camera): Intent {
            return Intent(context, LtePlacementActivity::class.java).apply {
                putExtra(INTENT_EXTRA_PLACEMENT_CAMERA, camera)
            }
        }
    }

    private lateinit var viewModel: PlacementViewModel
    private lateinit var binding: ActivityLtePlacementBinding
    lateinit var camera: Camera

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PlacementViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lte_placement)
        binding.viewModel = viewModel
        Glide.with(this)
            .load(R.raw.placement_screen1)
            .into(binding.placementImage)

        // Without the extra this cast fails in onCreate. It runs before the observers are
        // registered, so the forward handler always finds camera set.
        camera = intent?.extras?.get(INTENT_EXTRA_PLACEMENT_CAMERA) as Camera
        viewModel.camera = ObservableField(camera)

        viewModel.onNavigateBack.observe(
            this
        ) {
            finish()
            // Called right after finish, so the closing screen slides out left while the screen
            // below does not animate.
            overridePendingTransition(
                R.anim.no_anim,
                R.anim.slide_out_left
            )
        }
        viewModel.onNavigateForward.observe(
            this

        ) {
            startActivity(WindshieldActivity.newIntent(this, camera))
        }
        val pager = findViewById<ViewPager>(R.id.pager)

        viewModel.onPagerForward.observe(this) {
            // Moves the pager one page in the given direction, as a press of that arrow key would.
            pager.arrowScroll(View.FOCUS_RIGHT)
        }

        viewModel.onPagerBack.observe(this) {
            pager.arrowScroll(View.FOCUS_LEFT)
        }

        viewModel.onHelp.observe(this) {
            this.also {
                // Resolves the string resource chosen by InstallLinksResourceHelper into the help
                // URL that HelpCentreActivity opens.
                val helpLink = getString(
                    InstallLinksResourceHelper.getInstance(it)
                        .cameraPlacementLteHelpExternalLink
                )
                startActivity(HelpCentreActivity.newIntent(it, helpLink))
            }
        }
    }
}
