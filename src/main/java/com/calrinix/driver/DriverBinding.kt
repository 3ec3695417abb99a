/*
 * Data-binding adapter for the "photo" attribute that draws an item's initials into an ImageView
 * as a TextDrawable, using a blue-grey colour and 24sp text.
 */
package com.calrinix.driver

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calrinix.commonitem.model.BaseItem
import com.cyvemex.material.drawable.TextDrawable

@BindingAdapter("photo")
fun bindingItemImageDriver(view: ImageView, item: BaseItem?) {
    // A null item or empty initials leave whatever drawable the view already has.
    item?.let {
        if (item.initials.isNotEmpty()) {
            view.setImageDrawable(
                TextDrawable(
                    item.initials,
                    ContextCompat.getColor(view.context, com.cyvemex.material.R.color.vzcBlueGrey),
                    view.context.resources.getDimension(com.cyvemex.material.R.dimen.size_24sp)
                )
            )
        }
    }
}
