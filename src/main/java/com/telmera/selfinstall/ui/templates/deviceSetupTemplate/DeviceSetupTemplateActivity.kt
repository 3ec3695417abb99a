/*
 * Base activity for one screen of a setup flow. onCreate binds the layout, sets up the toolbar
 * with an up arrow, and reads a DeviceSetupTemplateDataModel stored under PAGE_MODEL to fill the
 * title, description, image, primary button, and optional secondary and link buttons. Subclasses
 * respond through the abstract and open callbacks that those buttons call. The exit menu action
 * either calls onCloseButtonClicked or shows a confirmation that runs onExitFlow and then
 * finishAffinity, depending on the model's flag. The companion's initialise builds the launching
 * Intent under the same key.
 */
package com.telmera.selfinstall.ui.templates.deviceSetupTemplate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityDeviceSetupTemplateBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.templates.model.DeviceSetupTemplateDataModel
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog

/**
 * A generic template for an activity that is part of a setup flow.
 * Simplifies text, button, and link button setup by populating the elements with passed in data.
 * Supports custom exit logic if needed
 */
abstract class DeviceSetupTemplateActivity : AppCompatActivity(), VsiComponent {

    /**
     * Assigned in onCreate; any method that touches views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityDeviceSetupTemplateBinding
    /**
     * Stays false when the intent carries no model, so the exit action then shows the confirmation
     * dialog.
     */
    private var useCustomExitButtonBehaviour: Boolean = false

    /**
     * Called in place of the confirmation dialog only when the model sets the custom-exit flag;
     * with this empty default, the exit action does nothing unless a subclass overrides it.
     */
    open fun onCloseButtonClicked() {
    }

    /**
     * Runs inside the confirmation callback just before finishAffinity, so the activity is still
     * alive here.
     */
    open fun onExitFlow() {
    }

    open fun onHelpArticleLinkTapped(link: Int) {
        // The string resource's text is parsed as a URI and opened with ACTION_VIEW; startActivity
        // throws ActivityNotFoundException if no app can handle it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(link)))
        startActivity(intent)
    }

    /**
     * Wired to the primary button in setupPrimaryButton, so every subclass must supply the main
     * action.
     */
    abstract fun onPrimaryButtonClicked()
    /**
     * Reachable only when the model gave secondary button text, because only then is the button
     * set up.
     */
    open fun onSecondaryButtonClicked() {
        Log.d("Template2Activity", "Default secondary button behaviour")
    }

    /**
     * Swaps the primary button for the loading indicator while the screen waits.
     */
    fun showProgressIndicator() {
        viewBinding.primaryButton.visibility = View.GONE
        viewBinding.locatingIndicator.visibility = View.VISIBLE
    }

    /**
     * Swaps the loading indicator back for the primary button.
     */
    fun hideProgressIndicator() {
        viewBinding.primaryButton.visibility = View.VISIBLE
        viewBinding.locatingIndicator.visibility = View.GONE
    }

    open fun openDebugView(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_setup_template)
        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.empty_string)
        }
        // getParcelableExtra returns null when the extra is absent, and then the layout keeps its
        // default contents.
        intent.getParcelableExtra<DeviceSetupTemplateDataModel>(PAGE_MODEL)?.run {
            setupContents(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.template2_menu, menu)
        // Returning true is what makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves the same as the back button.
            android.R.id.home -> onBackPressed()
            R.id.action_exit_setup -> {
                if (useCustomExitButtonBehaviour) {
                    onCloseButtonClicked()
                } else {
                    showExitSetupConfirmation()
                }
            }
        }
        // Returns true for every item, including ones not handled above, so none of them reach
        // further handling.
        return true
    }

    private fun setupContents(model: DeviceSetupTemplateDataModel) {
        setupTexts(model.title, model.description)
        setupPrimaryButton(model.primaryButtonText)
        setupImage(model.imageRes)

        // The secondary and link buttons are made visible only in their setup methods, so when
        // their data is missing they keep the layout's default visibility.
        if (model.secondaryButtonText != null) {
            setupSecondaryButton(model.secondaryButtonText)
        }

        // The link button needs both a label and a link id; with only one of them it is left
        // untouched.
        if (model.linkButtonText != null && model.link != null) {
            setupLinkButton(model.linkButtonText, model.link)
        }
        setupLoadingIndicator()

        //sets if the default behaviour when clicking the exit button is shown or not
        useCustomExitButtonBehaviour = model.useCustomExitButtonBehaviour
    }

    private fun setupImage(@DrawableRes imageRes: Int) {
        viewBinding.imageView.setImageDrawable(ContextCompat.getDrawable(this, imageRes))
    }

    private fun setupLinkButton(@StringRes title: Int, @StringRes link: Int) {
        viewBinding.linkButton.apply {
            text = getString(title)
            visibility = View.VISIBLE
            // Assigning replaces all existing paint flags with the underline flag alone.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { onHelpArticleLinkTapped(link) }
        }
    }

    /**
     * Consumes every touch on the loading indicator, so the user can't interact
     * through it while it is shown
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupLoadingIndicator() {
        // Returning true marks each touch event as consumed.
        viewBinding.locatingIndicator.setOnTouchListener { _, _ -> true }
    }

    private fun setupPrimaryButton(@StringRes title: Int) {
        viewBinding.primaryButton.apply {
            setOnClickListener { onPrimaryButtonClicked() }
            text = getString(title)
        }
    }

    private fun setupSecondaryButton(@StringRes title: Int) {
        viewBinding.secondaryButton.apply {
            visibility = View.VISIBLE
            text = getString(title)
            setOnClickListener { onSecondaryButtonClicked() }
        }
    }

    private fun setupTexts(@StringRes title: Int, @StringRes description: Int) {
        viewBinding.titleTextView.text = getString(title)
        viewBinding.descriptionTextView.text = getString(description)
    }

    private fun showExitSetupConfirmation() {

        displayExitSetupAlertDialog(this) {
            onExitFlow()
            // finishAffinity closes this activity and the ones below it in the task with the same
            // affinity, ending the flow after onExitFlow.
            finishAffinity()
        }
    }

    companion object {

        /**
         * The same key is used by initialise to write the model and by onCreate to read it.
         */
        const val PAGE_MODEL = "page_model"

        /**
         * clazz picks the concrete subclass to start. Extras are merged after the model, so an
         * extras entry under PAGE_MODEL would replace it.
         */
        fun initialise(
            context: Context,
            model: DeviceSetupTemplateDataModel,
            clazz: Class<*>,
            extras: Bundle? = null,
        ) = Intent(context, clazz).apply {
            putExtra(PAGE_MODEL, model)
            if (extras != null) {
                putExtras(extras)
            }
        }
    }
}
