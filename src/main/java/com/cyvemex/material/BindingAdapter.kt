/*
 * Data-binding adapters that format date strings, show local or remote images, set tints and
 * sizes, and resolve string resources by their name. Date adapters parse the string with
 * parseDateTime and leave the view untouched when the value is null or does not parse. Remote
 * images go through loadImage, whose Glide listener changes the view's scaleType once a load
 * succeeds or fails. Translation adapters look resources up by name through the
 * Context.getString(key) extension, which returns null when no resource has that name.
 */
package com.cyvemex.material

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.calrinix.time.parseDateTime
import com.calrinix.timeutility.formatDateAndTime
import com.calrinix.timeutility.formatDateAsText
import com.cyvemex.material.drawable.TextDrawable

/**
 * FORMAT_SHOW_DATE with FORMAT_ABBREV_ALL gives an abbreviated, locale-formatted date without the
 * time of day.
 */
@BindingAdapter(value = ["dateMonth"])
fun bindingDateMonth(view: TextView, value: String?) {
    value?.let {
        val time = it.parseDateTime()
        time?.let {
            view.text = DateUtils.formatDateTime(
                view.context,
                time.millis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL
            )
        }
    }
}

@BindingAdapter("src")
fun bindingImageSource(view: ImageView, source: Any?) {
    // A String is treated as an image URL and passed to loadImage with its default placeholder, so
    // the view also gets the white oval background. Any other type, including null, clears the
    // image.
    when (source) {
        is Drawable -> view.setImageDrawable(source)
        is Int -> view.setImageResource(source)
        is String -> view.loadImage(source, isCircleCrop = false)
        else -> view.setImageDrawable(null)
    }
}

@BindingAdapter("tintColor")
fun bindingImageTint(view: ImageView, colorTint: Int) {
    // colorTint is a color resource id; 0 or less is read as no tint and clears the tint list.
    if (colorTint > 0) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorTint)))
    } else {
        ImageViewCompat.setImageTintList(view, null)
    }
}

@BindingAdapter("layout_height")
fun bindingLayoutHeight(view: View, dimension: Int) {
    val layoutParams = view.layoutParams
    // dimension is a dimen resource id; getDimension returns pixels as a float, which toInt
    // truncates, for example 12.7 becomes 12. The view must already have layout params for this to
    // work.
    layoutParams.height = view.context.resources.getDimension(dimension).toInt()
    // The params are assigned back so that the view sees the change and lays itself out again.
    view.layoutParams = layoutParams
}

@BindingAdapter("layout_width")
fun bindingLayoutWidth(view: View, dimension: Int) {
    val layoutParams = view.layoutParams
    layoutParams.width = view.context.resources.getDimension(dimension).toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("srcBrandingUrl")
fun bindingRemoteImageWithoutScale(imageView: ImageView, imageUrl: String?) {
    // Unlike loadImage, this uses no transformation, placeholder or listener. A null URL leaves
    // the current image in place.
    imageUrl?.let {
        Glide.with(imageView)
            .load(imageUrl)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(imageView)
    }
}

@BindingAdapter(value = ["drawableText", "drawableTextSize"])
fun bindingText(view: ImageView, text: String?, drawableTextSize: Float) {
    // A null or blank text falls back to the account-circle icon; otherwise the text is drawn as a
    // TextDrawable in vzcBlueGrey at the bound size.
    view.setImageDrawable(
        if (text.isNullOrBlank())
            ContextCompat.getDrawable(view.context, R.drawable.ic_account_circle_black_24dp)
        else
            TextDrawable(
                text,
                ContextCompat.getColor(view.context, R.color.vzcBlueGrey),
                drawableTextSize
            )
    )
}

@BindingAdapter("key")
fun bindingTranslationKey(view: TextView, translationKey: String?) {
    // A null key leaves the text unchanged, but a key with no matching resource sets the text to
    // null.
    translationKey?.let {
        view.text = view.context.getString(it)
    }
}

@BindingAdapter("key", "fallback")
fun bindingTranslationKeyFallback(view: TextView, translationKey: String?, fallbackString: String?) {
    // A null or empty key shows the fallback. A key with no matching resource leaves the current
    // text in place and does not show the fallback.
    if (translationKey.isNullOrEmpty()) {
        view.text = fallbackString
    } else {
        view.context.getString(translationKey)?.let {
            view.text = it
        }
    }
}

@BindingAdapter("updateTime")
fun bindingUpdateTime(view: TextView, updateTime: String?) {
    updateTime?.let {
        view.text = formatDateAndTime(it)
    }
}

@BindingAdapter("weekDateMonthYear")
fun bindingWeekDate(view: TextView, value: String?) {
    value?.let {
        val time = it.parseDateTime()
        time?.let {
            view.text = formatDateAsText(view.context, time)
        }
    }
}

/**
 * Two paths are chosen by placeHolderId. When it is null, a non-null URL is loaded with no
 * background or placeholder, and a null URL does nothing. Otherwise the white oval background is
 * set, and an empty or null URL shows the placeholder stretched with FIT_XY without calling Glide.
 */
fun ImageView.loadImage(
    imageUrl: String?, @DrawableRes placeHolderId: Int? = R.drawable.ic_vehicle_placeholder_layer_list,
    isCircleCrop: Boolean,
) {
    // Circle-crop images get the circle transform, and all others get SpotlightTransformation;
    // both variants cache everything on disk.
    val requestOption = (if (isCircleCrop) RequestOptions.circleCropTransform() else RequestOptions.bitmapTransform(
        SpotlightTransformation()
    )).diskCacheStrategy(
        DiskCacheStrategy.ALL
    )
    if (placeHolderId == null) {
        imageUrl?.let {
            Glide.with(context)
                .load(imageUrl)
                .apply(requestOption)
                .listener(provideLoadingImageListener(this, !isCircleCrop))
                .into(this)
        }
    } else {
        setBackgroundResource(R.drawable.oval_bg_white_size_32)
        if (imageUrl.isNullOrEmpty()) {
            setImageResource(placeHolderId)
            scaleType = ImageView.ScaleType.FIT_XY
        } else {
            Glide.with(context)
                .load(imageUrl)
                .apply(requestOption)
                .listener(provideLoadingImageListener(this, !isCircleCrop))
                .placeholder(placeHolderId)
                .into(this)
        }
    }
}

/**
 * Both callbacks return false, so Glide still places the loaded image or the error drawable
 * itself; the listener only adjusts scaleType. A failed load always switches to FIT_XY.
 */
private fun provideLoadingImageListener(imageView: ImageView, isFitCenter: Boolean = false): RequestListener<Drawable> {
    return object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            imageView.scaleType = if (isFitCenter) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.FIT_XY
            return false
        }
    }
}

/*
*
* Set tint color for Drawable of TextView
*
 */
@BindingAdapter(value = ["colorTint", "compoundDrawablePosition"], requireAll = true)
fun setDrawableTint(textView: TextView, @ColorRes colorTint: Int, compoundDrawablePosition: CompoundDrawablePosition) =
    textView.getCompoundDrawablesRelative().get(compoundDrawablePosition.index)?.let {
        // getCompoundDrawablesRelative orders the slots start, top, end, bottom, so the enum index
        // picks from that order; LEFT, for example, reads slot 0, the start slot. An empty slot
        // does nothing. mutate gives the drawable its own state, so the tint does not spread to
        // other users of the same resource.
        it.mutate()?.let { mutatedDrawable ->
            DrawableCompat.setTint(mutatedDrawable, ContextCompat.getColor(textView.context, colorTint))
            mutatedDrawable.invalidateSelf()
        }
    }

@BindingAdapter(value = ["key", "value"])
fun bindingTranslationKey(view: TextView, translationKey: String?, translationParam: Any?) {
    // The resolved string is formatted with the single parameter using the default locale. A null
    // key, or a key with no matching resource, leaves the text unchanged.
    translationKey?.let {
        view.context.getString(it)?.let { string ->
            view.text = String.format(string, translationParam)
        }
    }
}
