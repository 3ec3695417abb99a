/*
 * Base screen for a troubleshooting page made of three cells, each with an image, title,
 * description and a link, filled from a TroubleshootTemplateDataModel carried in the launching
 * intent. A caller builds that intent with initialise. onCreate inflates the layout and sets up
 * the toolbar. When the model is present, onCreate passes it to setupContents, which fills the
 * header and each cell. Cell one returns a try-again result to the caller, cell two opens an
 * address through the overridable onLinkTapped, and cell three sends a result broadcast and
 * finishes the task's activities; subclasses must implement onPrimaryButtonClicked.
 */
package com.telmera.selfinstall.ui.templates.troubleshootTemplate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityTroubleshootTemplateBinding
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.ui.templates.model.TroubleshootTemplateDataModel
import com.telmera.selfinstall.util.SelfInstallResultHelper

abstract class TroubleshootTemplateActivity : AppCompatActivity(), VsiComponent {
    /**
     * Assigned in onCreate; every setup method reads it, so none may run before setContentView has
     * been called.
     */
    private lateinit var viewBinding: ActivityTroubleshootTemplateBinding

    /**
     * Evaluated on first access, not at creation; the cast throws if the extra is missing, so the
     * launching intent must carry INTENT_EXTRA_INSTALLER_TYPE, which initialise adds only when it
     * is in the optional bundle.
     */
    val installerType by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_INSTALLER_TYPE) as InstallerType
    }

    private fun setupCellOne(
        @DrawableRes image: Int,
        @StringRes title: Int,
        @StringRes description: Int,
        @StringRes linkUrl: Int,
        @StringRes link: Int
    ) {
        setupImage(image, viewBinding.Image1)
        viewBinding.title1.text = getString(title)
        viewBinding.description1.text = getString(description)
        // The link text resource goes in as the title argument and linkUrl as the second, so the
        // visible label comes from link.
        setupClickTryAgainButton(link, linkUrl, viewBinding.link1)
    }

    private fun setupCellThree(
        @DrawableRes image: Int,
        @StringRes title: Int,
        @StringRes description: Int,
        @StringRes linkUrl: Int,
        @StringRes link: Int
    ) {
        setupImage(image, viewBinding.Image3)
        viewBinding.title3.text = getString(title)
        viewBinding.description3.text = getString(description)
        // Same argument swap as cell one: link is shown as the label.
        setupClickInstallLaterButton(link, linkUrl, viewBinding.link3)
    }

    private fun setupCellTwo(
        @DrawableRes image: Int,
        @StringRes title: Int,
        @StringRes description: Int,
        @StringRes linkUrl: Int,
        @StringRes link: Int
    ) {
        setupImage(image, viewBinding.Image2)
        viewBinding.title2.text = getString(title)
        viewBinding.description2.text = getString(description)
        // Cell two is the only cell whose link opens an address: link is the visible text and
        // linkUrl is resolved later in onLinkTapped.
        setupLinks(link, linkUrl, viewBinding.link2)
    }

    /**
     * Shared styling for the action links: it makes the view visible, since the layout may hide
     * it, then underlines it and attaches the listener.
     */
    private fun setupClickButton(
        @StringRes title: Int,
        @StringRes link: Int,
        test: TextView,
        listener: OnClickListener
    ) {
        test.text = getString(title)
        test.visibility = View.VISIBLE
        // Assignment rather than OR-ing replaces any paint flags already on the view with
        // underline alone.
        test.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        test.setOnClickListener(listener)
    }

    private fun setupClickInstallLaterButton(
        @StringRes title: Int,
        @StringRes link: Int,
        test: TextView
    ) {
        setupClickButton(title, link, test) {
            // Sends the self-install result broadcast with code 106 before anything is closed, so
            // receivers are notified even though the screen then goes away.
            SelfInstallResultHelper.sendBroadcastSelfInstallResult(this@TroubleshootTemplateActivity, 106)
            // Finishes this activity and the ones below it in the task with the same affinity, not
            // just this screen.
            finishAffinity()
        }
    }

    private fun setupClickTryAgainButton(
        @StringRes title: Int,
        @StringRes link: Int,
        test: TextView
    ) {
        setupClickButton(title, link, test) {
            val resultExtras = Intent().apply {
                putExtra(TROUBLESHOOT_RESULT_EXTRA_TRY_AGAIN, true)
            }
            // RESULT_OK with the try-again flag set tells the activity that started this one for a
            // result to repeat its step; finish then returns to it.
            setResult(Activity.RESULT_OK, resultExtras)
            finish()
        }
    }

    private fun setupContents(model: TroubleshootTemplateDataModel) {
        // The two header texts are set first; the three cell calls that follow write to separate
        // views, so their order does not matter.
        viewBinding.troubleshootTitle.text = getString(model.mainTitle)
        viewBinding.UnableToIdentify.text = getString(model.containerHeaderText)

        setupCellOne(
                model.imageResOne,
                model.titleOne,
                model.descriptionOne,
                model.linkOne,
                model.linkOneText
        )

        setupCellTwo(
                model.imageResTwo,
                model.titleTwo,
                model.descriptionTwo,
                model.linkTwo,
                model.linkTwoText
        )

        setupCellThree(
                model.imageResThree,
                model.titleThree,
                model.descriptionThree,
                model.linkThree,
                model.linkThreeText
        )
    }

    private fun setupImage(@DrawableRes imageRes: Int, imageView: ImageView) {
        // ContextCompat.getDrawable resolves the drawable against this activity's theme.
        imageView.setImageDrawable(ContextCompat.getDrawable(this, imageRes))
    }

    private fun setupLinkButton( @StringRes title: Int, @StringRes linkUrl: Int, test: TextView) {
        test.text = getString(title)
        test.visibility = View.VISIBLE
        test.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        test.setOnClickListener {
            // The listener captures the resource id, not the resolved string, so an overriding
            // onLinkTapped receives the id.
            onLinkTapped(linkUrl)
        }
    }

    private fun setupLinks( @StringRes linksText: Int, @StringRes links: Int, linkText: TextView) {
        setupLinkButton(linksText, links, linkText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_troubleshoot_template)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.empty_string)
        }

        // Returns null when PAGE_MODEL is absent; in that case every view keeps its layout
        // defaults.
        val model = intent.getParcelableExtra<TroubleshootTemplateDataModel>(PAGE_MODEL)

        model?.let {
            setupContents(model)
        }
    }

    /**
     * Nothing in this class calls it; each subclass supplies it.
     */
    abstract fun onPrimaryButtonClicked()

    open fun onExitFlow() {
    }

    open fun onLinkTapped(link: Int) {
        // Resolves the string resource to a URI and fires ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no app can handle the address.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
    }

    open fun openDebugView(view: View) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves like the system back button.
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so no selection reaches the superclass handler.
        return true
    }

    companion object {
        const val PAGE_MODEL = "page_model"
        const val INTENT_EXTRA_VEHICLE_INFO = "intent_extra_vehicle_info"
        const val INTENT_EXTRA_INSTALLER_TYPE = "intent_extra_installer_type"
        const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"
        const val INTENT_EXTRA_SELECTED_VEHICLE = "intent_extra_identified_vehicle"
        const val TROUBLESHOOT_REQUEST = 9854
        const val TROUBLESHOOT_RESULT_EXTRA_TRY_AGAIN =
            "troubleshoot_result_extra_try_again"

        /**
         * Builds the intent that starts the subclass cls. It stores the model under PAGE_MODEL and
         * then merges receivedIntent, so a bundle entry that uses the same key replaces the model.
         */
        fun initialise(
            context: Context,
            model: TroubleshootTemplateDataModel,
            cls: Class<*>,
            receivedIntent: Bundle? = null
        ): Intent =
                Intent(context, cls).apply {
                    putExtra(PAGE_MODEL, model)
                    receivedIntent?.run {
                        putExtras(this)
                    }
                }
    }
}
