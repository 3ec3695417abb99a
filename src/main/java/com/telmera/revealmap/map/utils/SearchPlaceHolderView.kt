/*
 * The init block inflates the placeholder layout and attaches it as this frame's child. Because of
 * @JvmOverloads, every constructor, including the one used from XML, builds the same content.
 */
package com.telmera.revealmap.map.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinix.mapplaceholder.databinding.SearchLoadingPlaceholderBinding

/**
 * One placeholder row of the search results, shown (fading in) while a search is running.
 */
class SearchPlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        SearchLoadingPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
