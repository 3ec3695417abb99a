/*
 * Maps each torch mode to the icon and content description resources the UI shows, plus a separate
 * numeric identifier.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.AppResources

enum class TorchState(
    @DrawableRes val iconRes: Int,
    @StringRes val contentDescriptionRes: Int,
    val identifier: Int,
) {
    ON(
        iconRes = AppResources.drawable.ic_flash_on_white,
        contentDescriptionRes = AppResources.string.vehicle_photo_flash_on_description,
        identifier = 1,
    ),
    OFF(
        iconRes = AppResources.drawable.ic_flash_off_white,
        contentDescriptionRes = AppResources.string.vehicle_photo_flash_off_description,
        identifier = 2,
    ),
    /**
     * AUTO has ordinal 2 but identifier 0, and ON has ordinal 0 but identifier 1, so lookups by
     * identifier must not use ordinal.
     */
    AUTO(
        iconRes = AppResources.drawable.ic_flash_auto_white,
        contentDescriptionRes = AppResources.string.vehicle_photo_flash_auto_description,
        identifier = 0,
    ),
}
