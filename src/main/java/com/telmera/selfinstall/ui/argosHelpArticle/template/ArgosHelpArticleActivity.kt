/*
 * Shows a help article passed in the launch intent: the toolbar shows the article title with an up
 * button, the optional description fills the page description view, and each step becomes a
 * StepView appended to the steps container in list order. Callers build the intent with
 * initialize, which stores the model under a private key, and a subclass can be launched by
 * passing its class.
 */
package com.telmera.selfinstall.ui.argosHelpArticle.template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.ActivityArgosHelpArticleBinding
import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleDataModel
import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleStepDataModel
import com.telmera.selfinstall.ui.util.StepView

open class ArgosHelpArticleActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityArgosHelpArticleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_argos_help_article)

        // Without the model extra the layout stays on screen, but the toolbar, description and
        // steps are never set up and viewBinding stays uninitialized.
        val data = intent.getParcelableExtra<HelpArticleDataModel>(PAGE_MODEL) ?: return

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_argos_help_article)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)

            title = data.title
        }
        data.description?.let {
            setupPageDescription(it)
        }
        setupSteps(data.steps)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so every menu selection is reported as handled.
        return true
    }

    private fun setupPageDescription(description: String) {
        viewBinding.pageDescription.apply {
            text = description
            visibility = View.VISIBLE
        }
    }

    private fun setupSteps(steps: List<HelpArticleStepDataModel>) {
        // An empty list adds no views.
        steps.forEach { stepData ->
            StepView(this).apply {
                setTitle(stepData.title)
                setDescription(stepData.description)
                setImage(stepData.image)
                setUnderTitleImage(stepData.underTitleImage)
                setBulletPoints(stepData.bulletPoints)
            }.also {
                viewBinding.stepsContainer.addView(it)
            }
        }
    }

    companion object {
        private const val PAGE_MODEL = "page_model"

        fun initialize(
            context: Context,
            model: HelpArticleDataModel,
            clazz: Class<*>,
            extras: Bundle? = null,
        ): Intent = Intent(context, clazz).apply {
            // Extras are merged after the model, so a bundle that holds the page_model key
            // replaces it.
            putExtra(PAGE_MODEL, model)
            extras?.let {
                putExtras(extras)
            }
        }
    }
}
