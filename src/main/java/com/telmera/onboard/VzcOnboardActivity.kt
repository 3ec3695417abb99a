/*
 * Runs an onboarding walkthrough in which a ViewPager2 pages through fragments given to addPages,
 * with a tab indicator that shows the position but can't be tapped. Each page selection switches
 * the buttons, so that Next and Skip show before the last page and Get Started shows on it. Each
 * selection also sends a page-view event with the page number counted from 1. Skip jumps to the
 * last page and Get Started finishes the activity, and subclasses can override both.
 */
package com.telmera.onboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.events.Interaction
import com.calrinix.analytics.events.PageView
import com.calrinix.core.dagger.BaseController
import com.telmera.onboard.databinding.ActivityVzcOnboardBinding

open class VzcOnboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVzcOnboardBinding
    private var onboardAdapter: OnboardAdapter? = null
    private val pages = mutableListOf<Fragment>()

    /**
     * This is lazy, so the cast runs on the first event, and it throws ClassCastException if the
     * application does not implement BaseController.
     */
    private val analytics: IAnalyticsHelper by lazy {
        (application as BaseController).analyticsService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVzcOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.buttonNext.setOnClickListener {
            sendInteractionEvent(Interaction.ClickNextWalkthrough())
            goToNextPage()
        }

        binding.buttonSkip.setOnClickListener {
            sendInteractionEvent(Interaction.SkipWalkthrough())
            onSkip()
        }

        binding.buttonGetStarted.setOnClickListener {
            onGetStarted()
        }
    }

    private fun setupViewPager() {
        onboardAdapter = OnboardAdapter(this, pages)
        val viewPager = binding.viewPagerOnboarding
        viewPager.adapter = onboardAdapter

        // The lambda runs for each tab, and turning off clicks keeps the indicator for display
        // only.
        TabLayoutMediator(binding.indicatorOnboarding, viewPager) { tab, _ ->
            tab.view.isClickable = false
        }.attach()

        viewPager.registerOnPageChangeCallback(pageChangeCallback())
    }

    fun addPages(pageList: List<Fragment>) {
        pageList.forEach {
            pages.add(it)
        }
        // The adapter is created in onCreate, so pages added before then go into the list without
        // a notification.
        onboardAdapter?.notifyDataSetChanged()
    }

    open fun onSkip() {
        // The count minus one gives the last index, so with 4 pages it moves to index 3.
        goToPage((onboardAdapter?.itemCount ?: 1) - 1)
    }

    open fun onGetStarted() {
        finish()
    }

    private fun pageChangeCallback() = ViewPagerCallback {
        changeButtonsVisibility(it)
        // The position counts from 0, so inc makes the first page report "1".
        sendPageViewEvent(PageView.PageviewWalkthrough((it.inc()).toString()))
    }

    private fun changeButtonsVisibility(position: Int) {
        // The last page is detected when position + 1 reaches the count, so with 3 pages position
        // 2 gives 3 >= 3. A missing adapter counts as 0, which treats every position as last.
        if (position + 1 >= (onboardAdapter?.itemCount ?: 0)) {
            binding.buttonGetStarted.visibility = View.VISIBLE
            binding.buttonNext.visibility = View.GONE
            binding.buttonSkip.visibility = View.GONE
        } else {
            binding.buttonGetStarted.visibility = View.GONE
            binding.buttonNext.visibility = View.VISIBLE
            binding.buttonSkip.visibility = View.VISIBLE
        }
    }

    private fun goToNextPage() {
        val viewPager = binding.viewPagerOnboarding
        goToPage(viewPager.currentItem.inc())
    }

    private fun goToPage(pageIndex: Int) {
        val viewPager = binding.viewPagerOnboarding
        // Only the upper bound is checked, so Next on the last page asks for an index past the end
        // and nothing happens.
        if (pageIndex < (onboardAdapter?.itemCount ?: 0)) {
            viewPager.setCurrentItem(pageIndex, true)
        }
    }

    private fun sendInteractionEvent(interaction: Interaction) {
        // Only these two Interaction subtypes send anything, and any other subtype is dropped
        // without an event.
        when (interaction) {
            is Interaction.ClickNextWalkthrough -> {
                analytics.sendEvent(interaction.eventName(), interaction.mapEvents())
            }
            is Interaction.SkipWalkthrough -> {
                analytics.sendEvent(interaction.eventName(), interaction.mapEvents())
            }
        }
    }

    private fun sendPageViewEvent(pageView: PageView) {
        when (pageView) {
            is PageView.PageviewWalkthrough -> {
                analytics.sendEvent(pageView.eventName(), pageView.mapEvents())
            }
        }
    }

    /**
     * Wraps a lambda as an OnPageChangeCallback and forwards only onPageSelected, while the scroll
     * callbacks keep their empty defaults.
     */
    private class ViewPagerCallback(private val block: (Int) -> Unit) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            block.invoke(position)
        }
    }
}
