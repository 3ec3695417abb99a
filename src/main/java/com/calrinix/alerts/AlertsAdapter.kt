/*
 * Shows alerts in a RecyclerView. refresh compares the held list with a new one, replaces the
 * contents and dispatches only the item changes. Each bound row shows the alert, an icon for its
 * severity and its trigger time, formatted with the user's date and time settings. Tapping a row
 * passes the alert, wrapped as a BaseItem, to the action given to the constructor.
 */
package com.calrinix.alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.alerts.databinding.ItemAlertBinding
import com.calrinix.commonitem.getIconWithoutBorder
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.timeutility.formatDateAndTime
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.alert.Alerts

class AlertsAdapter(private val action: (item: BaseItem) -> Unit, private val userSettings: UserDataResponse? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the adapter's own copy of the data. Only refresh changes it, which keeps the item
     * count in line with the changes it dispatches.
     */
    private val alerts: MutableList<Alerts> = mutableListOf()

    private fun parseDateWithUserSettings(alerts: Alerts, userData: UserDataResponse?): String? {
        return formatDateAndTime(
            alerts.timeTriggered,
            userData?.userConfiguration?.dateFormat,
            userData?.userConfiguration?.timeFormat
        )
    }

    override fun getItemCount() = alerts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val alertsViewHolder = holder as AlertsViewHolder
        alertsViewHolder.bind((alerts[position]))
        // When userSettings is null, null date and time formats are passed to formatDateAndTime.
        alertsViewHolder.binding.textViewTimeStamp.text = parseDateWithUserSettings(
            alerts[position],
            userSettings
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AlertsViewHolder(ItemAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false), action)
    }

    fun refresh(newAlerts: List<Alerts>) {
        // The diff is computed before the list is cleared because AlertDiffUtil is given this same
        // list object; clearing it first would make the diff compare against an empty list.
        DiffUtil.calculateDiff(AlertDiffUtil(alerts, newAlerts)).apply {
            alerts.clear()
            alerts.addAll(newAlerts)
            dispatchUpdatesTo(this@AlertsAdapter)
        }
    }

    companion object {

        class AlertsViewHolder(
            val binding: ItemAlertBinding,
           private val action: (item: BaseItem) -> Unit
        ) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(alerts: Alerts) {
                binding.apply {
                    this.alerts = alerts
                    onItemClick = View.OnClickListener { action(BaseItem.of(alerts)) }
                    typePhoto = getIconWithoutBorder(alerts.severity)
                }
            }
        }
    }
}
