/*
 * Shows one row per Branding, in list order, and issues no change notifications of its own.
 */
package com.calrinix.landing.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.landing.databinding.ItemBrandingBinding
import com.calrinix.landing.model.Branding

/**
 * Branding banners of the insights screen; a click hands on the banner's payload url.
 */
class BrandingAdapter(
    private val brandings: List<Branding>,
    private val onBrandingClick: (String) -> Unit,
) : RecyclerView.Adapter<BrandingAdapter.Companion.ViewHolder>() {
    override fun getItemCount(): Int = brandings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val branding = brandings[position]
        holder.binding.imageUrl = branding.imageUrl
        // Applies the image url now rather than at the next frame, so a recycled row does not
        // briefly show the previous banner.
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind, so a recycled row reports the branding it
        // currently shows.
        holder.itemView.setOnClickListener { onBrandingClick(branding.payloadUrl) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBrandingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        class ViewHolder(val binding: ItemBrandingBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
