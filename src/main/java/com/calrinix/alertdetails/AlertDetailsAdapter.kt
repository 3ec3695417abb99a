/*
 * Shows a fixed list of AlertDetailsInfo rows in a RecyclerView through data binding.
 * onCreateViewHolder inflates each row from ItemDetailsBinding without attaching it to the parent,
 * and onBindViewHolder hands the item at that position to the holder, which sets it as the
 * layout's variable.
 */
package com.calrinix.alertdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.alertdetails.databinding.ItemDetailsBinding
import com.cyvemex.spotlight.model.alert.details.AlertDetailsInfo

class AlertDetailsAdapter(private val details: List<AlertDetailsInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = details.size

    /**
     * The cast holds because onCreateViewHolder only ever creates AlertDetailsViewHolder, whatever
     * the view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AlertDetailsViewHolder).bind(details[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = AlertDetailsViewHolder(
        binding = ItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    companion object {
        class AlertDetailsViewHolder(private val binding: ItemDetailsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(detailsInfo: AlertDetailsInfo) {
                binding.detailsInfo = detailsInfo
            }
        }
    }
}
