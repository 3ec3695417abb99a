/*
 * Pairs each torch setting with its icon, accessibility description and label resources, so UI
 * code can read all three from one enum value.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.telmera.vtuinstall.ui.AppResources

enum class TorchState(
    @DrawableRes val iconRes: Int,
    @StringRes val contentDescriptionRes: Int,
    @StringRes val labelRes: Int
) {
    ON(
        AppResources.drawable.ic_flash_on,
        AppResources.string.vtuScan_flash_on_content_description,
        AppResources.string.vtuScan_flash_on
    ),
    OFF(
        AppResources.drawable.ic_flash_off,
        AppResources.string.vtuScan_flash_off_content_description,
        AppResources.string.vtuScan_flash_off
    )
}
