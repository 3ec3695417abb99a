/*
 * Data-binding adapters for the insights scorecards: each turns a ScoreCard, GraphValue, colour or
 * unit value into text, colours, a bar size or a line position on the bound view. Null inputs fall
 * back to default or grey colours, zero-length bars or cleared text, except scoreValueAndColor,
 * which leaves the view as it was. The bar and line adapters require the view's layout params to
 * be ConstraintLayout params.
 */
package com.calrinix.landing.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.calrinix.circleprogressbar.CircleProgressBar
import com.calrinix.landing.extensions.getDashedLineResource
import com.calrinix.landing.extensions.getResourceColor
import com.calrinix.landing.model.GraphValue
import com.calrinix.landing.model.ScoreCard
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.timeutility.formatDateMonth
import com.cyvemex.spotlight.model.ScoreCardColor
import com.telmera.translations.ResourceIds

/**
 * Full score; scores are shown out of this, and bar widths and line heights are scaled by it.
 */
private const val SCORE_MAX = 100

@BindingAdapter("progressColor")
fun bindingColor(view: CircleProgressBar, color: ScoreCardColor?) {
    view.progressColor = ContextCompat.getColor(view.context, (color ?: ScoreCardColor.DEFAULT).getResourceColor())
}

@BindingAdapter("progress")
fun bindingProgress(view: CircleProgressBar, progress: Int) {
    view.progress = progress
}

@BindingAdapter("unitParams")
fun bindUnit(view: TextView, unitParams: UnitParams?) {
    // A null unitParams clears the text.
    view.text = unitParams?.let { MeasurementConvertHelper.convertUnit(view.context, it) }
}

/**
 * A bar of the week chart: the value is a fraction of the chart's maximum and sets the bar's
 * share of the chart's height.
 */
@BindingAdapter("itemGraph")
fun bindingItemGraph(view: View, graphValue: GraphValue?) {
    // The cast throws ClassCastException unless the view sits in a ConstraintLayout.
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // A value of 0.4 makes the bar 40% of the chart's height; 1.3 is held to the full height and a
    // null value gives 0.
    layoutParams.matchConstraintPercentHeight = (graphValue?.value ?: 0.0).toFloat().coerceIn(0f, 1f)
    // Setting the params again requests a new layout, so the changed percentage takes effect.
    view.layoutParams = layoutParams
    view.setBackgroundColor(
        ContextCompat.getColor(view.context, (graphValue?.color ?: ScoreCardColor.GREY).getResourceColor())
    )
}

/**
 * A row of the daily list: a score sets the bar's share of the row's width, out of 100.
 */
@BindingAdapter("graph")
fun bindingGraph(view: View, graphValue: GraphValue?) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // A score of 75 gives 75 / 100 = 0.75 of the row's width; scores above 100 fill the row.
    layoutParams.matchConstraintPercentWidth = ((graphValue?.value ?: 0.0) / SCORE_MAX).toFloat().coerceIn(0f, 1f)
    view.layoutParams = layoutParams
    view.setBackgroundColor(
        ContextCompat.getColor(view.context, (graphValue?.color ?: ScoreCardColor.GREY).getResourceColor())
    )
}

@BindingAdapter("insightsScorecard")
fun bindingInsightsScorecard(view: TextView, scoreCard: ScoreCard?) {
    view.text = scoreCard?.let {
        if (it.isScore()) {
            // Scores read as the value out of 100; other scorecards show their unit count.
            view.resources.getString(ResourceIds.string.spotlight_scorecard_outof100, it.valueInt, SCORE_MAX)
        } else {
            view.resources.getString(ResourceIds.string.spotlight_scorecard_vehiclescount, it.unitCount)
        }
    }
}

@BindingAdapter("guideColor")
fun bindingGuideColor(view: View, color: ScoreCardColor?) {
    view.setBackgroundResource((color ?: ScoreCardColor.GREY).getDashedLineResource())
}

@BindingAdapter("backgroundTintColor")
fun bindingBackgroundTintColor(view: TextView, color: ScoreCardColor?) {
    ViewCompat.setBackgroundTintList(
        view,
        ColorStateList.valueOf(ContextCompat.getColor(view.context, (color ?: ScoreCardColor.DEFAULT).getResourceColor()))
    )
}

@BindingAdapter("rangeScoreCard")
fun bindingRangeScoreCard(view: TextView, scoreCard: ScoreCard?) {
    // Shows the card's period as its start and end dates, each formatted by formatDateMonth,
    // joined by a dash.
    view.text = scoreCard?.let {
        "${formatDateMonth(view.context, it.startDate)} - ${formatDateMonth(view.context, it.endDate)}"
    }
}

@BindingAdapter("textScoreCard")
fun bindingTextScoreCard(view: TextView, scoreCard: ScoreCard?) {
    view.text = scoreCard?.let {
        if (it.isScore()) {
            view.resources.getString(ResourceIds.string.spotlight_scorecard_outof100, it.valueInt, SCORE_MAX)
        } else {
            // Non-score cards show their unitParams as converted by MeasurementConvertHelper.
            MeasurementConvertHelper.convertUnit(view.context, it.unitParams)
        }
    }
}

/**
 * The current score line of the week chart, as high up the chart as the score is out of 100.
 */
@BindingAdapter("scoreValueAndColor")
fun bindingScoreValueAndColor(view: View, scoreCard: ScoreCard?) {
    // A null scorecard leaves the line where it was.
    scoreCard ?: return
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // A vertical bias of 0 places the line at the top and 1 at the bottom, so the bias is one
    // minus the score's share of 100, clamped.
    layoutParams.verticalBias = 1f - (scoreCard.value / SCORE_MAX).toFloat().coerceIn(0f, 1f)
    view.layoutParams = layoutParams
    view.setBackgroundColor(ContextCompat.getColor(view.context, scoreCard.currentColor.getResourceColor()))
}
