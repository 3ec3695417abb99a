/*
 * Shows a screen that explains serial numbers. onCreate gets the view model through
 * SerialNumberViewModelFactory, inflates the data-bound layout, hands the view model to the
 * binding and fills in the detail text. The screen closes only through the view model's back
 * event, which the activity observes in order to log the back action, finish and slide out to the
 * left. The view model has to exist before the binding is set, because the binding receives it
 * straight away.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivitySerialNumberInfoBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.util.spannableExtensions.setBold
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.util.logger.VideoSelfInstallSerialNumberBackLog
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject

class SerialNumberInfoActivity : AppCompatActivity(), VsiComponent {

    /**
     * Resolved through Koin the first time it is used, which is when the back event fires, with
     * synchronized lazy initialization.
     */
    private val logger: VideoSelfInstallLogger by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private lateinit var viewModel: SerialNumberInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this, SerialNumberViewModelFactory(application)
        )[SerialNumberInfoViewModel::class.java]

        val binding =
            DataBindingUtil.setContentView<ActivitySerialNumberInfoBinding>(
                this,
                R.layout.activity_serial_number_info
            )
        binding.viewModel = viewModel
        setupDetailMessage(binding)

        viewModel.onNavigateBack.observe(this) {
            logger.log(VideoSelfInstallSerialNumberBackLog())
            finish()
            // Called straight after finish, so this screen leaves with the slide-out-left
            // animation instead of the default one.
            overridePendingTransition(R.anim.no_anim, R.anim.slide_out_left)
        }
    }

    private fun setupDetailMessage(viewBinding: ActivitySerialNumberInfoBinding) {
        // Each label is read once and used twice, so the strings passed to setBold are exactly the
        // ones formatted into the detail message.
        val manualInput = getString(R.string.scan_screen_manual_input)
        val nextButtonText = getString(R.string.generic_next_button)
        viewBinding.serialNumberInfoText.text =
            SpannableString(getString(R.string.serial_number_info_detail_text, manualInput, nextButtonText))
                .setBold(manualInput)
                .setBold(nextButtonText)
    }

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, SerialNumberInfoActivity::class.java)
    }
}
