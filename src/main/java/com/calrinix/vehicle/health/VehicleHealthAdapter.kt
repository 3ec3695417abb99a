/*
 * Shows a fixed list of warnings as RecyclerView cards and picks one of two data-bound card
 * layouts from a brand flag given at construction. getItemViewType reports the same type for every
 * row, onCreateViewHolder inflates the matching binding, and onBindViewHolder sets the warning on
 * that binding and applies it immediately. Only default cards get a click listener, which passes
 * the bound warning to the callback.
 */
package com.calrinix.vehicle.health

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.vehicle.health.databinding.HinoVehicleHealthCardBinding
import com.calrinix.vehicle.health.databinding.VehicleHealthCardBinding
import com.cyvemex.spotlight.model.vehicle.Warning

class VehicleHealthAdapter(
    private val warnings: List<Warning>,
    private val isHinoBrand: Boolean,
    private val onWarningClick: (Warning) -> Unit,
) : RecyclerView.Adapter<VehicleHealthAdapter.Companion.ViewHolder>() {

    companion object {
        /**
         * The shared base type lets both layouts go through one adapter, and onWarningClick
         * replaces any earlier listener, so a recycled card reports its newest warning.
         */
        open class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            fun onWarningClick(
                healthData: Warning,
                onWarningClick: (Warning) -> Unit,
            ) {
                itemView.setOnClickListener {
                    onWarningClick(healthData)
                }
            }
        }

        class DefaultViewHolder(
            val binding: VehicleHealthCardBinding,
        ) : ViewHolder(binding.root)

        class HinoViewHolder(
            val binding: HinoVehicleHealthCardBinding,
        ) : ViewHolder(binding.root)
    }

    override fun getItemCount() = warnings.size

    /**
     * Every position gets the same view type, so one adapter never mixes the two layouts.
     */
    override fun getItemViewType(position: Int) =
        (if (isHinoBrand) HealthType.HINO_BRAND_HEALTH else HealthType.DEFAULT_HEALTH).value

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val healthData = warnings[position]
        if (holder is DefaultViewHolder) {
            holder.apply {
                binding.warning = healthData
                onWarningClick(healthData, onWarningClick)
                // Applies the new warning now rather than on the next frame, so the card is
                // measured with current data.
                binding.executePendingBindings()
            }
        } else if (holder is HinoViewHolder) {
            holder.apply {
                binding.warning = healthData
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any viewType other than 0 falls through to the Hino layout.
        return if (viewType == HealthType.DEFAULT_HEALTH.value) {
            val binding = VehicleHealthCardBinding.inflate(layoutInflater, parent, false)
            DefaultViewHolder(binding)
        } else {
            val binding = HinoVehicleHealthCardBinding.inflate(layoutInflater, parent, false)
            HinoViewHolder(binding)
        }
    }

    enum class HealthType(val value: Int) {
        DEFAULT_HEALTH(0),
        HINO_BRAND_HEALTH(1),
    }
}
