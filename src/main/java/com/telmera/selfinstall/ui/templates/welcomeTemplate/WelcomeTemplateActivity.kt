/*
 * Base screen for welcome pages, driven by a parcelled page model read from the launching intent
 * under PAGE_MODEL. onCreate builds the view model from that model first, then inflates the
 * data-bound layout that needs it, then observes the view model's events, and that order must
 * hold. Subclasses must supply the primary action and may override the close, exit and help-link
 * reactions. The companion builds the launching intent, using the same key that onCreate reads.
 */
package com.telmera.selfinstall.ui.templates.welcomeTemplate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.databinding.ActivityWelcomeTemplateBinding
import com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel
import com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModel
import com.telmera.selfinstall.ui.templates.viewmodel.WelcomeTemplateViewModelFactory
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog
import com.telmera.selfinstall.util.makeHyperLink

abstract class WelcomeTemplateActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate once a page model is present, and read by the binding,
     * setupBindingFromData and every observer.
     */
    private lateinit var mViewModel: WelcomeTemplateViewModel
    abstract fun onPrimaryButtonClicked()

    open fun onCloseButtonClicked() {
        // Called instead of the exit confirmation when the template uses a custom exit button behaviour.
    }

    open fun onExitFlow() {
        // This is to be implemented by WelcomeTemplate subclasses in order to navigate/clean up
        // the entire self-install workflow.
    }

    /**
     * Passing FLAG_FULLSCREEN as both value and mask changes only that bit and leaves the other
     * window flags alone.
     */
    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()

        // With no model in the intent, onCreate returns before any layout is set, so mViewModel
        // stays unassigned and no observer is registered.
        val extras = intent.getParcelableExtra<WelcomeTemplateDataModel>(PAGE_MODEL) ?: return

        // The provider keeps the view model across configuration changes, and the factory is used
        // only when none is stored yet, so the model from the first creation wins.
        mViewModel =
            ViewModelProvider(this, WelcomeTemplateViewModelFactory(extras))
                .get(WelcomeTemplateViewModel::class.java)

        setupBindingFromData(extras)
        setupObservers()
    }

    private fun setupBindingFromData(welcomeTemplateData: WelcomeTemplateDataModel) {
        // Inflation happens here, after mViewModel exists, because the binding is given the view
        // model straight away.
        val binding = DataBindingUtil.setContentView<ActivityWelcomeTemplateBinding>(
            this, AppResources.layout.activity_welcome_template
        )

        binding.viewModel = mViewModel

        setupLink(
            binding,
            welcomeTemplateData.helpCenterLink,
            welcomeTemplateData.helpCenterLinkText
        )

        // The step views are appended in the order the view model returns them.
        val steps = mViewModel.buildBodyFromSteps(this)
        for (view in steps) {
            binding.welcomeStepsContainer.addView(view)
        }
    }

    private fun setupLink(
        binding: ActivityWelcomeTemplateBinding,
        link: Int?,
        linkText: Int?
    ) {
        // Both resource ids must be present; if either is null, the link view keeps whatever the
        // layout gives it.
        if (link != null && linkText != null) {
            binding.welcomeHelpCenterLink.makeHyperLink(getString(link), getString(linkText))
        }
    }

    private fun setupObservers() {
        mViewModel.onNavigateBack.observe(this) {
            onBackPressed()
        }

        // Templates flagged for custom exit behaviour get onCloseButtonClicked, and all others get
        // the confirmation dialog.
        mViewModel.onClose.observe(this) {
            if (mViewModel.welcomeTemplate.useCustomExitButtonBehaviour) {
                onCloseButtonClicked()
            } else {
                showExitSetupConfirmation()
            }
        }

        mViewModel.onNavigateForward.observe(this) {
            onPrimaryButtonClicked()
        }

        mViewModel.onLinkClick.observe(this) {
            // Null event values are ignored, so no intent is started for them.
            if (it != null) {
                onHelpArticleLinkTapped(it)
            }
        }
    }

    private fun showExitSetupConfirmation() {
        // Inside the lambda, onExitFlow runs before finishAffinity, so subclasses can clean up
        // while this task's activities still exist.
        displayExitSetupAlertDialog(this) {
            onExitFlow()
            finishAffinity()
        }
    }

    /**
     * The id must name a string holding a full URL, which is parsed and handed to any app that
     * handles ACTION_VIEW for it.
     */
    open fun onHelpArticleLinkTapped(@StringRes link: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
    }

    companion object {
        private const val PAGE_MODEL = "page_model"

        /**
         * Adds the required variables to launch Activity.
         *
         * @param context The application context to use to resolve `clazz`
         * @param model The welcome page model
         * @param extras Any extra information required by the activity class
         * @param clazz which activity is going to launch
         */
        fun initialise(
            context: Context,
            model: WelcomeTemplateDataModel,
            clazz: Class<*>,
            extras: Bundle? = null
        ) = Intent(context, clazz)
            .putExtra(PAGE_MODEL, model).apply {
                // Extras are merged after the model, so a bundle holding its own "page_model" key
                // would replace the model that was put first.
                if (extras != null) putExtras(extras)
            }
    }
}
