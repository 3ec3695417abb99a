/*
 * Shows a vehicle's history events as a list of cards and picks the layout from each event's type.
 * getItemViewType maps GENERIC to the stop card and SUMMARY to the summary card.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it by checking the
 * holder's class. Stop cards receive the event and reveal flag through data binding, while summary
 * cards get the date written directly and the distance converted for display.
 */
package com.calrinix.vehicle.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.time.TimeConverter
import com.calrinix.vehicle.history.databinding.VehicleHistoryStopCardBinding
import com.calrinix.vehicle.history.databinding.VehicleHistorySummaryCardBinding
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType

class VehicleHistoryAdapter(
    private val events: List<Event>,
    private val isUsedRevealAssets: Boolean
) : RecyclerView.Adapter<VehicleHistoryAdapter.Companion.ViewHolder>() {

  /**
   * The values serve as view type numbers, and onCreateViewHolder compares only against
   * STOP_CARD.value.
   */
  enum class CardType(val value: Int) {
    STOP_CARD(0),
    SUMMARY_CARD(1)
  }

  companion object {
    /**
     * Open base so either card holder can be returned from onCreateViewHolder and told apart in
     * onBindViewHolder.
     */
    open class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class StoppedViewHolder(val binding: VehicleHistoryStopCardBinding) : ViewHolder(binding.root)

    class SummaryViewHolder(val binding: VehicleHistorySummaryCardBinding) : ViewHolder(binding.root)
  }

  /**
   * Any other event type gets -1, which onCreateViewHolder treats like a summary card because only
   * the stop value is tested.
   */
  private fun getViewType(event: Event): Int = when (event.type) {
    EventType.GENERIC -> CardType.STOP_CARD.value
    EventType.SUMMARY -> CardType.SUMMARY_CARD.value
    else -> -1
  }

  override fun getItemCount() = events.size

  override fun getItemViewType(position: Int): Int {
    return getViewType(events[position])
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    when (holder) {
      is StoppedViewHolder -> {
        holder.binding.event = events[position]
        holder.binding.isUsedRevealAssets = isUsedRevealAssets
        // executePendingBindings applies the new values at once instead of on the next frame, so a
        // recycled card does not briefly show its previous event.
        holder.binding.executePendingBindings()
      }
      is SummaryViewHolder -> {
        val event = events[position]

        with(holder.binding) {
          // The date text is written straight to the view found by id rather than through a
          // binding variable.
          holder.binding.root.findViewById<TextView>(R.id.textDate).apply {
            val context = this.context
            // Preferences are read on every bind. Without a user configuration or date format the
            // date shows day first.
            val dateFormat = (LocalSharedPreferences(context)).userData.userConfiguration?.dateFormat.orEmpty()
            text = TimeConverter.formatMonthDayYear(event.timeStamp, dateFormat)
          }

          this.event = event
          // event.distance is passed as metres, and the converted result goes into the binding's
          // distance variable.
          this.distance = MeasurementConvertHelper.convertUnit(holder.itemView.context, UnitParams(event.distance, "m"))
          executePendingBindings()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return if (viewType == CardType.STOP_CARD.value) {
      val binding = VehicleHistoryStopCardBinding.inflate(layoutInflater, parent, false)
      StoppedViewHolder(binding)
    } else {
      val binding = VehicleHistorySummaryCardBinding.inflate(layoutInflater, parent, false)
      SummaryViewHolder(binding)
    }
  }
}
