/*
 * Lets a screen fill any list adapter the same way, by passing the items, the user location as
 * LiveData and the flags to update. isMiles may be null and defaults to false.
 */
package com.calrinix.commonitem

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.model.BaseItem

/**
 * A list of BaseItems that a screen fills with update, with the user's location for distances.
 */
abstract class ContractAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun update(
        newItems: List<BaseItem>,
        userLocation: LiveData<Location>,
        isUsedRevealAssets: Boolean,
        isMiles: Boolean? = false
    )
}
