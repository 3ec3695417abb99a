/*
 * Lists alert policies in a RecyclerView whose rows toggle selection in the shared
 * AlertsViewModel. ListAdapter diffs submitted lists by alertRuleId and by object equality. Each
 * holder binds one policy and installs a click handler on the row layout. That handler updates the
 * checkbox, the policy's watched flag and the view model's selection together, then asks the view
 * model to recompute the select-all state.
 */
package com.calrinix.alerts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.calrinix.alerts.databinding.ItemAlertPolicyBinding
import com.cyvemex.spotlight.model.alert.details.AlertPolicies

class AlertPoliciesAdapter(val viewModel: AlertsViewModel) :
    ListAdapter<AlertPolicies, AlertPoliciesAdapter.MyViewHolder>(
        object : DiffUtil.ItemCallback<AlertPolicies>() {
            override fun areItemsTheSame(oldItem: AlertPolicies, newItem: AlertPolicies): Boolean {
                return oldItem.alertRuleId == newItem.alertRuleId
            }

            override fun areContentsTheSame(oldItem: AlertPolicies, newItem: AlertPolicies): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            viewModel,
            ItemAlertPolicyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class MyViewHolder(
        val viewModel: AlertsViewModel,
        val binding: ItemAlertPolicyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AlertPolicies) {
            binding.policy = item

            // The listener sits on the row layout, not on the checkbox, so the checkbox state is
            // set only from this handler.
            binding.alertPolCl.setOnClickListener {
                if (!binding.alertCb.isChecked) {
                    binding.alertCb.isChecked = true
                    item.watched = true
                    viewModel.selectAlert(item.alertRuleId)
                    viewModel.singleDeselectAfterSelectAll.value = false
                } else {
                    item.watched = false
                    // If select-all is checked, the flag is set to true before select-all is
                    // unchecked, so it already holds true when that change happens.
                    if (viewModel.alertSelectAll.value?.isChecked == true) {
                        viewModel.singleDeselectAfterSelectAll.value = true
                        viewModel.alertSelectAll.value?.isChecked = false
                    }
                    binding.alertCb.isChecked = false
                    viewModel.deselectAlert(item.alertRuleId)
                }
                // Runs after either branch, once the selection has been updated.
                viewModel.isAllSelected()
            }
        }
    }
}
