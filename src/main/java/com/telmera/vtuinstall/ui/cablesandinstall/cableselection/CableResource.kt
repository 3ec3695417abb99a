/*
 * Gives each box type its welcome title and cable image; arguments left out fall back to the
 * generic welcome title and the VTU cable drawable.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.AppResources

enum class CableResource(
    val boxType: BoxType? = null,
    @StringRes val title: Int = AppResources.string.cai_start_page_welcome_title,
    @DrawableRes val cableImage: Int = AppResources.drawable.ic_vtu_cable
) {
    /**
     * DEFAULT's boxType is null, and the lookup only takes a non-null BoxType, so DEFAULT is
     * reached only as the fallback.
     */
    DEFAULT(),
    XIRGO(BoxType.XIRGO, AppResources.string.cai_start_page_welcome_xirgo_title, AppResources.drawable.ic_xirgo_cable);
}
