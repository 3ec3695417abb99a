/*
 * Maps each ScoreCardColor to a vertical dashed-line drawable or to a color resource, so one enum
 * value selects both the line style and the color.
 */
package com.calrinix.landing.extensions

import com.cyvemex.material.ResourceIds
import com.cyvemex.spotlight.model.ScoreCardColor

fun ScoreCardColor.getDashedLineResource(): Int {
    return when (this) {
        ScoreCardColor.BLUE -> ResourceIds.drawable.dashed_line_vertical_blue
        ScoreCardColor.YELLOW -> ResourceIds.drawable.dashed_line_vertical_yellow
        ScoreCardColor.ORANGE -> ResourceIds.drawable.dashed_line_vertical_orange
        ScoreCardColor.RED -> ResourceIds.drawable.dashed_line_vertical_red
        ScoreCardColor.GREEN -> ResourceIds.drawable.dashed_line_vertical_green
        ScoreCardColor.GREY -> ResourceIds.drawable.dashed_line_vertical_gray
        // DEFAULT has no style of its own and uses the red drawable.
        ScoreCardColor.DEFAULT -> ResourceIds.drawable.dashed_line_vertical_red
    }
}

fun ScoreCardColor.getResourceColor(): Int {
    return when (this) {
        ScoreCardColor.BLUE -> ResourceIds.color.vzcBlue
        ScoreCardColor.YELLOW -> ResourceIds.color.vzcYellow
        ScoreCardColor.ORANGE -> ResourceIds.color.vzcOrange
        ScoreCardColor.RED -> ResourceIds.color.vzcRed
        ScoreCardColor.GREEN -> ResourceIds.color.vzcGreen
        ScoreCardColor.GREY -> ResourceIds.color.vzcLightGray
        // This matches the dashed-line mapping: DEFAULT resolves to red here too, and GREY maps to
        // the light gray color.
        ScoreCardColor.DEFAULT -> ResourceIds.color.vzcRed
    }
}
