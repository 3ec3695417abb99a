/*
 * Shows a fixed list of cable choices in a RecyclerView, one row per ChosenCableItem, and reports
 * each tap to the caller as that item's navigation resource. onCreateViewHolder inflates the row
 * layout. onBindViewHolder loads the row image with Glide, fills both text views and sets the
 * click listener. The holder finds its views lazily.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.telmera.vtuinstall.R

class CablesAdapter(
    private val items: List<ChosenCableItem>,
    private val onItemClick: (resources: Int) -> Unit
) : RecyclerView.Adapter<CablesAdapter.CablesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CablesViewHolder {
        return CablesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_chosen_cable, parent, false
            )
        )
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: CablesViewHolder, position: Int) {
        val item = items[position]
        // Loading into an ImageView that Glide has already used replaces the earlier request, so
        // recycled rows don't show a stale image.
        Glide.with(holder.imageCable)
            .load(item.resourceId)
            .into(holder.imageCable)

        holder.textViewCableName.text = item.name
        holder.textViewCableDescription.text = item.description

        // A new listener is set on every bind, which keeps the captured item in step with the
        // row's current position.
        holder.itemView.setOnClickListener {
            onItemClick(item.navResource)
        }
    }

    inner class CablesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder, on first access, and the result is reused on later
         * binds.
         */
        val imageCable: ImageView by lazy { itemView.findViewById(R.id.image_cable) }
        val textViewCableName: TextView by lazy { itemView.findViewById(R.id.textView_cable_name) }
        val textViewCableDescription: TextView by lazy {
            itemView.findViewById(
                R.id.textView_cable_description
            )
        }
    }
}
