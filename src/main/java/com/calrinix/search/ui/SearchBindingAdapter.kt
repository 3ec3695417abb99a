/*
 * Data-binding adapters for search rows: searchSrc picks an image for each kind of search result,
 * and textStyle switches a TextView between bold and normal weight.
 */
package com.calrinix.search.ui

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.calrinix.search.model.SearchItem
import com.cyvemex.material.ResourceIds
import com.cyvemex.material.toInitials
import com.cyvemex.material.drawable.TextDrawable

@BindingAdapter("searchSrc")
fun bindingSearchImage(view: ImageView, searchItem: SearchItem) {
  when (searchItem) {
    is SearchItem.UnitItem -> {
      view.setImageResource(ResourceIds.drawable.ic_vehicle_placeholder)
    }
    is SearchItem.DriverItem -> {
      // A driver row shows a text drawable of the name's initials in blue-grey, sized from the
      // 16sp dimension, while unit and site rows use fixed icons.
      view.setImageDrawable(
        TextDrawable(
          searchItem.name.toInitials(),
          ContextCompat.getColor(view.context, ResourceIds.color.vzcBlueGrey),
          view.context.resources.getDimension(ResourceIds.dimen.size_16sp)
        )
      )
    }
    is SearchItem.SiteItem -> {
      view.setImageResource(ResourceIds.drawable.ic_place_white_36dp)
    }
    else -> {
      // Reset the old image as the item is not the type stated above
      view.setImageDrawable(null)
    }
  }
}

@BindingAdapter("textStyle")
fun bindingTextStyle(view: TextView, isNotBold: Boolean) {
  // The flag is inverted, so true gives NORMAL and false gives BOLD, and the current typeface
  // stays the base family.
  view.setTypeface(view.typeface, if (isNotBold) Typeface.NORMAL else Typeface.BOLD)
}
