/*
 * Builds the pages of a ViewPager of swipeable instruction pages, one page for each model in the
 * list. instantiateItem inflates a shared page layout and fills its image, title, body, optional
 * help link and optional info banner from resource ids, then adds the page to the pager. The page
 * view itself is the key object that the pager passes back to isViewFromObject, destroyItem and
 * setPrimaryItem. The adapter keeps track of one page's scroll view, so that shouldShowScrollbars
 * can report on each layout pass whether that page has more content below.
 */
package com.telmera.selfinstall.ui.templates.cameraMount

import androidx.viewpager.widget.PagerAdapter as PageAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.templates.model.SwipeLayoutPageTemplateDataModel
import com.telmera.selfinstall.util.makeHyperLink

/**
 * onHelpCenterLinkClick receives the string resource id of the tapped page's link, not the
 * resolved URL text.
 */
internal class SwipeInstructionsTemplateAdapter(
    private val context: Context?,
    private val pages: List<SwipeLayoutPageTemplateDataModel>,
    private val onHelpCenterLinkClick: (link: Int?) -> Unit
) : PageAdapter() {
    /**
     * Holds the scroll view of the page currently set as primary, or of the page instantiated last
     * before any page has been set as primary.
     */
    private lateinit var scrollView: ScrollView

    /**
     * The listener added by the latest shouldShowScrollbars call, kept so that the next call can
     * remove it before adding its own.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getCount(): Int = pages.size

    /**
     * Works because instantiateItem returns the page view itself as the key, so the view and the
     * key are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageModel = pages[position]
        val returnView = inflateLayout(container)
        val scrollView = returnView.findViewById<View>(R.id.scrollView)
        // The cast throws ClassCastException if the view with this id is not a ScrollView.
        this.scrollView = scrollView as ScrollView

        val linkButton = returnView.findViewById<TextView>(R.id.page_help_center_link)
        val infoText = returnView.findViewById<TextView>(R.id.page_notification_info_text)
        val infoTextContainer =
            returnView.findViewById<LinearLayout>(R.id.page_notification_info)

        // Text, images and visibility are set only when a context was supplied; otherwise the page
        // keeps its layout defaults.
        context?.let { fragmentContext ->
            setupBody(
                context = fragmentContext,
                pageModel = pageModel,
                container = returnView
            )

            setupLinkButton(
                context = fragmentContext,
                pageModel = pageModel,
                linkButton = linkButton
            )

            setupInfoText(
                context = fragmentContext,
                pageModel = pageModel,
                infoTextContainer = infoTextContainer,
                infoText = infoText
            )

        }

        // The pager expects the adapter to attach the view itself, which is why inflateLayout does
        // not attach it.
        container.addView(returnView)

        return returnView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // The pager calls this again as pages change, so scrollView follows the shown page and
        // later shouldShowScrollbars calls measure that page.
        this.scrollView = (obj as View).findViewById<ScrollView>(R.id.scrollView)
    }

    private fun setupBody(
        context: Context,
        pageModel: SwipeLayoutPageTemplateDataModel,
        container: ViewGroup
    ) {
        val header = container.findViewById<ImageView>(R.id.page_header)
        val subtitle = container.findViewById<TextView>(R.id.page_subtitle)
        val title = container.findViewById<TextView>(R.id.page_title)
        // Each part is set only when its id is non-null; a null id leaves the layout's default
        // content in place.
        pageModel.image?.let { header.setImageDrawable(ContextCompat.getDrawable(header.context, it)) }
        pageModel.body?.let { subtitle.text = context.getText(it) }
        pageModel.title?.let { title.text = context.getText(it) }
    }

    private fun setupInfoText(
        context: Context,
        pageModel: SwipeLayoutPageTemplateDataModel,
        infoTextContainer: LinearLayout,
        infoText: TextView,
    ) {

        if (pageModel.info == null) {
            // INVISIBLE, unlike GONE, keeps the banner's space reserved in the layout.
            infoTextContainer.visibility = View.INVISIBLE
        } else {
            infoText.text = context.getText(pageModel.info)
            infoTextContainer.visibility = View.VISIBLE
        }

    }

    private fun setupLinkButton(
        context: Context,
        pageModel: SwipeLayoutPageTemplateDataModel,
        linkButton: TextView,
    ) {
        // Both the URL id and the label id must be present; if either is null the button is hidden
        // and keeps its space.
        if (pageModel.link != null && pageModel.linkButtonText != null) {
            val linkUrl = context.getString(pageModel.link)
            val linkText = context.getString(pageModel.linkButtonText)

            linkButton.makeHyperLink(linkUrl, linkText)
            linkButton.setOnClickListener {
                onHelpCenterLinkClick.invoke(pageModel.link)
            }
            linkButton.visibility = View.VISIBLE
        } else {
            linkButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Does nothing until at least one page has been instantiated. Each call replaces the layout
     * listener added by the previous call, and the callback then runs on every layout pass with
     * whether more content lies below.
     */
    fun shouldShowScrollbars(shouldShowScrollDivider: (Boolean) -> Unit){
        if(::scrollView.isInitialized){
            // Removing the previous listener first keeps repeated calls from stacking callbacks.
            layoutListener?.let { scrollView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // A positive direction checks downward, so this is true while content extends
                // below the visible bottom.
                val canScrollDown = scrollView.canScrollVertically(1)
                shouldShowScrollDivider(canScrollDown)
            }
            layoutListener = listener
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    private fun inflateLayout(container: ViewGroup): ViewGroup {
        // Passing container supplies layout params, and attachToRoot false leaves attaching to
        // instantiateItem.
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return inflater.inflate(
            R.layout.swipe_instructions_template_page,
            container,
            false
        ) as ViewGroup
    }
}
