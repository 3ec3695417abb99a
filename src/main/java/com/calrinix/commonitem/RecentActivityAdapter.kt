/*
 * Shows alerts from the list given to the constructor, capped at three or four rows. Each row gets
 * the alert, an icon chosen by severity and the trigger time formatted with the user's date and
 * time settings. Clicks call the action with that row's alert.
 */
package com.calrinix.commonitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.databinding.ItemRecentBinding
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.DiffUtilBaseAdapter
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.timeutility.formatDateAndTime
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.alert.Alerts

class RecentActivityAdapter(
        private val data: List<Alerts>,
        private val showThree: Boolean? = false,
        private val action: (Alerts) -> Unit = {},
        private val userSettings: UserDataResponse? = null
) : RecyclerView.Adapter<RecentActivityAdapter.Companion.ViewHolder>() {
    companion object {

        private const val THREE = 3

        private const val FOUR = 4

        class ViewHolder(val binding: ItemRecentBinding) : RecyclerView.ViewHolder(binding.root)
    }

    // With no userSettings or configuration, null formats are passed to formatDateAndTime.
    private fun parseDateWithUserSettings(alert: Alerts): String = formatDateAndTime(
            alert.timeTriggered,
            userSettings?.userConfiguration?.dateFormat,
            userSettings?.userConfiguration?.timeFormat
    )

    private fun toListBaseItem(data: List<Alerts>) = data.map {
        BaseItem.of(it)
    }

    override fun getItemCount(): Int {
        // A true value caps the rows at three, while false or null caps them at four. For example,
        // 10 alerts give 3 or 4 rows and 2 alerts give 2 in both cases.
        return when (showThree) {
            true -> data.take(THREE).size
            else -> data.take(FOUR).size
        }
    }

    fun update(showMore: ShowMore) {
        // The old side of the diff is the constructor list converted to BaseItem, and the new side
        // is showMore.baseItems.
        val diff = DiffUtil.calculateDiff(DiffUtilBaseAdapter(toListBaseItem(data), showMore.baseItems))
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data[position]
        holder.binding.recentActivity = data
        holder.binding.icon = getIconWithoutBorder(data.severity)
        holder.binding.textRecentTime.text = parseDateWithUserSettings(data)
        // The lambda captures this position's alert, so a recycled row calls the action with its
        // current alert.
        holder.binding.setOnItemClick {
            action(data)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemRecentBinding.inflate(inflater, parent, false))
    }

}
