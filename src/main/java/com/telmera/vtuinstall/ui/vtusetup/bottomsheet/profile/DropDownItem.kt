/*
 * Pairs a displayable label with the string value it stands for.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.util.UiText

data class DropDownItem(
    val label: UiText,
    val value: String,
)
