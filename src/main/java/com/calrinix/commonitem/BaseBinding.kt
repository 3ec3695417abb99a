/*
 * Data-binding adapters for the list rows. Layouts name these attributes, and each adapter turns
 * the bound item, location or name into an image or text on the view. Null input gets a fallback:
 * a stopped status, no image change, empty text or a hidden view.
 */
package com.calrinix.commonitem

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.BaseLocation
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.getImageResourceId
import com.calrinix.commonitem.model.getPlaceHolderImageId
import com.calrinix.timeutility.buildUpdateTime
import com.cyvemex.material.loadImage
import com.cyvemex.spotlight.model.Status

/**
 * The status icon of a list row; an item without a location reads as stopped.
 */
@BindingAdapter(value = ["location", "isUsedRevealAssets", "trackableClassification"])
fun bindingStatus(view: ImageView, location: BaseLocation?, isUsedRevealAssets: Boolean, trackableClassification: String?) {
    // A null location and a null status both become Status.STOPPED's value before Status.of maps
    // it back.
    val status = Status.of(location?.status ?: Status.STOPPED.value)
    // A missing classification falls back to vehicle and a missing rotateValue to 0, so a row with
    // no data shows the stopped vehicle icon.
    view.setImageResource(
        status.getImageResourceId(
            isUsedRevealAssets,
            trackableClassification ?: PlotClassification.VEHICLE.value,
            location?.rotateValue?.toFloat() ?: 0f
        )
    )
}

/**
 * The photo of the item, with the placeholder of its type while it loads or when it has none.
 * Brand (Hino) photos are shown whole rather than cropped to a circle.
 */
@BindingAdapter(value = ["item", "isHinoBrand"])
fun bindingItemImage(view: ImageView, item: BaseItem?, isHinoBrand: Boolean) {
    // A null item leaves the recycled view with the image it already shows.
    item ?: return
    view.loadImage(item.photoUrl, item.itemType.getPlaceHolderImageId(), isCircleCrop = !isHinoBrand)
}

@BindingAdapter(value = ["imageUrl", "isCircleCrop"])
fun bindingImageVehicle(view: ImageView, imageUrl: String?, isCircleCrop: Boolean) {
    view.loadImage(imageUrl, isCircleCrop = isCircleCrop)
}

/**
 * The address (or city) and when the location was reported.
 */
@BindingAdapter("location")
fun bindingLocation(view: TextView, location: BaseLocation?) {
    // A blank address falls back to city. With address "" and city "Oslo" plus a time the text is
    // "Oslo · " followed by the time; with no address, city or time it is empty.
    view.text = location?.let {
        listOfNotNull(
            it.address?.takeIf { address -> address.isNotBlank() } ?: it.city,
            it.utcTime?.let { time -> buildUpdateTime(view.context, time) }
        ).joinToString(" · ")
    }.orEmpty()
}

/**
 * The assigned name; the view is hidden when there is none.
 */
@BindingAdapter("name")
fun bindingName(view: TextView, name: String?) {
    view.text = name
    // An empty string counts as no name, so it hides the view too.
    view.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
}
