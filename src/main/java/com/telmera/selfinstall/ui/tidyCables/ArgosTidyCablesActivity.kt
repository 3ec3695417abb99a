/*
 * Shows one setup screen whose title, description, image, button labels and optional help link all
 * come from a parcelable model carried in the launching intent. newIntent builds that model from
 * fixed resources and passes it to initialise, which stores it under DATA_MODEL. onCreate reads it
 * back and fills the views only when it is present. The primary button moves on to the camera
 * connection welcome screen and the link opens the more-info article. The exit menu item, once
 * confirmed, disconnects Wi-Fi and closes the task, while a layout listener keeps the separator in
 * step with the scroll position.
 */
package com.telmera.selfinstall.ui.tidyCables

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityArgosTidyCablesBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.cameraToRevealConnection.CameraRevealConnectWelcomeActivity
import com.telmera.selfinstall.ui.tidyCables.model.ArgusTidyCablesDataModel
import com.telmera.selfinstall.ui.util.displayExitSetupAlertDialog
import com.telmera.selfinstall.util.WifiConnectionUtil
import org.koin.android.ext.android.inject

class ArgosTidyCablesActivity : AppCompatActivity(), VsiComponent {

    private lateinit var viewBinding: ActivityArgosTidyCablesBinding
    /**
     * Koin's inject() resolves lazily, so the instance is only looked up when the exit flow first
     * uses it.
     */
    private val wifiConnectionUtil: WifiConnectionUtil by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_argos_tidy_cables)

        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.empty_string)
        }

        // A missing extra gives null, so setupContents is skipped and the views keep their layout
        // defaults with no click listeners attached.
        val model: ArgusTidyCablesDataModel? = intent.getParcelableExtra(DATA_MODEL)

        model?.let {
            setupContents(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.template2_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the system back action.
            android.R.id.home -> onBackPressed()
            R.id.action_exit_setup -> showExitSetupConfirmation()
        }
        // Returns true for every item, including unmatched ones, so the superclass handler is
        // never consulted.
        return true
    }

    private fun setupContents(model: ArgusTidyCablesDataModel) {
        setupTexts(model.title, model.description)
        setupPrimaryButton(model.primaryButtonText)
        setupImage(model.imageRes)
        // The link button is configured and made visible only when the model carries a text
        // resource; otherwise it stays as the layout defines it.
        model.moreInfoButtonText?.let {
            setupMoreInfoButton(it)
        }
        setupSeparator()
    }

    // Shows the separator only while the content can still be scrolled down
    private fun setupSeparator() {
        // The listener is never removed, so it runs on every global layout pass and re-checks
        // after content or size changes; direction 1 tests whether the view can scroll further
        // down.
        viewBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (viewBinding.scrollView.canScrollVertically(1)) {
                    showScrollContentSeparator()
                } else {
                    hideScrollContentSeparator()
                }
            }
        })
    }

    private fun setupMoreInfoButton(titleRes: Int) = with(viewBinding.linkButton) {
        text = getString(titleRes)
        visibility = View.VISIBLE
        // Assigning here replaces any existing paint flags with underline alone rather than adding
        // to them.
        paintFlags = Paint.UNDERLINE_TEXT_FLAG
        setOnClickListener { onMoreInfoButtonClicked() }
    }

    private fun setupImage(@DrawableRes imageRes: Int) =
            with(viewBinding.imageView) {
                // Inside with, this is the image view, so the activity is named explicitly as the
                // context.
                setImageDrawable(ContextCompat.getDrawable(this@ArgosTidyCablesActivity, imageRes))
            }

    private fun onMoreInfoButtonClicked() {
        startActivity(ArgosTidyCablesMoreInfoActivity.newIntent(this@ArgosTidyCablesActivity))
    }

    private fun setupTexts(titleRes: Int, contentRes: Int) {
        viewBinding.titleTextView.text = getString(titleRes)
        viewBinding.descriptionTextView.text = getString(contentRes)
    }

    private fun setupPrimaryButton(titleRes: Int) = with(viewBinding.primaryButton) {
        setOnClickListener { onPrimaryButtonClicked() }
        text = getString(titleRes)
    }

    fun onPrimaryButtonClicked() {
        startActivity(CameraRevealConnectWelcomeActivity.newIntent(this))
    }

    private fun onExitFlow() {
        wifiConnectionUtil.disconnectFromWifi()
    }

    private fun showExitSetupConfirmation() {
        displayExitSetupAlertDialog(this@ArgosTidyCablesActivity) {
            onExitFlow()
            // Runs only after the user confirms; finishAffinity closes this activity and those
            // below it in the task with the same affinity.
            finishAffinity()
        }
    }

    fun showScrollContentSeparator() {
        viewBinding.scrollContentSeparator.visibility = View.VISIBLE
    }

    fun hideScrollContentSeparator() {
        viewBinding.scrollContentSeparator.visibility = View.GONE
    }

    companion object {
        /**
         * Key written by initialise and read back by onCreate.
         */
        const val DATA_MODEL = "data_model"

        private fun buildDataModel() = ArgusTidyCablesDataModel(
                title = R.string.argos_tidy_cables_title,
                description = R.string.argos_tidy_cables_description,
                imageRes = R.drawable.android_tidy_cables,
                primaryButtonText = R.string.next_button_title,
                moreInfoButtonText = R.string.argos_tidy_cables_help_link_text,
        )

        /**
         * clazz picks the target activity, so the same model mechanism can launch other screens;
         * extras are added after the model, so an extra with the key DATA_MODEL would replace it.
         */
        fun initialise(
                context: Context, model: ArgusTidyCablesDataModel, clazz: Class<*>,
                extras: Bundle? = null
        ): Intent {
            val intent = Intent(context, clazz)
            intent.putExtra(DATA_MODEL, model)
            extras?.let {
                intent.putExtras(it)
            }
            return intent
        }

        /**
         * Default entry point that launches this screen with its fixed tidy-cables content and no
         * extra data.
         */
        fun newIntent(context: Context): Intent {
            return initialise(
                    context = context,
                    model = buildDataModel(),
                    clazz = ArgosTidyCablesActivity::class.java
            )
        }
    }
}
