/*
 * Inflates and fills one troubleshooting row. The companion invoke builds the view binding, and
 * bind writes an option's title, message and icon resources and wires its optional action to the
 * click callback. Holders are reused, so bind must set every view it touches each time.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmera.vtuinstall.databinding.ItemTroubleshootBinding

internal class TroubleshootViewHolder(val binding: ItemTroubleshootBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Lets callers write TroubleshootViewHolder(parent). The attach flag is false because
         * RecyclerView adds the row to the parent itself.
         */
        operator fun invoke(parent: ViewGroup): TroubleshootViewHolder {
            val binding = ItemTroubleshootBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TroubleshootViewHolder(binding)
        }
    }

    fun bind(
        item: TroubleshootOption,
        onItemClickListener: (item: TroubleshootOption) -> Unit
    ) {
        with(binding) {
            textViewTitle.setText(item.title)
            textViewMessage.setText(item.message)
            imageViewIcon.setImageResource(item.icon)
            // Only options with a cta get a visible action; the else branch hides it again,
            // since recycled holders may carry a previous item's visible action.
            if (item.cta != null) {
                textViewAction.visibility = View.VISIBLE
                textViewAction.setText(item.cta)
                // The listener is replaced on each bind, so a recycled holder reports the option
                // it now shows.
                textViewAction.setOnClickListener {
                    onItemClickListener(item)
                }
            } else {
                textViewAction.visibility = View.GONE
            }
        }
    }
}
