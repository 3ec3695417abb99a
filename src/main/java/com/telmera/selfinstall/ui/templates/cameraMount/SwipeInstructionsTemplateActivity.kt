/*
 * Base activity for full-screen swipeable instruction pages. A caller builds the launch Intent
 * with initialise, and onCreate reads the SwipeLayoutTemplateDataModel back from it. Setup then
 * wires the primary button and a ViewPager whose tab indicators follow the pager. Subclasses
 * decide what the primary button does, and they can advance pages with moveToNextSlide, which
 * calls onEndReached once the last page is showing. binding is set only after the data is found,
 * so every method that uses it depends on onCreate having got that far.
 */
package com.telmera.selfinstall.ui.templates.cameraMount

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.databinding.SwipeInstructionsTemplateActivityBinding
import com.telmera.selfinstall.ui.templates.model.SwipeLayoutPageTemplateDataModel
import com.telmera.selfinstall.ui.templates.model.SwipeLayoutTemplateDataModel

abstract class SwipeInstructionsTemplateActivity : AppCompatActivity() {
    private lateinit var binding: SwipeInstructionsTemplateActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        val data =
            intent.getParcelableExtra<SwipeLayoutTemplateDataModel>(DATA) ?: return
        setupBindingFromData(data)
    }

    private fun setupBindingFromData(data: SwipeLayoutTemplateDataModel) {
        binding = DataBindingUtil.setContentView(
            this,
            AppResources.layout.swipe_instructions_template_activity
        )
        // A null button title leaves the button with no listener or text. Null pages leave the
        // pager with no adapter, so moveToNextSlide goes straight to onEndReached.
        data.primaryButtonTitle?.let { setupPrimaryButton(it) }
        data.pages?.let { setupViewPagerAdapter(it) }
    }

    abstract fun onPrimaryButtonClicked()

    open fun onExitFlow() {}

    /**
     * Called when the primary button is pressed on the last page.
     */
    open fun onEndReached() {}

    /**
     * Shows the next page, or reports the end when the last page is showing.
     */
    fun moveToNextSlide() {
        binding.pagesContainer.apply {
            // With three pages, items 0 and 1 advance to 1 and 2. At item 2, the test 2 < 2 fails
            // and onEndReached runs. With no adapter the count is 0, so 0 < -1 fails and
            // onEndReached runs at once.
            if (currentItem < (adapter?.count ?: 0) - 1) currentItem += 1 else onEndReached()
        }
    }

    open fun onHelpArticleLinkTapped(link: Int) {
        val myWebLink = Intent(Intent.ACTION_VIEW)
        // link is a string resource whose text is parsed as a URI. startActivity throws
        // ActivityNotFoundException when no installed app can view it.
        myWebLink.data = Uri.parse(getString(link))
        startActivity(myWebLink)
    }

    private fun setupPrimaryButton(title: Int) {
        binding.getStartedButton.apply {
            setOnClickListener { onPrimaryButtonClicked() }
            text = getString(title)
        }
    }

    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    private fun setupViewPagerAdapter(pages: List<SwipeLayoutPageTemplateDataModel>) {
        val pagesAdapter =
            SwipeInstructionsTemplateAdapter(
                this,
                pages,
                { link -> link?.let(::onHelpArticleLinkTapped) }
            )
        binding.pagesContainer.apply {
            adapter = pagesAdapter
            binding.tabLayout.setupWithViewPager(this)
            // Setting the limit to the page count keeps the views of all pages alive while the
            // user swipes.
            offscreenPageLimit = pages.count()
            setupPageChangeListener(this, pagesAdapter)
        }
    }

    /*
        Show or hide the scrolling content separator depending on
        whether the adapter reports that scrollbars are needed.
    */
    private fun setupPageChangeListener(
        viewPager: ViewPager,
        adapter: SwipeInstructionsTemplateAdapter
    ) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                adapter.shouldShowScrollbars {
                    when {
                        it -> showScrollContentSeparator(binding)
                        !it -> hideScrollContentSeparator(binding)
                    }
                }
            }
        })
    }

    internal fun showScrollContentSeparator(binding: SwipeInstructionsTemplateActivityBinding) {
        binding.scrollContentSeparator.apply {
            visibility = View.VISIBLE
        }
    }

    internal fun hideScrollContentSeparator(binding: SwipeInstructionsTemplateActivityBinding) {
        binding.scrollContentSeparator.apply {
            visibility = View.GONE
        }
    }

    /**
     * Takes a View only to fit the android:onClick handler signature. The view is ignored, and the
     * normal back handling runs.
     */
    fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    companion object {
        private const val DATA = "swipeable_pages_data"

        /**
         * Extras are merged after the model, so an extras key equal to DATA would replace the
         * model that onCreate reads.
         */
        fun initialise(
            context: Context,
            model: SwipeLayoutTemplateDataModel,
            clazz: Class<*>,
            extras: Bundle? = null
        ) =
            Intent(context, clazz).apply {
                putExtra(DATA, model)
                extras?.let { putExtras(it) }
            }
    }
}
