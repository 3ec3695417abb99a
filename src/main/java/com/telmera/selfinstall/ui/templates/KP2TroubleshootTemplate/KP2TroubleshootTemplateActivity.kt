/*
 * Shows a troubleshooting screen with three cells, filled from a TroubleshootTemplateDataModel
 * carried in the launching intent. initialise builds that intent for a concrete subclass. onCreate
 * inflates the data-bound layout, sets up the toolbar and, if the model is present, sets the
 * header texts and each cell's image, title, description and link. The first cell's link reports a
 * try-again result to the caller and closes the screen, the second opens a URL through
 * onLinkTapped, and the third broadcasts a self-install result and closes the activities below it.
 * Subclasses must implement onPrimaryButtonClicked and may override the open hooks.
 */
package com.telmera.selfinstall.ui.templates.KP2TroubleshootTemplate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityTroubleshootTemplateBinding
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.ui.templates.model.TroubleshootTemplateDataModel
import com.telmera.selfinstall.ui.util.displayComingSoonDialog
import com.telmera.selfinstall.util.SelfInstallResultHelper

abstract class KP2TroubleshootTemplateActivity : AppCompatActivity() {
    companion object {
        /**
         * Key used both by initialise to store the model and by onCreate to read it back, so the
         * two always agree.
         */
        const val PAGE_MODEL = "page_model"
        const val INTENT_EXTRA_INSTALLER_TYPE = "intent_extra_installer_type"
        const val INTENT_EXTRA_IDENTIFIED_CAMERA = "intent_extra_identified_camera"
        const val INTENT_EXTRA_SELECTED_VEHICLE = "intent_extra_identified_vehicle"
        const val INTENT_EXTRA_VEHICLE_INFO = "intent_extra_vehicle_info"
        const val TROUBLESHOOT_RESULT_EXTRA_TRY_AGAIN = "troubleshoot_result_extra_try_again"
        const val TROUBLESHOOT_REQUEST = 9854

        /**
         * The model is put first and the extras are merged after it, so an extras bundle holding a
         * PAGE_MODEL key would replace the model.
         */
        fun initialise(
            context: Context,
            model: TroubleshootTemplateDataModel,
            clazz: Class<*>,
            extras: Bundle? = null,
        ): Intent {
            return Intent(context, clazz).apply {
                putExtra(PAGE_MODEL, model)
                extras?.let { putExtras(it) }
            }
        }
    }

    /**
     * Read on first access only; the cast throws if the extra is absent or is not an
     * InstallerType.
     */
    protected val installerType by lazy {
        intent.getSerializableExtra(INTENT_EXTRA_INSTALLER_TYPE) as InstallerType
    }

    /**
     * Assigned in onCreate; every cell setup method reads it, so they can only run after
     * setContentView.
     */
    private lateinit var viewBinding:ActivityTroubleshootTemplateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding =  DataBindingUtil.setContentView(this, R.layout.activity_troubleshoot_template)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // The title is set to a string resource, so the toolbar shows only the up arrow and no
            // page name.
            title = getString(R.string.empty_string)
        }
        intent.let {
            val model = it.getParcelableExtra<TroubleshootTemplateDataModel>(PAGE_MODEL)
            // Without a model extra nothing is filled in, and the layout keeps the defaults from
            // its XML.
            model?.let { model ->
                setupContents(model)
            }
        }
    }
    /**
     * The first cell's link becomes the try-again button, which does not use the link argument it
     * is passed.
     */
    private fun setupCellOne(image:Int, title: Int, descriptionText:Int ,link :Int, linkText:Int) {
        setupImage(image, viewBinding.Image1 )
        viewBinding.title1.text = getString(title)
        viewBinding.description1.text = getString(descriptionText)
        setupClickTryAgainButton(linkText,link, viewBinding.link1 )
    }
    private fun setupCellTwo(image:Int, title: Int, descriptionText:Int , link:Int, linkText:Int) {
        setupImage(image, viewBinding.Image2 )
        viewBinding.title2.text = getString(title)
        viewBinding.description2.text = getString(descriptionText)
        // Only the second cell opens its link, through the overridable onLinkTapped.
        setupLinks(linkText,link, viewBinding.link2 )
    }

    private fun setupCellThree(image:Int, title: Int, descriptionText:Int ,link :Int, linkText:Int) {
        setupImage(image, viewBinding.Image3 )
        viewBinding.title3.text = getString(title)
        viewBinding.description3.text = getString(descriptionText)
        // The third cell's link becomes the install-later button.
        setupClickInstallLaterButton(linkText,link,  viewBinding.link3)
    }

    private fun setupImage(imageResId: Int, imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, imageResId))
    }

    /**
     * Returns RESULT_OK with the try-again flag set to true, so an activity that started this
     * screen for a result can retry its step. setResult comes before finish so the result is
     * delivered.
     */
    private fun setupClickTryAgainButton(linkTitleText: Int,links: Int, test: TextView) {
        setupClickButton(linkTitleText,links,test) {
            this.let {
                val intent = Intent()
                intent.putExtra(TROUBLESHOOT_RESULT_EXTRA_TRY_AGAIN, true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Broadcasts the helper's result code, then finishAffinity closes this activity and the ones
     * below it in the task that share its affinity.
     */
    private fun setupClickInstallLaterButton(linkTitleText: Int,links: Int, test: TextView) {
        setupClickButton(linkTitleText,links,test) {
            this.let {
                SelfInstallResultHelper.sendBroadcastSelfInstallResult(it, 104)
                finishAffinity()
            }
        }
    }
    private fun setupLinks(linksTextPassed: Int, links: Int, linkText :TextView) {
        setupLinkButton(linksTextPassed, links, linkText)
    }

    /**
     * Makes the view visible with underlined link text. Assigning paintFlags replaces any other
     * paint flags the view had with the underline flag alone.
     */
    private fun setupClickButton(
        linkTitleText: Int,
        links: Int,
        test: TextView,
        onClickListener: View.OnClickListener
    ) {
        with(test) {
            text = getString(linkTitleText)
            visibility = View.VISIBLE
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener(onClickListener)
        }
    }

    /**
     * Styled the same as setupClickButton, but the click passes the string resource id to
     * onLinkTapped, so a subclass can decide what opening the link means.
     */
    private fun setupLinkButton(linkTitleTextPassed: Int, link: Int, test: TextView) {
        with(test) {
            text = getString(linkTitleTextPassed)
            visibility = View.VISIBLE
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                onLinkTapped(link)
            }
        }
    }
    /**
     * The title and header views are found by id in the layout set in onCreate, unlike the cells,
     * which use the binding.
     */
    private fun setupContents(model: TroubleshootTemplateDataModel) {
        val title = findViewById<TextView>(R.id.troubleshoot_title)
        title.apply {
            text = getString(model.mainTitle)
        }
        val UnableToIdentify = findViewById<TextView>(R.id.UnableToIdentify)
        UnableToIdentify.apply {
            text = getString(model.containerHeaderText)
        }
            setupCellOne(
                image = model.imageResOne,
                title = model.titleOne,
                descriptionText = model.descriptionOne,
                link = model.linkOne,
                linkText = model.linkOneText
            )

        setupCellTwo(
            image = model.imageResTwo,
            title = model.titleTwo,
            descriptionText = model.descriptionTwo,
            link = model.linkTwo,
            linkText = model.linkTwoText,
        )

        setupCellThree(
            image = model.imageResThree,
            title = model.titleThree,
            descriptionText = model.descriptionThree,
            link = model.linkThree,
            linkText = model.linkThreeText,
        )
    }

    /**
     * The up arrow acts like back. The method returns true for every item, so all menu events
     * count as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * The string resource is parsed as a URI for ACTION_VIEW. If no app can handle the URI,
     * startActivity throws ActivityNotFoundException.
     */
    protected open fun onLinkTapped(link:Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
    }
    private fun showExitSetupConfirmation() {
        this.displayComingSoonDialog()
    }
    protected open fun onCloseButtonClicked() {
    }
    /**
     * Override for when primary button is clicked, don't call super.
     */
    abstract fun onPrimaryButtonClicked()

    protected open fun onExitFlow() {
    }

    open fun openDebugView(view: View) {
        // override in subclass
    }
}
