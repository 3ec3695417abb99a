/*
 * Binds install guides from the view model into list item views for the guide row. The list is
 * submitted once, at construction. Each bound holder gets its guide's title, subtitle and read
 * duration, plus the guide object itself. The title and subtitle are string resource ids that are
 * resolved through the given context.
 */
package com.telmera.selfinstall.ui.installGuide

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.telmera.selfinstall.R
import com.telmera.selfinstall.model.InstallGuide

class InstallGuideAdapter(
    private var context: Context,
    installGuideViewModel: InstallGuideViewModel
) :
    ListAdapter<InstallGuide, InstallGuideViewHolder>(InstallGuideUtilCallback()) {

    private var installGuides: List<InstallGuide>

    /**
     * submitList uses InstallGuideUtilCallback to compare items.
     */
    init {
        installGuides = installGuideViewModel.installGuides
        this.submitList(installGuides)
    }

    /**
     * Returns the size of the list captured in init.
     */
    override fun getItemCount(): Int {
        return installGuides.size
    }

    override fun onBindViewHolder(holder: InstallGuideViewHolder, position: Int) {
        val currentItem = getItem(position)
        // currentItem holds resource ids, not text, so the context turns them into strings.
        holder.installGuideSubTitle.text = context.getString(currentItem.subTitleResource)
        holder.installGuideTitle.text = context.getString(currentItem.titleResource)
        holder.installGuideReadDuration.text = currentItem.readDuration
        holder.installGuide = (currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallGuideViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_install_guide, parent, false)
        return InstallGuideViewHolder(view)
    }
}
