/*
 * Turns events from SettingsViewModel into navigation. onCreate binds the layout to the view model
 * and observes five events: done becomes a back press, logout becomes a confirm dialog, help and
 * contact us open HelpCentreActivity with a link string, and privacy policy shows a coming-soon
 * dialog. Logout reaches the view model's doLogout only when the dialog's confirm callback runs.
 */
package com.telmera.selfinstall.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivitySettingsBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.helpcentre.HelpCentreActivity
import com.telmera.selfinstall.ui.util.displayComingSoonDialog
import com.telmera.selfinstall.ui.util.displayLogoutDialog
import com.telmera.selfinstall.util.InstallLinksResourceHelper
import com.telmera.selfinstall.util.InstallLinksResourceInterface

/*
 * A screen for user settings.
 */
class SettingsActivity : AppCompatActivity(), VsiComponent {

    companion object {
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
    /**
     * Supplies resource ids rather than link text, so startHelp and startContactUs look them up
     * with resources.getString before they launch the help centre.
     */
    private val installLinksResourceHelper: InstallLinksResourceInterface = InstallLinksResourceHelper.getInstance(this)

    /**
     * Created on first access, which is the binding assignment in onCreate, so it exists before
     * any observer is registered.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SettingsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settingsBinding =
            DataBindingUtil.setContentView<ActivitySettingsBinding>(
                this,
                R.layout.activity_settings
            )
        settingsBinding.viewModel = viewModel

        viewModel.onDonePressed.observe(this) { exit() }
        viewModel.onLogoutPressed.observe(this) { doLogout() }

        viewModel.onHelpPressed.observe(this) {
            startHelp()
        }
        viewModel.onContactUsPressed.observe(this) {
            startContactUs()
        }
        viewModel.onPrivacyPolicyPressed.observe(this) {
            startPrivacyPolicy()
        }
    }

    private fun doLogout() {
        displayLogoutDialog(this) { _, _ ->
            viewModel.doLogout()
            // After logout, finishAffinity closes this activity and the ones below it in the same
            // task, so back navigation cannot return to them.
            finishAffinity()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling has finished the activity. The done event also
        // routes through here via exit, so both paths get the slide-down exit.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
    }

    private fun exit() {
        onBackPressed()
    }

    private fun startContactUs() {
        startActivity(
            HelpCentreActivity.newIntent(
                this,
                resources.getString(installLinksResourceHelper.externalHelpLinkContactUs)
            )
        )
    }

    private fun startHelp() {
        startActivity(
            HelpCentreActivity.newIntent(
                this,
                resources.getString((installLinksResourceHelper.externalHelpLinkHelpCentre))
            )
        )
    }

    private fun startPrivacyPolicy() {
        displayComingSoonDialog(this)
    }
}
