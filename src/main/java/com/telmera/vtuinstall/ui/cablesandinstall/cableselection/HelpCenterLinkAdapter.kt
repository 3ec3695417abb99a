/*
 * Shows a single underlined help-center link row and forwards every tap to the callback passed in.
 * It takes no data list, so the callback decides what a tap does.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmera.vtuinstall.R

class HelpCenterLinkAdapter(private val onItemClick: () -> Unit) :
    RecyclerView.Adapter<HelpCenterLinkAdapter.LinkViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
        return LinkViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chosen_cable_help_center, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        with(holder) {
            // OR-ing the flag keeps any existing paint flags, and rebinding the same holder leaves
            // them unchanged.
            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            itemView.setOnClickListener {
                onItemClick.invoke()
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at one, so exactly one row ever shows.
        return 1
    }

    inner class LinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup is lazy, so findViewById runs once per holder, on first access.
         */
        val textView by lazy { itemView.findViewById<TextView>(R.id.textView_help_center_link) }
    }
}
