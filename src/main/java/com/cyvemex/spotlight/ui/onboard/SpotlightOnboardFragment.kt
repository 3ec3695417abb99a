/*
 * Shows a four-page onboarding pager for one user and hands control back to MainActivity when the
 * user taps Get Started. onViewCreated records the user id from the arguments as having seen
 * onboarding, then builds the pages. It then wires the pager, the tab indicator and the buttons,
 * in that order, because the adapter is created from the already filled page list. Each page
 * selection swaps Next/Skip for Get Started on the last page and sends a page-view analytics
 * event. Next and Skip also send interaction events. While the view exists, the back button is
 * swallowed.
 */
package com.cyvemex.spotlight.ui.onboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.analytics.events.PageView
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.databinding.FragmentSpotlightOnboardBinding
import com.telmera.onboard.OnboardAdapter
import com.telmera.onboard.OnboardDefaultFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpotlightOnboardFragment : Hilt_SpotlightOnboardFragment() {

    @Inject
    internal lateinit var analytics: IAnalyticsHelper
    private var binding: FragmentSpotlightOnboardBinding? = null
    private var onboardAdapter: OnboardAdapter? = null
    private val pages = ArrayList<Fragment>()

    private fun changeButtonsVisibility(position: Int) {
        // With four pages, position 3 gives 3 + 1 >= 4, so it is the last page, while position 2
        // gives 3 < 4. With no adapter, the count is 0, so every position counts as last.
        val isLastPage = position + 1 >= (onboardAdapter?.itemCount ?: 0)
        if (isLastPage) {
            binding?.buttonGetStarted?.visibility = View.VISIBLE
            binding?.buttonNext?.visibility = View.GONE
            binding?.buttonSkip?.visibility = View.GONE
        } else {
            binding?.buttonGetStarted?.visibility = View.GONE
            binding?.buttonNext?.visibility = View.VISIBLE
            binding?.buttonSkip?.visibility = View.VISIBLE
        }
    }

    private fun goToNextPage() {
        // Expects the binding to be set; it is only called from a click listener, which fires
        // while the view exists.
        val currentItem = binding?.viewPagerOnboarding!!.currentItem
        goToPage(currentItem + 1)
    }

    private fun goToPage(pageIndex: Int) {
        val viewPager = binding?.viewPagerOnboarding ?: return
        // An index at or past the item count is ignored, so a move past the end does nothing. With
        // no adapter, no move happens at all.
        if (pageIndex < (onboardAdapter?.itemCount ?: 0)) {
            viewPager.setCurrentItem(pageIndex, true)
        }
    }

    private fun onGetStarted() {
        activity?.let {
            // The onboarding is removed before the activity call, as the splash removes itself, so
            // the main screen shows.
            parentFragmentManager.beginTransaction().remove(this).commit()
            (it as MainActivity).startMainActivity()
        }
    }

    private fun onSkip() {
        // Jumps to the last index, for example 3 of 4 pages. The page-change callback then shows
        // Get Started. With no adapter, this becomes goToPage(0), which is ignored because the
        // count is 0.
        goToPage((onboardAdapter?.itemCount ?: 1) - 1)
    }

    private fun registerAsSeenByUser(userName: String) {
        // OnboardController adds the user to the "users" string set stored in this preference
        // file.
        val preferences = requireActivity().getSharedPreferences(
            "com.telmera.onboard",
            Context.MODE_PRIVATE,
        )

        val onboardController = OnboardController(preferences)
        onboardController.registerAsSeenByUser(userName)
    }

    private fun sendInteractionEvent(interaction: Interaction) {
        // Only the skip and next interactions are forwarded to analytics; any other interaction is
        // dropped.
        when (interaction) {
            is Interaction.SkipWalkthrough -> analytics.sendEvent(interaction.eventName(), interaction.mapEvents())
            is Interaction.ClickNextWalkthrough -> analytics.sendEvent(interaction.eventName(), interaction.mapEvents())
            else -> {}
        }
    }
    private fun sendPageViewEvent(pageView: PageView) {
        when (pageView) {
            is PageView.PageviewWalkthrough -> analytics.sendEvent(pageView.eventName(), pageView.mapEvents())
            else -> {}
        }
    }
    private fun setupClickListeners() {
        val nextButton = binding?.buttonNext
        val skipButton = binding?.buttonSkip
        val getStartedButton = binding?.buttonGetStarted

        nextButton?.setOnClickListener {
            sendInteractionEvent(Interaction.ClickNextWalkthrough())
            goToNextPage()
        }
        skipButton?.setOnClickListener {
            sendInteractionEvent(Interaction.SkipWalkthrough())
            onSkip()
        }
        getStartedButton?.setOnClickListener { onGetStarted() }
    }

    private fun setupViewPager() {
        val activity = requireActivity() as AppCompatActivity
        onboardAdapter = OnboardAdapter(activity, pages)

        val viewPager = binding?.viewPagerOnboarding
        viewPager?.adapter = onboardAdapter

        val tabLayout = binding?.indicatorOnboarding

        // The tabs act only as page dots; making them unclickable leaves swiping and the buttons
        // as the only ways to change page.
        TabLayoutMediator(
            tabLayout!!,
            viewPager!!,
        ) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        viewPager.registerOnPageChangeCallback(pageChangeCallback())
    }
    private fun pageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return ViewPagerCallback {
            changeButtonsVisibility(it)
            // Page numbers are sent 1-based, so position 0 is reported as "1".
            sendPageViewEvent(PageView.PageviewWalkthrough("${it + 1}"))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the activity theme in onCreate, which runs before the fragment's view is inflated.
        requireActivity().setTheme(R.style.OnboardTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSpotlightOnboardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the other methods use safe calls, so they do nothing once it
        // is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user is recorded as having seen onboarding as soon as the view is created, before
        // any button is pressed. A missing "users" argument skips this step.
        arguments?.getString("users")?.let { registerAsSeenByUser(userName = it) }
        MainActivity.setNewIntentStarted(true)

        // Setup pages and include onboard fragments for each page
        val page1 = OnboardDefaultFragment.newInstance(
            R.drawable.onboard_page_one,
            getString(com.telmera.translations.R.string.spotlight_onboard_title_one),
            getString(com.telmera.translations.R.string.spotlight_onboard_text_one),
        )
        val page2 = OnboardDefaultFragment.newInstance(
            R.drawable.onboard_page_two,
            getString(com.telmera.translations.R.string.spotlight_onboard_title_two),
            getString(com.telmera.translations.R.string.spotlight_onboard_text_two),
        )
        val page3 = OnboardDefaultFragment.newInstance(
            R.drawable.onboard_page_three,
            getString(com.telmera.translations.R.string.spotlight_onboard_title_three),
            getString(com.telmera.translations.R.string.spotlight_onboard_text_three),
        )
        val page4 = OnboardDefaultFragment.newInstance(
            R.drawable.onboard_page_four,
            getString(com.telmera.translations.R.string.spotlight_onboard_title_four),
            getString(com.telmera.translations.R.string.spotlight_onboard_text_four),
        )

        val fragments = arrayOf(page1, page2, page3, page4)
        // Must happen before setupViewPager, because the adapter is given this same list.
        pages.addAll(arrayListOf(*fragments))

        setupViewPager()
        setupClickListeners()

        // This is a blocking back pressed callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { /* do nothing */ }
    }

    /**
     * Adapts a lambda to ViewPager2's callback, forwarding only page selections.
     */
    class ViewPagerCallback(
        private val block: (position: Int) -> Unit,
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            block(position)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(userGUID: String?): SpotlightOnboardFragment {
            return SpotlightOnboardFragment().apply {
                // Stores the id under "users", the key that onViewCreated reads back.
                arguments = Bundle().apply {
                    putString("users", userGUID)
                }
            }
        }
    }
}
