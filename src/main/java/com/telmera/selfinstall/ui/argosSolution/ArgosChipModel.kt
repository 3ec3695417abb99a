package com.telmera.selfinstall.ui.argosSolution

import android.graphics.drawable.Drawable

/**
 * One solution chip: its texts and the images its icon cycles through.
 */
class ArgosChipModel(
    val title: String,
    val subtitle: String,
    val images: Array<Drawable?>
)
