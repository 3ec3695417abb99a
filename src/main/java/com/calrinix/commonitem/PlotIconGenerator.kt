/*
 * Turns a plot's classification, status, heading, filter state and battery level into map marker
 * bitmaps. The public builders pick a drawable resource through getThingIcon or getSelectedIcon,
 * which dispatch on the classification string to per-kind helpers, then draw it with getIconBitmap
 * at its intrinsic size. makeComplexIcon can also draw a rounded label with a downward arrow and
 * stack it above the icon through overlay, returning the bitmap with a vertical anchor fraction.
 * makeClusterIcon paints a count onto the cluster drawable. The object holds no mutable state;
 * every call builds fresh Paint, Canvas and Bitmap objects.
 */
package com.calrinix.commonitem

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.google.maps.android.ui.IconGenerator
import java.util.Locale

object PlotIconGenerator {
    /**
     * Vertical anchor returned for an unlabelled icon: half its height, the same point that
     * overlay's anchor lands on when a label sits above the icon.
     */
    const val DEFAULT_ANCHOR: Float = 0.5f
    /**
     * Fraction of the cluster drawable's height used as the count's text baseline; for a 90 px
     * tall drawable the baseline sits at 60 px.
     */
    private const val CENTER_HEIGHT_RATIO = 0.6666667f

    /**
     * Gap in pixels between the label bitmap's bottom and the icon's top in overlay; zero means
     * the arrow tip touches the icon.
     */
    private const val LABEL_VERTICAL_MARGIN = 0
    /**
     * Extra pixels for Asset labels: added to the label width and also placed between the bold
     * prefix and the label text, so the width and the drawing stay in step.
     */
    private const val ASSET_LABEL_HORIZONTAL_MARGIN = 8
    /**
     * Height of the arrow under the label and half the width of its base, in pixels; the rounded
     * body stops this far above the label bitmap's bottom.
     */
    private const val LABEL_ARROW_SIZE = 20

    /**
     * Heading used when getThingIcon is given none; 22.0 falls inside the north sector, which runs
     * up to 22.5.
     */
    private const val DEFAULT_DIRECTION_NORTH: Float = 22.0f
    /**
     * Upper edges of eight 45-degree compass sectors centred on the cardinal and intercardinal
     * directions. Adjacent ranges share an edge, and a when takes its first matching branch, so an
     * edge value goes to the earlier sector: 22.5 is north, 67.5 is north-east.
     */
    private const val NORTH_DIRECTION_MAX_VALUE: Double = 22.5
    private const val NORTH_EAST_DIRECTION_MAX_VALUE: Double = 67.5
    private const val EAST_DIRECTION_MAX_VALUE: Double = 112.5
    private const val SOUTH_EAST_DIRECTION_MAX_VALUE: Double = 157.5
    private const val SOUTH_DIRECTION_MAX_VALUE: Double = 202.5
    private const val SOUTH_WEST_DIRECTION_MAX_VALUE: Double = 247.5
    private const val WEST_DIRECTION_MAX_VALUE: Double = 292.5
    private const val NORTH_WEST_DIRECTION_MAX_VALUE: Double = 337.5
    /**
     * Top of the wrap-around part of the north sector; headings above 360 match no sector.
     */
    private const val NORTH_END_DIRECTION_MAX_VALUE: Double = 360.0
    /**
     * Inclusive bucket edges for the charging icons: exactly 0, then 1–10, 11–20 and so on up to
     * 91–99, then exactly 100.
     */
    private const val ZERO_BATTERY: Float = 0.0f
    private const val BATTERY_RANGE_1: Float = 1.0f
    private const val BATTERY_RANGE_10: Float = 10.0f
    private const val BATTERY_RANGE_11: Float = 11.0f
    private const val BATTERY_RANGE_20: Float = 20.0f
    private const val BATTERY_RANGE_21: Float = 21.0f
    private const val BATTERY_RANGE_30: Float = 30.0f
    private const val BATTERY_RANGE_31: Float = 31.0f
    private const val BATTERY_RANGE_40: Float = 40.0f
    private const val BATTERY_RANGE_41: Float = 41.0f
    private const val BATTERY_RANGE_50: Float = 50.0f
    private const val BATTERY_RANGE_51: Float = 51.0f
    private const val BATTERY_RANGE_60: Float = 60.0f
    private const val BATTERY_RANGE_61: Float = 61.0f
    private const val BATTERY_RANGE_70: Float = 70.0f
    private const val BATTERY_RANGE_71: Float = 71.0f
    private const val BATTERY_RANGE_80: Float = 80.0f
    private const val BATTERY_RANGE_81: Float = 81.0f
    private const val BATTERY_RANGE_90: Float = 90.0f
    private const val BATTERY_RANGE_91: Float = 91.0f
    private const val BATTERY_RANGE_99: Float = 99.0f
    private const val BATTERY_RANGE_100: Float = 100.0f
    /**
     * Builds the label bubble: measures the text to size the bitmap, fills a rounded rectangle
     * over all but the bottom LABEL_ARROW_SIZE pixels, adds the arrow below it, then draws the
     * text. The corner radius is half the full bitmap height, so a 70 px tall bitmap gets a 50 px
     * body and a 35 px radius. The background Paint carries the font size, so it serves for
     * measuring in getLabelBitmap and for baseline maths in drawTextLabel.
     */
    @SuppressLint("DefaultLocale")
    private fun makeLabelIcon(
        context: Context,
        label: String,
        labelsFeature: LabelsFeature,
        vehicleStatus: ThingStatus,
    ): Bitmap {
        // Font size in whole pixels from a dimension resource; it goes to both the background
        // Paint and the text Paint, so the measured and drawn sizes match.
        val labelFontSize = getLabelFontSize(context)
        // For Asset the measured text is the prefix and label together; the prefix is also
        // returned so drawTextLabel can draw it separately in bold.
        val (formattedLabel, assetPrefixLabel) = getLabelText(context, vehicleStatus, label)

        val labelBackgroundPaint = getLabelPaint(labelsFeature, labelFontSize)

        val labelBitmap =
            getLabelBitmap(
                context,
                labelBackgroundPaint,
                vehicleStatus,
                formattedLabel,
            )
        val labelCanvas = Canvas(labelBitmap)

        val labelRectangleHeight = labelCanvas.height.toFloat() - LABEL_ARROW_SIZE
        val labelRoundRadius = labelCanvas.height.toFloat() / 2

        // Order matters: the body and the arrow are filled first, so the text drawn last stays on
        // top of them.
        drawRectangleLabel(labelCanvas, labelBackgroundPaint, labelRectangleHeight, labelRoundRadius)
        drawArrowLabel(labelCanvas, labelBackgroundPaint, labelRectangleHeight)
        drawTextLabel(
            labelCanvas,
            labelBackgroundPaint,
            labelsFeature,
            labelFontSize,
            vehicleStatus,
            labelRoundRadius,
            assetPrefixLabel,
            label,
            formattedLabel,
        )
        return labelBitmap
    }

    /**
     * Builds a marker icon and, when labelling applies, stacks a label above it. Returns the
     * bitmap and a vertical anchor fraction that points at the icon's centre in both cases. The
     * icon gets its enabled variant only when the filter's status set contains the plot's status.
     * It is chosen with isInMap set, so a charging vehicle with a known percentage gets a
     * battery-graded icon.
     */
    fun makeComplexIcon(
        context: Context,
        vehicleStatus: ThingStatus,
        direction: Float,
        vehicleFilter: VehicleFilter,
        label: String,
        labelsFeature: LabelsFeature,
        classification: String,
        batteryPercentage: Float? = null,
    ): Pair<Bitmap, Float> {
        val iconBmp =
            getIconBitmap(
                context,
                getThingIcon(
                    vehicleStatus,
                    vehicleFilter.status().contains(vehicleStatus),
                    classification,
                    direction,
                    true,
                    batteryPercentage,
                ),
            )
        // Captured before overlay so that the icon offset and the anchor maths use the icon's own
        // height.
        val originalIconBitmapHeight = iconBmp.height
        // No label for places, when labels are disabled, or when VehicleMarkersUtils.canBeLabeled
        // returns false for this filter and status; the plain icon then keeps a 0.5 anchor.
        return if (PlotClassification.PLACE.value == classification ||
            labelsFeature == LabelsFeature.DISABLED || !VehicleMarkersUtils.canBeLabeled(vehicleFilter, vehicleStatus)
        ) {
            iconBmp to DEFAULT_ANCHOR
        } else {
            val labelBitmap =
                makeLabelIcon(
                    context,
                    label,
                    labelsFeature,
                    vehicleStatus,
                )

            overlay(labelBitmap, iconBmp, originalIconBitmapHeight)
        }
    }

    /**
     * Vertical anchor as a fraction of the stacked bitmap: label height plus gap plus half the
     * icon, over the total. With a 70 px label, no gap and a 40 px icon, the total is 110 and the
     * anchor is (70 + 0 + 20) / 110 ≈ 0.636, the icon's centre. Half the icon height uses integer
     * division, so a 41 px icon contributes 20.
     */
    private fun calculateAnchorY(
        labelBitmapHeight: Int,
        originIconHeight: Int,
        overlayBitmapHeight: Int,
        oBitmap: Int,
    ) = (labelBitmapHeight + oBitmap + originIconHeight / 2) / overlayBitmapHeight.toFloat()

    /**
     * Label bitmap height: measured text height plus vertical padding plus room for the arrow,
     * e.g. 30 + 20 + 20 = 70.
     */
    private fun calculateLabelHeight(
        context: Context,
        bounds: Rect,
    ) = bounds.height() + getLabelVerticalPadding(context) + LABEL_ARROW_SIZE

    /**
     * Label bitmap width from the measured text width plus horizontal padding. Asset labels are
     * measured as prefix and label run together, but drawTextLabel puts
     * ASSET_LABEL_HORIZONTAL_MARGIN between them, so that margin is added here as well.
     */
    private fun calculateLabelWidth(
        context: Context,
        bounds: Rect,
        vehicleStatus: ThingStatus,
    ): Int {
        val labelWidth = bounds.width() + getLabelHorizontalPadding(context)
        return if (vehicleStatus == ThingStatus.Asset) {
            labelWidth + ASSET_LABEL_HORIZONTAL_MARGIN
        } else {
            labelWidth
        }
    }

    /**
     * Charging vehicle icon. An enabled plot gets the battery-graded icon only in the map with a
     * known percentage, and otherwise the plain charging icon. A disabled plot gets the graded
     * disabled icon whenever a percentage is known, whatever isInMap says, and the empty disabled
     * icon otherwise.
     */
    private fun displayCorrectChargingIcon(isEnable: Boolean, isInMap: Boolean, batteryPercentage: Float?): Int {
        return if (isEnable) {
            if (isInMap && batteryPercentage != null) {
                getChargingLivemapIcon(batteryPercentage)
            } else {
                R.drawable.ic_plot_charging
            }
        } else {
            if (batteryPercentage != null) {
                getChargingLivemapIconDisabled(batteryPercentage)
            } else {
                R.drawable.ic_livemap_charging_empty_disabled
            }
        }
    }

    /**
     * Fills a triangle hanging below the body: its base spans 2 × LABEL_ARROW_SIZE, centred on the
     * bitmap's width at the body's bottom edge, and its tip is at the bitmap's bottom. For a 100
     * px wide label the base runs from x 30 to x 70, with the tip at x 50.
     */
    private fun drawArrowLabel(
        labelCanvas: Canvas,
        labelBackgroundPaint: Paint,
        labelRectangleHeight: Float,
    ) {
        val labelsArrowFrom = labelCanvas.width.toFloat() / 2
        val path = Path()
        path.moveTo(labelsArrowFrom - LABEL_ARROW_SIZE, labelRectangleHeight)
        path.lineTo(labelsArrowFrom + LABEL_ARROW_SIZE, labelRectangleHeight)
        path.lineTo(labelsArrowFrom, labelCanvas.height.toFloat())
        path.lineTo(labelsArrowFrom - LABEL_ARROW_SIZE, labelRectangleHeight)
        path.close()
        // Uses the body's Paint so the arrow and the body share one colour and join without a
        // seam.
        labelCanvas.drawPath(path, labelBackgroundPaint)
    }

    /**
     * Fills the label body from the top-left corner across the full width and down to the top of
     * the arrow area.
     */
    private fun drawRectangleLabel(
        labelCanvas: Canvas,
        labelBackgroundPaint: Paint,
        labelRectangleHeight: Float,
        labelRoundRadius: Float,
    ) {
        labelCanvas.drawRoundRect(
            RectF(
                0f,
                0f,
                labelCanvas.width.toFloat(),
                labelRectangleHeight,
            ),
            labelRoundRadius,
            labelRoundRadius,
            labelBackgroundPaint,
        )
    }

    /**
     * Draws the label text with its own Paint in the font colour, centred vertically in the body.
     * Non-asset labels are centred horizontally. Asset labels are drawn as two left-aligned runs
     * that start at the corner radius, so the text begins past the rounded end.
     */
    private fun drawTextLabel(
        labelCanvas: Canvas,
        labelBackgroundPaint: Paint,
        labelsFeature: LabelsFeature,
        labelFontSize: Float,
        vehicleStatus: ThingStatus,
        labelRoundRadius: Float,
        assetPrefixLabel: String,
        label: String,
        formattedLabel: String,
    ) {
        // Baseline that centres the text in the body: half the body height minus half of descent
        // plus ascent, read from the background Paint, which has the same size and default
        // typeface. Ascent is negative, so with a 50 px body, ascent -28 and descent 7, the
        // baseline is 25 + 10.5 = 35.5.
        val y =
            ((labelCanvas.height - LABEL_ARROW_SIZE) / 2).toFloat() - (labelBackgroundPaint.descent() + labelBackgroundPaint.ascent()) / 2
        val fontColor = getLabelFontColor(labelsFeature)
        val textPaint =
            Paint().apply {
                color = fontColor
                textSize = labelFontSize
                textAlign = Paint.Align.CENTER
                typeface = Typeface.DEFAULT
                isAntiAlias = true
                isDither = true
                isFilterBitmap = true
            }
        if (vehicleStatus == ThingStatus.Asset) {
            // The prefix width that places the label is measured here, before the typeface
            // switches to bold.
            val prefixBounds = Rect()
            textPaint.getTextBounds(assetPrefixLabel, 0, assetPrefixLabel.length, prefixBounds)
            textPaint.typeface = Typeface.DEFAULT_BOLD
            textPaint.textAlign = Paint.Align.LEFT
            labelCanvas.drawText(assetPrefixLabel, labelRoundRadius, y, textPaint)
            // Back to the regular typeface for the label text after the bold prefix.
            textPaint.typeface = Typeface.DEFAULT
            labelCanvas.drawText(label, labelRoundRadius + ASSET_LABEL_HORIZONTAL_MARGIN + prefixBounds.width(), y, textPaint)
        } else {
            val labelsFrom = labelCanvas.width / 2
            labelCanvas.drawText(formattedLabel, (labelsFrom - 2).toFloat(), y, textPaint) // minus 2 is a magic number
        }
    }

    /**
     * Maps a percentage to the graded charging icon. The buckets are inclusive and checked in
     * order; exactly 0 gets the empty icon, and so does any value outside 0–100, negative or above
     * 100.
     */
    private fun getChargingLivemapIcon(batteryPercentage: Float): Int {
        return if (batteryPercentage == ZERO_BATTERY) {
            R.drawable.ic_livemap_charging_empty
        } else if (batteryPercentage in BATTERY_RANGE_1..BATTERY_RANGE_10) {
            R.drawable.ic_livemap_charging_1_to_10
        } else if (batteryPercentage in BATTERY_RANGE_11..BATTERY_RANGE_20) {
            R.drawable.ic_livemap_charging_11_to_20
        } else if (batteryPercentage in BATTERY_RANGE_21..BATTERY_RANGE_30) {
            R.drawable.ic_livemap_charging_21_to_30
        } else if (batteryPercentage in BATTERY_RANGE_31..BATTERY_RANGE_40) {
            R.drawable.ic_livemap_charging_31_to_40
        } else if (batteryPercentage in BATTERY_RANGE_41..BATTERY_RANGE_50) {
            R.drawable.ic_livemap_charging_41_to_50
        } else if (batteryPercentage in BATTERY_RANGE_51..BATTERY_RANGE_60) {
            R.drawable.ic_livemap_charging_51_to_60
        } else if (batteryPercentage in BATTERY_RANGE_61..BATTERY_RANGE_70) {
            R.drawable.ic_livemap_charging_61_to_70
        } else if (batteryPercentage in BATTERY_RANGE_71..BATTERY_RANGE_80) {
            R.drawable.ic_livemap_charging_71_to_80
        } else if (batteryPercentage in BATTERY_RANGE_81..BATTERY_RANGE_90) {
            R.drawable.ic_livemap_charging_81_to_90
        } else if (batteryPercentage in BATTERY_RANGE_91..BATTERY_RANGE_99) {
            R.drawable.ic_livemap_charging_91_to_99
        } else if (batteryPercentage == BATTERY_RANGE_100) {
            R.drawable.ic_livemap_charging_100
        } else {
            R.drawable.ic_livemap_charging_empty
        }
    }

    /**
     * Disabled counterpart with the same buckets; displayCorrectChargingIcon uses it for inactive
     * plots.
     */
    private fun getChargingLivemapIconDisabled(batteryPercentage: Float): Int {
        return if (batteryPercentage == ZERO_BATTERY) {
            R.drawable.ic_livemap_charging_empty_disabled
        } else if (batteryPercentage in BATTERY_RANGE_1..BATTERY_RANGE_10) {
            R.drawable.ic_livemap_charging_1_to_10_disabled
        } else if (batteryPercentage in BATTERY_RANGE_11..BATTERY_RANGE_20) {
            R.drawable.ic_livemap_charging_11_to_20_disabled
        } else if (batteryPercentage in BATTERY_RANGE_21..BATTERY_RANGE_30) {
            R.drawable.ic_livemap_charging_21_to_30_disabled
        } else if (batteryPercentage in BATTERY_RANGE_31..BATTERY_RANGE_40) {
            R.drawable.ic_livemap_charging_31_to_40_disabled
        } else if (batteryPercentage in BATTERY_RANGE_41..BATTERY_RANGE_50) {
            R.drawable.ic_livemap_charging_41_to_50_disabled
        } else if (batteryPercentage in BATTERY_RANGE_51..BATTERY_RANGE_60) {
            R.drawable.ic_livemap_charging_51_to_60_disabled
        } else if (batteryPercentage in BATTERY_RANGE_61..BATTERY_RANGE_70) {
            R.drawable.ic_livemap_charging_61_to_70_disabled
        } else if (batteryPercentage in BATTERY_RANGE_71..BATTERY_RANGE_80) {
            R.drawable.ic_livemap_charging_71_to_80_disabled
        } else if (batteryPercentage in BATTERY_RANGE_81..BATTERY_RANGE_90) {
            R.drawable.ic_livemap_charging_81_to_90_disabled
        } else if (batteryPercentage in BATTERY_RANGE_91..BATTERY_RANGE_99) {
            R.drawable.ic_livemap_charging_91_to_99_disabled
        } else if (batteryPercentage == BATTERY_RANGE_100) {
            R.drawable.ic_livemap_charging_100_disabled
        } else {
            R.drawable.ic_livemap_charging_empty_disabled
        }
    }

    /**
     * Selected counterpart with the same buckets; only getSelectedVehicleIcon uses it.
     */
    private fun getChargingLivemapIconSelected(batteryPercentage: Float): Int {
        return if (batteryPercentage == ZERO_BATTERY) {
            R.drawable.ic_livemap_charging_empty_selected
        } else if (batteryPercentage in BATTERY_RANGE_1..BATTERY_RANGE_10) {
            R.drawable.ic_livemap_charging_1_to_10_selected
        } else if (batteryPercentage in BATTERY_RANGE_11..BATTERY_RANGE_20) {
            R.drawable.ic_livemap_charging_11_to_20_selected
        } else if (batteryPercentage in BATTERY_RANGE_21..BATTERY_RANGE_30) {
            R.drawable.ic_livemap_charging_21_to_30_selected
        } else if (batteryPercentage in BATTERY_RANGE_31..BATTERY_RANGE_40) {
            R.drawable.ic_livemap_charging_31_to_40_selected
        } else if (batteryPercentage in BATTERY_RANGE_41..BATTERY_RANGE_50) {
            R.drawable.ic_livemap_charging_41_to_50_selected
        } else if (batteryPercentage in BATTERY_RANGE_51..BATTERY_RANGE_60) {
            R.drawable.ic_livemap_charging_51_to_60_selected
        } else if (batteryPercentage in BATTERY_RANGE_61..BATTERY_RANGE_70) {
            R.drawable.ic_livemap_charging_61_to_70_selected
        } else if (batteryPercentage in BATTERY_RANGE_71..BATTERY_RANGE_80) {
            R.drawable.ic_livemap_charging_71_to_80_selected
        } else if (batteryPercentage in BATTERY_RANGE_81..BATTERY_RANGE_90) {
            R.drawable.ic_livemap_charging_81_to_90_selected
        } else if (batteryPercentage in BATTERY_RANGE_91..BATTERY_RANGE_99) {
            R.drawable.ic_livemap_charging_91_to_99_selected
        } else if (batteryPercentage == BATTERY_RANGE_100) {
            R.drawable.ic_livemap_charging_100_selected
        } else {
            R.drawable.ic_livemap_charging_empty_selected
        }
    }

    /**
     * Cluster count text size in whole pixels from a dimension resource.
     */
    private fun getClusterFontSize(context: Context) = context.resources.getDimensionPixelSize(R.dimen.cluster_font_size).toFloat()

    /**
     * Takes the localised status string, title-cases its first character under root-locale rules
     * and appends a colon; a resource value of "asset" gives "Asset:".
     */
    fun getAssetPrefixLabel(context: Context): String {
        val assetStatusLabel = context.resources.getString(R.string.status_asset)
        val authorizedAssetStatusLabel =
            if (assetStatusLabel.isNotEmpty()) {
                assetStatusLabel.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            } else {
                assetStatusLabel
            }

        return "$authorizedAssetStatusLabel:"
    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap. The bounds must be
     * set before draw, or the drawable has no area to paint into. When the resource can't be
     * resolved, the method falls back to the IconGenerator's own icon with a null background; the
     * generator is built on every call but used only on that path.
     */
    private fun getIconBitmap(
        context: Context,
        @DrawableRes iconResId: Int,
    ): Bitmap {
        val iconGenerator = IconGenerator(context)
        val nativeIcon = context.getDrawable(iconResId)
        return if (nativeIcon != null) {
            nativeIcon.setBounds(
                0,
                0,
                nativeIcon.intrinsicWidth,
                nativeIcon.intrinsicHeight,
            )
            val toto =
                Bitmap.createBitmap(
                    nativeIcon.intrinsicWidth,
                    nativeIcon.intrinsicHeight,
                    Bitmap.Config.ARGB_8888,
                )
            val canvas = Canvas(toto)
            nativeIcon.draw(canvas)
            toto
        } else {
            iconGenerator.setBackground(nativeIcon)
            iconGenerator.makeIcon()
        }
    }

    /**
     * Dark labels get a black body and any other setting a white one; getLabelFontColor returns
     * the inverse, so the text contrasts with the body.
     */
    private fun getLabelBackgroundColor(labelsFeature: LabelsFeature): Int =
        if (labelsFeature == LabelsFeature.DARK) {
            Color.BLACK
        } else {
            Color.WHITE
        }

    /**
     * Creates an empty, transparent bitmap sized for the label; the drawing happens later in
     * makeLabelIcon.
     */
    private fun getLabelBitmap(
        context: Context,
        labelBackgroundPaint: Paint,
        vehicleStatus: ThingStatus,
        formattedLabel: String,
    ): Bitmap {
        // For measuring the text size
        val bounds = Rect()
        // Both bitmap dimensions derive from these measured text bounds.
        labelBackgroundPaint.getTextBounds(formattedLabel, 0, formattedLabel.length, bounds)

        // Create the label bitmap
        val labelWidth = calculateLabelWidth(context, bounds, vehicleStatus)
        val labelHeight = calculateLabelHeight(context, bounds)
        val labelBitmap = Bitmap.createBitmap(labelWidth, labelHeight, Bitmap.Config.ARGB_8888)
        return labelBitmap
    }

    /**
     * Inverse of getLabelBackgroundColor: white text on dark labels, black text otherwise.
     */
    private fun getLabelFontColor(labelsFeature: LabelsFeature): Int =
        if (labelsFeature == LabelsFeature.DARK) {
            Color.WHITE
        } else {
            Color.BLACK
        }

    private fun getLabelFontSize(context: Context) = context.resources.getDimensionPixelSize(R.dimen.label_font_size).toFloat()

    private fun getLabelHorizontalPadding(context: Context) = context.resources.getDimensionPixelSize(R.dimen.label_horizontal_padding)

    /**
     * Fill Paint for the label body and arrow; because it carries the text size, it also serves as
     * the measuring Paint for the label text.
     */
    private fun getLabelPaint(
        labelsFeature: LabelsFeature,
        labelFontSize: Float,
    ): Paint {
        val labelBackgroundColor = getLabelBackgroundColor(labelsFeature)
        return Paint().apply {
            color = labelBackgroundColor
            style = Paint.Style.FILL
            textSize = labelFontSize
            isAntiAlias = true
            isDither = true
            isFilterBitmap = true
        }
    }

    /**
     * Returns the text to measure and the prefix. The prefix is computed for every status but used
     * only for Asset; a prefix of "Asset:" and a label of "Crane" give "Asset:Crane" for
     * measuring.
     */
    private fun getLabelText(
        context: Context,
        vehicleStatus: ThingStatus,
        label: String,
    ): Pair<String, String> {
        val assetPrefixLabel = getAssetPrefixLabel(context)
        val formattedLabel =
            if (vehicleStatus == ThingStatus.Asset) {
                assetPrefixLabel + label
            } else {
                label
            }
        return formattedLabel to assetPrefixLabel
    }

    private fun getLabelVerticalPadding(context: Context) = context.resources.getDimensionPixelSize(R.dimen.label_vertical_padding)

    /**
     * Non-powered assets have a single pin whose variant depends only on the active flag; status
     * and heading play no part.
     */
    @DrawableRes
    private fun getNonPoweredAssetIcon(isMoving: Boolean): Int =
        if (isMoving) {
            R.drawable.ic_plot_loc_npa_enabled
        } else {
            R.drawable.ic_plot_loc_npa_disabled
        }

    /**
     * Powered-asset icon: Moving picks a heading sector, the other listed statuses pick an enabled
     * or disabled pin by the active flag, named isMoving here, and any other status gets the
     * unknown icon.
     */
    @DrawableRes
    private fun getPoweredAssetIcon(
        newStatus: ThingStatus,
        isMoving: Boolean,
        direction: Float,
    ): Int =
        when (newStatus) {
            ThingStatus.Moving -> getPoweredAssetMovingIcon(direction, isEnabled = isMoving)
            ThingStatus.Idle ->
                if (isMoving) {
                    R.drawable.ic_plot_idling_pa_enabled
                } else {
                    R.drawable.ic_plot_idling_pa_disabled
                }

            ThingStatus.Stopped ->
                if (isMoving) {
                    R.drawable.ic_plot_stopped_pa_enabled
                } else {
                    R.drawable.ic_plot_stopped_pa_disabled
                }

            ThingStatus.Towing ->
                if (isMoving) {
                    R.drawable.ic_plot_towing_pa_enabled
                } else {
                    R.drawable.ic_plot_towing_pa_disabled
                }

            ThingStatus.LostSignal ->
                if (isMoving) {
                    R.drawable.ic_plot_ls_pa_enabled
                } else {
                    R.drawable.ic_plot_ls_pa_disabled
                }

            else -> R.drawable.ic_plot_unknown
        }

    /**
     * Picks the powered-asset arrow for the heading sector. The first branch covers everything up
     * to 22.5, negatives included, and 337.5 to 360, so north wraps around; headings above 360, or
     * NaN, match no range and get the unknown icon. isSelected wins over isEnabled; each caller
     * passes only one of them.
     */
    @DrawableRes
    private fun getPoweredAssetMovingIcon(
        direction: Float,
        isSelected: Boolean = false,
        isEnabled: Boolean = false,
    ): Int =
        when (direction.toDouble()) {
            in Double.NEGATIVE_INFINITY..NORTH_DIRECTION_MAX_VALUE,
            in NORTH_WEST_DIRECTION_MAX_VALUE..NORTH_END_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_n_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_n_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_n_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in NORTH_DIRECTION_MAX_VALUE..NORTH_EAST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_ne_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_ne_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_ne_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in NORTH_EAST_DIRECTION_MAX_VALUE..EAST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_e_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_e_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_e_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in EAST_DIRECTION_MAX_VALUE..SOUTH_EAST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_se_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_se_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_se_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in SOUTH_EAST_DIRECTION_MAX_VALUE..SOUTH_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_s_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_s_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_s_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in SOUTH_DIRECTION_MAX_VALUE..SOUTH_WEST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_sw_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_sw_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_sw_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in SOUTH_WEST_DIRECTION_MAX_VALUE..WEST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_w_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_w_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_w_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in WEST_DIRECTION_MAX_VALUE..NORTH_WEST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_nw_pa_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_nw_pa_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_nw_pa_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            else -> R.drawable.ic_plot_unknown
        }

    /**
     * Selected powered-asset icon; only Moving depends on the heading, and every status not listed
     * gets the unknown icon.
     */
    @DrawableRes
    private fun getSelectedPoweredAssetIcon(
        vehicleStatus: ThingStatus,
        direction: Float,
    ): Int =
        when (vehicleStatus) {
            ThingStatus.Moving -> getPoweredAssetMovingIcon(direction, isSelected = true)
            ThingStatus.Idle -> R.drawable.ic_plot_idling_pa_selected
            ThingStatus.Stopped -> R.drawable.ic_plot_stopped_pa_selected
            ThingStatus.Towing -> R.drawable.ic_plot_towing_pa_selected
            ThingStatus.LostSignal -> R.drawable.ic_plot_ls_pa_selected
            else -> R.drawable.ic_plot_unknown
        }

    /**
     * Selected vehicle icon. Panic, Private and Charging also have selected art here; Charging
     * uses the graded selected icon when a percentage is given and the plain charging icon
     * otherwise.
     */
    @DrawableRes
    private fun getSelectedVehicleIcon(
        vehicleStatus: ThingStatus,
        direction: Float,
        batteryPercentage: Float? = null,
    ): Int =
        when (vehicleStatus) {
            ThingStatus.Moving -> getVehicleMovingIcon(direction, isSelected = true)
            ThingStatus.Idle -> R.drawable.ic_plot_idling_selected
            ThingStatus.Stopped -> R.drawable.ic_plot_stopped_selected
            ThingStatus.Towing -> R.drawable.ic_plot_towing_selected
            ThingStatus.LostSignal -> R.drawable.ic_plot_signal_loss_selected
            ThingStatus.Panic -> R.drawable.ic_panic_active
            ThingStatus.Private -> R.drawable.ic_plot_privacy_selected
            ThingStatus.Charging -> {
                if (batteryPercentage != null) {
                    getChargingLivemapIconSelected(batteryPercentage)
                } else {
                    R.drawable.ic_plot_charging
                }
            }
            else -> R.drawable.ic_plot_unknown
        }

    /**
     * Vehicle icon for normal display. isMoving is the active flag from the filter and picks
     * enabled or disabled art for the status. Panic and Private have no disabled variant, and
     * Charging defers to displayCorrectChargingIcon.
     */
    @DrawableRes
    private fun getVehicleIcon(
        newStatus: ThingStatus,
        isMoving: Boolean,
        direction: Float,
        isInMap: Boolean = false,
        batteryPercentage: Float?,
    ): Int =
        when (newStatus) {
            ThingStatus.Moving -> getVehicleMovingIcon(direction, isEnabled = isMoving)
            ThingStatus.Idle ->
                if (isMoving) {
                    R.drawable.ic_plot_idling
                } else {
                    R.drawable.ic_plot_idling_disabled
                }
            ThingStatus.Stopped ->
                if (isMoving) {
                    R.drawable.ic_plot_stopped
                } else {
                    R.drawable.ic_plot_stopped_disabled
                }
            ThingStatus.Towing ->
                if (isMoving) {
                    R.drawable.ic_plot_towing
                } else {
                    R.drawable.ic_plot_towing_disabled
                }
            ThingStatus.LostSignal ->
                if (isMoving) {
                    R.drawable.ic_plot_signal_loss
                } else {
                    R.drawable.ic_plot_signal_loss_disabled
                }
            ThingStatus.Panic -> R.drawable.ic_panic_large
            ThingStatus.Private -> R.drawable.ic_plot_privacy
            ThingStatus.Charging -> {
                displayCorrectChargingIcon(isMoving, isInMap, batteryPercentage)
            }
            else -> R.drawable.ic_plot_unknown
        }

    /**
     * Vehicle counterpart of getPoweredAssetMovingIcon with the same sectors and edge handling: a
     * heading of 200 falls in south (157.5..202.5), 202.5 itself does too, and 203 falls in
     * south-west.
     */
    @DrawableRes
    private fun getVehicleMovingIcon(
        direction: Float,
        isSelected: Boolean = false,
        isEnabled: Boolean = false,
    ): Int =
        when (direction.toDouble()) {
            in Double.NEGATIVE_INFINITY..NORTH_DIRECTION_MAX_VALUE,
            in NORTH_WEST_DIRECTION_MAX_VALUE..NORTH_END_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_n_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_n_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_n_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in NORTH_DIRECTION_MAX_VALUE..NORTH_EAST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_ne_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_ne_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_ne_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in NORTH_EAST_DIRECTION_MAX_VALUE..EAST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_e_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_e_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_e_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in EAST_DIRECTION_MAX_VALUE..SOUTH_EAST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_se_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_se_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_se_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in SOUTH_EAST_DIRECTION_MAX_VALUE..SOUTH_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_s_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_s_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_s_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in SOUTH_DIRECTION_MAX_VALUE..SOUTH_WEST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_sw_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_sw_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_sw_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in SOUTH_WEST_DIRECTION_MAX_VALUE..WEST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_w_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_w_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_w_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            in WEST_DIRECTION_MAX_VALUE..NORTH_WEST_DIRECTION_MAX_VALUE -> {
                if (isSelected) {
                    R.drawable.ic_plot_moving_nw_vehicle_selected
                } else if (isEnabled) {
                    R.drawable.ic_plot_moving_nw_vehicle_enabled
                } else if (!isEnabled) {
                    R.drawable.ic_plot_moving_nw_vehicle_disabled
                } else {
                    R.drawable.ic_plot_unknown
                }
            }
            else -> R.drawable.ic_plot_unknown
        }

    /**
     * Stacks the label above the icon on a bitmap as wide as the wider of the two and as tall as
     * the label, gap and icon combined, using the label's pixel config. The label is drawn at the
     * top-left and the icon centred horizontally below it. Returns the bitmap with the anchor from
     * calculateAnchorY.
     */
    private fun overlay(
        labelBitmap: Bitmap,
        iconBmp: Bitmap,
        originIconHeight: Int,
    ): Pair<Bitmap, Float> {
        var oWidthBitmap = 0
        var oBitmap = 0
        oWidthBitmap =
            if (labelBitmap.width > iconBmp.width) {
                labelBitmap.width
            } else {
                iconBmp.width
            }
        oBitmap = LABEL_VERTICAL_MARGIN
        val tmpBmpOverlay =
            Bitmap.createBitmap(
                oWidthBitmap,
                oBitmap + labelBitmap.height + originIconHeight,
                labelBitmap.config,
            )
        val overlayCanvas = Canvas(tmpBmpOverlay)
        overlayCanvas.drawBitmap(labelBitmap, Matrix(), null)
        // Horizontal centring: a 100 px wide label and a 40 px icon put the icon at x 30. The
        // vertical term subtracts half of any difference between the icon's actual height and the
        // height passed in; makeComplexIcon passes the icon's own height, so the icon starts right
        // at the label's bottom plus the gap.
        overlayCanvas.drawBitmap(
            iconBmp,
            (oWidthBitmap / 2).toFloat() - iconBmp.width / 2,
            labelBitmap.height.toFloat() + oBitmap - (iconBmp.height - originIconHeight) / 2,
            null,
        )

        // The stacked height is label height + gap + originIconHeight, the denominator of the
        // anchor fraction.
        val overlayBitmapHeight = tmpBmpOverlay.height
        val anchorY = calculateAnchorY(labelBitmap.height, originIconHeight, overlayBitmapHeight, oBitmap)
        return tmpBmpOverlay to anchorY
    }

    /**
     * Draws the count in bold white, centred horizontally, with its baseline at
     * CENTER_HEIGHT_RATIO of the height. Positions come from the drawable's intrinsic size, which
     * equals the canvas size because makeClusterIcon sizes the bitmap from the same drawable.
     */
    private fun writeNumberIntoCanvas(
        textSize: Float,
        canvas: Canvas,
        drawable: Drawable,
        totalPlot: Int,
    ) {
        val white =
            Paint().apply {
                color = Color.WHITE
                this.textSize = textSize
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
            }

        canvas.drawText(
            "$totalPlot",
            (drawable.intrinsicWidth / 2).toFloat(),
            (drawable.intrinsicHeight * CENTER_HEIGHT_RATIO),
            white,
        )
    }

    /**
     * Resolves the normal, unselected drawable for a plot by comparing the classification string
     * with the PlotClassification values; an unmatched string gets the unknown icon. isActive
     * picks enabled or disabled art. Direction matters only to vehicles and powered assets, and
     * batteryPercentage and isInMap only to vehicles; places and drivers each have one fixed icon.
     */
    @DrawableRes
    fun getThingIcon(
        newStatus: ThingStatus,
        isActive: Boolean = true,
        classification: String,
        direction: Float = DEFAULT_DIRECTION_NORTH,
        isInMap: Boolean = false,
        batteryPercentage: Float? = null,
    ): Int =
        if (classification == PlotClassification.VEHICLE.value) {
            getVehicleIcon(newStatus, isActive, direction, isInMap, batteryPercentage)
        } else if (classification == PlotClassification.POWERED_ASSET.value) {
            getPoweredAssetIcon(newStatus, isActive, direction)
        } else if (classification == PlotClassification.NON_POWERED_ASSET.value) {
            getNonPoweredAssetIcon(isActive)
        } else if (classification == PlotClassification.PLACE.value) {
            R.drawable.location_svg
        } else if (classification == PlotClassification.DRIVER.value) {
            R.drawable.ic_driver
        } else {
            R.drawable.ic_plot_unknown
        }

    /**
     * Selected counterpart of getThingIcon. It has no active flag, and only the four listed
     * classifications have selected art; any other string gets the unknown icon.
     */
    @DrawableRes
    fun getSelectedIcon(
        classification: String,
        newStatus: ThingStatus,
        direction: Float,
        batteryPercentage: Float? = null,
    ): Int =
        if (classification == PlotClassification.VEHICLE.value) {
            getSelectedVehicleIcon(newStatus, direction, batteryPercentage)
        } else if (classification == PlotClassification.POWERED_ASSET.value) {
            getSelectedPoweredAssetIcon(newStatus, direction)
        } else if (classification == PlotClassification.NON_POWERED_ASSET.value) {
            R.drawable.ic_plot_loc_npa_selected
        } else if (classification == PlotClassification.PLACE.value) {
            R.drawable.location_selected_svg
        } else {
            R.drawable.ic_plot_unknown
        }

    /**
     * Cluster marker: draws the cluster drawable at its intrinsic size and writes totalPlot on it,
     * so 12 becomes the text "12". If the drawable can't be resolved, it returns the IconGenerator
     * icon with a null background and no count.
     */
    fun makeClusterIcon(
        context: Context,
        totalPlot: Int,
    ): Bitmap {
        val iconGenerator = IconGenerator(context)
        val nativeIcon = context.getDrawable(R.drawable.ic_cluster)

        return if (nativeIcon != null) {
            nativeIcon.setBounds(
                0,
                0,
                nativeIcon.intrinsicWidth,
                nativeIcon.intrinsicHeight,
            )
            val clusterBitmap =
                Bitmap.createBitmap(
                    nativeIcon.intrinsicWidth,
                    nativeIcon.intrinsicHeight,
                    Bitmap.Config.ARGB_8888,
                )
            val canvas = Canvas(clusterBitmap)
            nativeIcon.draw(canvas)
            // Must run after nativeIcon.draw, or the drawable would paint over the number.
            writeNumberIntoCanvas(
                getClusterFontSize(context),
                canvas,
                nativeIcon,
                totalPlot,
            )
            clusterBitmap
        } else {
            iconGenerator.setBackground(nativeIcon)
            iconGenerator.makeIcon()
        }
    }

    /**
     * Bitmap for a selected plot. Unlike makeSimpleIcon it takes no filter, because the selected
     * art has no enabled or disabled variants.
     */
    fun makeSelectedIcon(
        context: Context,
        vehicleStatus: ThingStatus,
        direction: Float,
        classification: String,
        batteryPercentage: Float?,
    ) = getIconBitmap(
        context = context,
        iconResId =
        getSelectedIcon(
            classification,
            vehicleStatus,
            direction,
            batteryPercentage,
        ),
    )

    /**
     * Bitmap for an unlabelled plot. It is active when the filter's status set contains the
     * status, and isInMap is passed through, so the caller decides whether a charging vehicle gets
     * a graded icon.
     */
    fun makeSimpleIcon(
        context: Context,
        vehicleStatus: ThingStatus,
        direction: Float,
        vehicleFilter: VehicleFilter,
        classification: String,
        batteryPercentage: Float?,
        isInMap: Boolean,
    ) = getIconBitmap(
        context,
        iconResId =
        getThingIcon(
            newStatus = vehicleStatus,
            isActive =
                vehicleFilter.status().contains(
                    vehicleStatus,
                ),
            direction = direction,
            classification = classification,
            isInMap = isInMap,
            batteryPercentage = batteryPercentage,
        ),
    )
}
