/*
 * Data-binding adapter for imageSrc that shows the bound drawable resource, or the error-outline
 * icon when the value is null.
 */
package com.cyvemex.exceptions

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.cyvemex.material.R

@BindingAdapter("imageSrc")
fun bindingImageResource(imageView: ImageView, resource: Int? = null) {
    if (resource == null)
        imageView.setImageResource(R.drawable.ic_error_outline_black)
    else
        imageView.setImageResource(resource)
}
