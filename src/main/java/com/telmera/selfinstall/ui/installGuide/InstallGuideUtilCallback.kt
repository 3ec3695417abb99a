/*
 * Tells DiffUtil how to match InstallGuide items and when a matched item has changed.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.recyclerview.widget.DiffUtil
import com.telmera.selfinstall.model.InstallGuide

class InstallGuideUtilCallback : DiffUtil.ItemCallback<InstallGuide>() {
    override fun areItemsTheSame(oldItem: InstallGuide, newItem: InstallGuide) = oldItem.id == newItem.id

    /**
     * DiffUtil calls this only for pairs whose ids already match; a change in any field left out
     * of this comparison does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: InstallGuide, newItem: InstallGuide) =
        oldItem.titleResource == newItem.titleResource &&
            oldItem.subTitleResource == newItem.subTitleResource &&
            oldItem.readDuration == newItem.readDuration &&
            oldItem.link == newItem.link
}
