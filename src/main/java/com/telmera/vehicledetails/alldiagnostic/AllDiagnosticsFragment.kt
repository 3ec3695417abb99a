/*
 * Shows every diagnostic of one vehicle in a single scrolling list. The navigation argument
 * supplies the vehicle name for the title and the groups, which are flattened into header rows and
 * reading rows for a private adapter. An analytics event is sent each time the view is created.
 */
package com.telmera.vehicledetails.alldiagnostic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.VehicleDiagnosticsEvent
import com.calrinix.navigation.NavigationFragment
import com.telmera.vehicledetails.databinding.FragmentDiagnosticsBinding
import com.telmera.vehicledetails.databinding.ItemVehicleDiagnosticsBinding
import com.telmera.vehicledetails.databinding.ItemVehicleDiagnosticsHeaderBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Every diagnostics group of one vehicle: a header per group, then its readings.
 */
@AndroidEntryPoint
class AllDiagnosticsFragment : Hilt_AllDiagnosticsFragment(), NavigationFragment {

    @Inject
    lateinit var analytics: IAnalyticsHelper

    /**
     * Read lazily from the fragment's arguments on first access, which here is in onViewCreated.
     */
    private val args: AllDiagnosticsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    private lateinit var binding: FragmentDiagnosticsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDiagnosticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(args.allDiagnosticsSource.vehicleName)
        // Example: group A with two values and group B with one become Header A, Item, Item,
        // Header B, Item, which is five rows with headers at positions 0 and 3.
        binding.recycleViewDiagnostics.adapter =
            AllDiagnosticsAdapter(args.allDiagnosticsSource.all.flatMap { group ->
                listOf(AllDiagnosticsItem.Header(group.androidTranslationKey)) +
                    group.values.map { AllDiagnosticsItem.Item(it) }
            })
        // Sent on every view creation, so returning to this screen from the back stack logs the
        // event again.
        analytics.sendEvent(VehicleDiagnosticsEvent.name, VehicleDiagnosticsEvent.properties)
    }

    private class AllDiagnosticsAdapter(private val items: List<AllDiagnosticsItem>) :
        RecyclerView.Adapter<AllDiagnosticsAdapter.ViewHolder>() {

        class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The type returned here is passed to onCreateViewHolder, which picks the matching layout
         * binding.
         */
        override fun getItemViewType(position: Int): Int =
            if (items[position] is AllDiagnosticsItem.Header) HEADER else ITEM

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == HEADER) {
                    ItemVehicleDiagnosticsHeaderBinding.inflate(inflater, parent, false)
                } else {
                    ItemVehicleDiagnosticsBinding.inflate(inflater, parent, false)
                }
            )
        }

        /**
         * Either binding receives the whole AllDiagnosticsItem; a binding of any other type is
         * left unbound.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (val binding = holder.binding) {
                is ItemVehicleDiagnosticsHeaderBinding -> binding.diagnostics = items[position]
                is ItemVehicleDiagnosticsBinding -> binding.diagnostics = items[position]
            }
            // Applies the new value at once, before the row is measured, instead of waiting for
            // the next frame.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = items.size

        companion object {
            const val HEADER = 0
            const val ITEM = 1
        }
    }
}
