/*
 * Feeds an array of troubleshooting options into a RecyclerView, where TroubleshootViewHolder
 * inflates each row and binds it to its option and one shared click callback.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class TroubleshootAdapter(
    val items: Array<TroubleshootOption>,
    private val onItemClickListener: (item: TroubleshootOption) -> Unit,
) : RecyclerView.Adapter<TroubleshootViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TroubleshootViewHolder =
        TroubleshootViewHolder(parent)

    override fun onBindViewHolder(holder: TroubleshootViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    /**
     * The row count is the array length, so an empty array shows no rows.
     */
    override fun getItemCount() = items.size
}
