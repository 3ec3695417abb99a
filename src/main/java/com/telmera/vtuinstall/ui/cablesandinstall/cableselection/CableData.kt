/*
 * Returns three cable choices, each pairing a CableType with an image, title, description and
 * navigation action. The extension and Y-cable entries share the same action to the cable detail
 * fragment, so only cableType tells them apart there.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import com.telmera.vtuinstall.R as ResourceIds

/**
 * Builds a new array on each call in a fixed order: VDD no cable, extension, then Y cable. Any
 * caller that picks an entry by position depends on this order.
 */
fun getCableSelectionList(): Array<CableItem> {
    return arrayOf(
        CableItem(
            CableType.VDDNO_CABLE,
            ResourceIds.drawable.img_vdd,
            ResourceIds.string.cai_choose_cable_vdd_no_cable_title,
            ResourceIds.string.cai_choose_cable_vdd_no_cable_description,
            ResourceIds.id.action_cableSelectionFragment_to_vddNoCableFragment
        ),
        CableItem(
            CableType.EXTENSIONCABLE,
            ResourceIds.drawable.img_extension,
            ResourceIds.string.cai_choose_cable_vdd_extension_cable_title,
            ResourceIds.string.cai_choose_cable_vdd_extension_cable_description,
            ResourceIds.id.action_cableSelectionFragment_to_cableDetailFragment
        ),
        CableItem(
            CableType.YCABLE,
            ResourceIds.drawable.img_ycable,
            ResourceIds.string.cai_choose_cable_y_cable_title,
            ResourceIds.string.cai_choose_cable_y_cable_description,
            ResourceIds.id.action_cableSelectionFragment_to_cableDetailFragment
        )
    )
}
