/*
 * Shows a list of items passed in the fragment arguments. It uses the nearby adapter when the
 * isNearby flag is true and the general adapter otherwise. Tapping an item pops this screen and
 * hands the item to a Controller, which is whatever fragment the hosting ActivityController
 * reports as current. The argument check is repeated in onViewCreated and onActivityCreated, and
 * both must agree so that the adapter receiving the data is the one attached to the RecyclerView.
 */
package com.calrinix.showmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrinix.commonitem.BaseItemAdapter
import com.calrinix.commonitem.NearbyAdapter
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.navigation.ActivityController
import com.calrinix.navigation.NavigationFragment
import com.calrinix.showmore.databinding.FragmentShowmoreBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowMoreFragment : Hilt_ShowMoreFragment(), NavigationFragment {

    private lateinit var binding: FragmentShowmoreBinding
    /**
     * Both listeners pop back first and then pass the item on, so the Controller lookup runs after
     * the navigation change.
     */
    private val showMoreAdapter: BaseItemAdapter by lazy {
        BaseItemAdapter(
            baseItemListener = { baseItem: BaseItem ->
                findNavController().navigateUp()
                navigateTo(baseItem)
            }
        )
    }

    private val nearbyAdapter: NearbyAdapter by lazy {
        NearbyAdapter(
            onItemClick = { baseItem: BaseItem ->
                findNavController().navigateUp()
                navigateTo(baseItem)
            }
        )
    }

    /**
     * Returns null when the fragment is null, when the activity is not an ActivityController, or
     * when its current fragment does not implement Controller.
     */
    private fun getController(fragment: Fragment?): Controller? =
        (fragment?.requireActivity() as? ActivityController)?.currentFragment as? Controller

    private fun navigateTo(baseItem: BaseItem) {
        // The parent is read once here and reused by the delayed lookup; if the controller is
        // still missing after the delay, the item is dropped.
        getParentFragment().let { parent ->
            // If no controller is available yet, retry once after a short delay on the main thread
            getController(parent)?.navigateTo(baseItem)
                ?: GlobalScope.launch(Dispatchers.Main) {
                    delay(DELAY_TIME_MILLISECONDS)
                    getController(parent)?.navigateTo(baseItem)
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing flag reads as false, so absent or partial arguments fall through to the
        // general adapter; with no ShowMore parcel, neither adapter is updated.
        if (arguments != null && requireArguments().getBoolean(IS_NEARBY)) {
            arguments?.getParcelable<ShowMore>(SHOW_MORE_SOURCE)?.let { nearbyAdapter.update(it) }
        } else
            arguments?.getParcelable<ShowMore>(SHOW_MORE_SOURCE)?.let { showMoreAdapter.update(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowmoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null && requireArguments().getBoolean(IS_NEARBY)) {
            binding.recyclerView.adapter = nearbyAdapter
            setTitle(com.telmera.translations.R.string.spotlight_livemap_nearby_title)
        } else {
            binding.recyclerView.adapter = showMoreAdapter
            setTitle(com.telmera.translations.R.string.spotlight_vehicledetails_nearby_showmore)
        }
    }

    companion object {
        private const val SHOW_MORE_SOURCE = "showMoreSource"
        private const val IS_NEARBY = "isNearby"
        /**
         * Wait before the single retry in navigateTo.
         */
        private const val DELAY_TIME_MILLISECONDS = 20L
    }

    interface Controller {
        fun navigateTo(baseItem: BaseItem)
    }
}
