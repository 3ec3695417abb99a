/*
 * Binds data-binding layout attributes. A base64 string is decoded and loaded by Glide as a
 * circle-cropped image over a placeholder, and a string is shown fully underlined.
 */
package com.telmera.vtuinstall.ui.util

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmera.vtuinstall.util.ImageUtil

@BindingAdapter(
    value = [
        "app:placeHolderSrc",
        "app:base64Src"
    ],
    requireAll = false
)
fun setImageSrc(imageView: ImageView, placeHolderSrc: Drawable?, base64Src: String?) {
    // A null base64Src is not decoded, and Glide gets a null model.
    val urlOrByteArray: ByteArray? = base64Src?.let { ImageUtil.base64ToByteArray(it) }

    Glide.with(imageView.context)
        .load(urlOrByteArray)
        .placeholder(placeHolderSrc)
        .apply(RequestOptions().circleCrop())
        .into(imageView)
}

@BindingAdapter("app:textToUnderline")
fun underlineText(textView: TextView, textToUnderline: String) {
    val content = SpannableString(textToUnderline)
    // The span runs from 0 to the full length, so every character is underlined.
    content.setSpan(UnderlineSpan(), 0, textToUnderline.length, 0)
    textView.text = content
}
