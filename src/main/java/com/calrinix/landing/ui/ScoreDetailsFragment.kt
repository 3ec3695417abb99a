/*
 * Shows the details of one score card. The card passed in the navigation arguments fills the data
 * binding, the toolbar title and the graph list. It is rebuilt from the view model each time the
 * insights data changes. A share menu item turns the screenshot layout into a bitmap and shares it
 * with a subject built from the title and the date range. Nested cards open through a navigation
 * event, and data reloads when the network returns after an error. On destroy, cached images are
 * deleted and the card is removed from the view model's stack.
 */
package com.calrinix.landing.ui

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calrinix.actions.ShareParams
import com.calrinix.actions.deleteCacheImages
import com.calrinix.actions.share
import com.calrinix.landing.databinding.FragmentScorecardDetailsBinding
import com.calrinix.landing.model.ScoreCard
import com.calrinix.landing.viewmodel.InsightsViewModel
import com.calrinix.navigation.NavigationFragment
import com.calrinix.network.onNetworkListener
import com.cyvemex.material.R
import com.cyvemex.material.getString
import com.cyvemex.material.getStringByLocale
import com.telmera.translations.R as TranslationIds
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ScoreDetailsFragment : Hilt_ScoreDetailsFragment(), NavigationFragment {

    /**
     * The activity context resolves the translation keys for both the toolbar title and the
     * tracked event name.
     */
    @Inject
    @ActivityContext
    internal lateinit var scoreContext: Context

    private val viewModel: InsightsViewModel by viewModels()
    private lateinit var binding: FragmentScorecardDetailsBinding
    /**
     * Set in buildUi and read when sharing to choose the subject format.
     */
    private var toolbarTitle: String? = null

    /**
     * Runs on first view creation and again on every insights update, so each call replaces the
     * adapter, the title and the tracked event.
     */
    private fun buildUi(scoreCard: ScoreCard) {
        binding.scoreCard = scoreCard
        toolbarTitle = scoreContext.getString(scoreCard.androidTranslationKey);
        setTitle(toolbarTitle)
        binding.recyclerGraphs.adapter = GraphAdapter(scoreCard)
        // The event name comes from getStringByLocale, separately from the displayed title.
        viewModel.trackEvents(
            scoreContext.getStringByLocale(
                key = scoreCard.androidTranslationKey
            )
        )
        // Applies the new card to the views right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.setBackgroundDrawable(null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScorecardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroy() {
        requireActivity().apply {
            deleteCacheImages()
        }
        // Removes whichever card is bound last, which after an insights update is the refreshed
        // copy from the view model.
        viewModel.removeStackScoreCard(binding.scoreCard)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            // The bitmap is drawn from the live view on the main thread; the subject is read from the
            // same binding, so both reflect the screen at the moment of sharing.
            lifecycleScope.launch {
                val screenShot: Bitmap = binding.linearScreenShot.drawToBitmap()
                // The comparison is case-sensitive. If the title exactly equals the distance
                // title, the subject is "<title> <date range>"; any other title goes into the
                // formatted share-subject string along with the range.
                val subject = if(getString(TranslationIds.string.spotlight_scorecard_distancetitle).equals(toolbarTitle,ignoreCase = false)){
                    "$toolbarTitle ${binding.layoutBarchart.textDateRange.text}"
                }else{
                    getString(TranslationIds.string.spotlight_scorecard_sharesubject, toolbarTitle, binding.layoutBarchart.textDateRange.text.toString())
                }
                requireActivity().share(
                    ShareParams(
                        subject = subject,
                        text = subject,
                        image = screenShot
                    )
                )
            }
        }
        // The share case also falls through to super, so this method does not itself report the
        // item as consumed.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            // Without arguments no card is bound, and later insights updates find
            // binding.scoreCard null and change nothing.
            buildUi(ScoreDetailsFragmentArgs.fromBundle(it).scoreCard)
        }
        viewModel.navigateToScoreCardDetails.observe(viewLifecycleOwner) {
            // Navigates only when the event still yields unhandled content.
            it.getContentIfNotHandled()?.let {
                navigateSafe(ScoreDetailsFragmentDirections.viewNestedScoreCard(it))
            }
        }
        onNetworkListener {
            // Reloads only when connectivity is reported as available and the view model reports a
            // network error.
            if (it && viewModel.isNetworkError()) viewModel.loadData()
        }
        viewModel.insightsData.observe(viewLifecycleOwner, {
            binding.scoreCard?.let {
                // Looks up the fresh card by the bound card's id; if none is found, the current
                // screen stays as it is.
                viewModel.getScoreCard(it.id)?.let {
                    buildUi(it)
                }
            }
        })
    }
}
