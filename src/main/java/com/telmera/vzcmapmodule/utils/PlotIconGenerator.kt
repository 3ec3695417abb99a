/*
 * Chooses map-marker drawables for tracked things and renders them as bitmaps, either alone, with
 * a bubble-shaped text label above them, or as a numbered cluster badge. Status, classification
 * and heading angle pick a drawable resource id through nested when-selectors, and getIconBitmap
 * rasterizes that drawable at its intrinsic size. makeComplexIcon can then build a label bitmap
 * (rounded rectangle, downward arrow, text) and overlay stacks it over the icon, returning the
 * combined bitmap with a vertical anchor fraction. The object holds no mutable state; each call
 * allocates its own Paint, Canvas and Bitmap objects.
 */
package com.telmera.vzcmapmodule.utils

import app.map.label.feature.LabelStyle
import app.map.label.feature.PlotLabelRules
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
import com.google.maps.android.ui.IconGenerator
import com.telmera.vzcmapmodule.R
import com.telmera.vzcmapmodule.model.ThingStatus
import com.telmera.vzcmapmodule.model.VehicleFilter

@Suppress("TooManyFunctions")
object PlotIconGenerator {

    /**
     * The direction bounds are the upper edges of 45-degree sectors centred on the eight compass
     * points, with north centred on 0, so each bound is an odd multiple of 22.5 and north also
     * covers 337.5 up to this 360 end.
     */
    const val NORTH_END_DIRECTION_MAX_VALUE = 360.0
    const val NORTH_DIRECTION_MAX_VALUE = 22.5
    const val NORTH_EAST_DIRECTION_MAX_VALUE = 67.5
    const val EAST_DIRECTION_MAX_VALUE = 112.5
    const val SOUTH_EAST_DIRECTION_MAX_VALUE = 157.5
    const val SOUTH_DIRECTION_MAX_VALUE = 202.5
    const val SOUTH_WEST_DIRECTION_MAX_VALUE = 247.5
    const val WEST_DIRECTION_MAX_VALUE = 292.5
    const val NORTH_WEST_DIRECTION_MAX_VALUE = 337.5

    /**
     * Zero means the label bitmap and the icon touch with no gap in overlay and calculateAnchorY.
     */
    const val LABEL_VERTICAL_MARGIN = 0
    /**
     * Used twice: as the height of the arrow below the label rectangle, and as half the width of
     * its base.
     */
    const val LABEL_ARROW_SIZE = 20
    const val ASSET_LABEL_HORIZONTAL_MARGIN = 8
    /**
     * Baseline of the cluster count as a fraction of badge height; for a badge 90 px tall the text
     * baseline sits at y = 60.
     */
    const val CENTER_HEIGHT_RATIO = 0.6666667f
    /**
     * 22 lies inside the north sector (at most 22.5), so the default heading picks a north-facing
     * moving icon.
     */
    const val DEFAULT_DIRECTION_NORTH = 22f
    /**
     * Vertical anchor fraction returned when no label is drawn, i.e. the middle of the bare icon.
     */
    const val DEFAULT_ANCHOR = 0.5f

    /**
     * Selected-state drawable for a powered asset; Panic, Private and any status not listed fall
     * back to the unknown icon, and only Moving uses the direction.
     */
    private fun getSelectedPoweredAssetIcon(thingStatus: ThingStatus, direction: Float): Int {
        return when (thingStatus) {
            ThingStatus.Towing -> R.drawable.ic_plot_towing_pa_selected
            ThingStatus.LostSignal -> R.drawable.ic_plot_ls_pa_selected
            ThingStatus.Moving -> getPoweredAssetMovingIcon(direction, isSelected = true)
            ThingStatus.Idle -> R.drawable.ic_plot_idling_pa_selected
            ThingStatus.Stopped -> R.drawable.ic_plot_stopped_pa_selected
            else -> R.drawable.ic_plot_unknown
        }
    }

    /**
     * Selected-state drawable for a vehicle; unlike the powered-asset variant it also maps Panic
     * and Private.
     */
    private fun getSelectedVehicleIcon(thingStatus: ThingStatus, direction: Float): Int {
        return when (thingStatus) {
            ThingStatus.Panic -> R.drawable.ic_plot_panic_selected
            ThingStatus.Towing -> R.drawable.ic_plot_towing_selected
            ThingStatus.LostSignal -> R.drawable.ic_plot_signal_loss_selected
            ThingStatus.Moving -> getVehicleMovingIcon(direction, isSelected = true)
            ThingStatus.Idle -> R.drawable.ic_plot_idling_selected
            ThingStatus.Stopped -> R.drawable.ic_plot_stopped_selected
            ThingStatus.Private -> R.drawable.ic_plot_privacy_selected
            else -> R.drawable.ic_plot_unknown
        }
    }

    /**
     * Unselected vehicle drawable; the flag chooses an enabled or disabled look for most statuses,
     * but Panic and Private have one drawable regardless of it.
     */
    private fun getVehicleIcon(thingStatus: ThingStatus, isEnabled: Boolean, direction: Float): Int {
        return when (thingStatus) {
            ThingStatus.Moving -> getVehicleMovingIcon(direction, isEnabled = isEnabled)
            ThingStatus.Idle -> if (isEnabled) R.drawable.ic_plot_idling else R.drawable.ic_plot_idling_disabled
            ThingStatus.Stopped -> if (isEnabled) R.drawable.ic_plot_stopped else R.drawable.ic_plot_stopped_disabled
            ThingStatus.Towing -> if (isEnabled) R.drawable.ic_plot_towing else R.drawable.ic_plot_towing_disabled
            ThingStatus.LostSignal -> if (isEnabled) R.drawable.ic_plot_signal_loss else R.drawable.ic_plot_signal_loss_disabled
            ThingStatus.Panic -> R.drawable.ic_plot_panic
            ThingStatus.Private -> R.drawable.ic_plot_privacy
            else -> R.drawable.ic_plot_unknown
        }
    }

    /**
     * Powered-asset counterpart of getVehicleIcon, with no Panic or Private mapping, so those
     * statuses get the unknown icon.
     */
    private fun getPoweredAssetIcon(thingStatus: ThingStatus, isEnabled: Boolean, direction: Float): Int {
        return when (thingStatus) {
            ThingStatus.Moving -> getPoweredAssetMovingIcon(direction, isEnabled = isEnabled)
            ThingStatus.Idle -> if (isEnabled) R.drawable.ic_plot_idling_pa_enabled else R.drawable.ic_plot_idling_pa_disabled
            ThingStatus.Stopped -> if (isEnabled) R.drawable.ic_plot_stopped_pa_enabled else R.drawable.ic_plot_stopped_pa_disabled
            ThingStatus.Towing -> if (isEnabled) R.drawable.ic_plot_towing_pa_enabled else R.drawable.ic_plot_towing_pa_disabled
            ThingStatus.LostSignal -> if (isEnabled) R.drawable.ic_plot_ls_pa_enabled else R.drawable.ic_plot_ls_pa_disabled
            else -> R.drawable.ic_plot_unknown
        }
    }

    /**
     * Non-powered assets have a single location icon, so status and direction play no part.
     */
    private fun getNonPoweredAssetIcon(isEnabled: Boolean): Int {
        return if (isEnabled) R.drawable.ic_plot_loc_npa_enabled else R.drawable.ic_plot_loc_npa_disabled
    }

    /**
     * Maps a heading in degrees to one of eight sector drawables for powered assets; selected wins
     * over enabled, and the default arguments give the disabled look when neither flag is passed.
     */
    private fun getPoweredAssetMovingIcon(
        direction: Float,
        isSelected: Boolean = false,
        isEnabled: Boolean = false
    ): Int {
        // Branches are tested in order and ranges are inclusive, so a shared bound goes to the
        // earlier branch: 67.5 gives NE, 90 gives E, and 337.5 matches the first branch and gives
        // N. Any negative value is treated as north, while values above 360 and NaN fall through
        // to the unknown icon.
        return when (direction.toDouble()) {
            in Double.NEGATIVE_INFINITY..NORTH_DIRECTION_MAX_VALUE, in NORTH_WEST_DIRECTION_MAX_VALUE..NORTH_END_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_n_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_n_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_n_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in NORTH_DIRECTION_MAX_VALUE..NORTH_EAST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_ne_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_ne_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_ne_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in NORTH_EAST_DIRECTION_MAX_VALUE..EAST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_e_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_e_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_e_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in EAST_DIRECTION_MAX_VALUE..SOUTH_EAST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_se_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_se_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_se_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in SOUTH_EAST_DIRECTION_MAX_VALUE..SOUTH_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_s_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_s_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_s_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in SOUTH_DIRECTION_MAX_VALUE..SOUTH_WEST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_sw_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_sw_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_sw_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in SOUTH_WEST_DIRECTION_MAX_VALUE..WEST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_w_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_w_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_w_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in WEST_DIRECTION_MAX_VALUE..NORTH_WEST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_nw_pa_selected
                isEnabled -> R.drawable.ic_plot_moving_nw_pa_enabled
                !isEnabled -> R.drawable.ic_plot_moving_nw_pa_disabled
                else -> R.drawable.ic_plot_unknown
            }

            else -> R.drawable.ic_plot_unknown
        }
    }

    /**
     * Same sector mapping as getPoweredAssetMovingIcon, returning the vehicle drawables.
     */
    private fun getVehicleMovingIcon(
        direction: Float,
        isSelected: Boolean = false,
        isEnabled: Boolean = false
    ): Int {
        // Same inclusive, in-order sector tests as the powered-asset selector: 200 degrees gives
        // S, 202.5 also gives S, and 203 gives SW.
        return when (direction.toDouble()) {
            in Double.NEGATIVE_INFINITY..NORTH_DIRECTION_MAX_VALUE, in NORTH_WEST_DIRECTION_MAX_VALUE..NORTH_END_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_n_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_n_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_n_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in NORTH_DIRECTION_MAX_VALUE..NORTH_EAST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_ne_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_ne_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_ne_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in NORTH_EAST_DIRECTION_MAX_VALUE..EAST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_e_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_e_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_e_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in EAST_DIRECTION_MAX_VALUE..SOUTH_EAST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_se_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_se_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_se_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in SOUTH_EAST_DIRECTION_MAX_VALUE..SOUTH_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_s_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_s_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_s_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in SOUTH_DIRECTION_MAX_VALUE..SOUTH_WEST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_sw_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_sw_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_sw_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in SOUTH_WEST_DIRECTION_MAX_VALUE..WEST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_w_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_w_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_w_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            in WEST_DIRECTION_MAX_VALUE..NORTH_WEST_DIRECTION_MAX_VALUE -> when {
                isSelected -> R.drawable.ic_plot_moving_nw_vehicle_selected
                isEnabled -> R.drawable.ic_plot_moving_nw_vehicle_enabled
                !isEnabled -> R.drawable.ic_plot_moving_nw_vehicle_disabled
                else -> R.drawable.ic_plot_unknown
            }

            else -> R.drawable.ic_plot_unknown
        }
    }

    /**
     * Dispatches on the classification string; the second argument is forwarded as the enabled
     * flag of the per-type selectors, and callers in this object pass whether the filter includes
     * the status.
     */
    fun getThingIcon(
        thingStatus: ThingStatus,
        isSelected: Boolean = true,
        classification: String,
        direction: Float = DEFAULT_DIRECTION_NORTH
    ): Int {
        // Compared as plain string equality against the PlotClassification values, so any other
        // string, with different case for instance, gets the unknown drawable.
        return when {
            classification == PlotClassification.VEHICLE.value ->
                getVehicleIcon(thingStatus, isSelected, direction)

            classification == PlotClassification.POWERED_ASSET.value ->
                getPoweredAssetIcon(thingStatus, isSelected, direction)

            classification == PlotClassification.NON_POWERED_ASSET.value ->
                getNonPoweredAssetIcon(isSelected)

            else ->
                R.drawable.ic_plot_unknown
        }
    }

    /**
     * Renders the cluster drawable at intrinsic size and writes the plot count over it; the count
     * is drawn as given, so a count of 0 or a negative number appears as is.
     */
    fun makeClusterIcon(context: Context, totalPlot: Int): Bitmap {
        val iconGenerator = IconGenerator(context)
        // If the drawable cannot be resolved the badge falls back to an IconGenerator icon with no
        // background and no count.
        val drawable = context.getDrawable(R.drawable.ic_cluster)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            // Font size comes from a dimension resource converted to whole pixels.
            val fontSize = getClusterFontSize(context)
            writeNumberIntoCanvas(fontSize, canvas, drawable, totalPlot)
            return bitmap
        } else {
            iconGenerator.setBackground(null)
            return iconGenerator.makeIcon()
        }
    }

    /**
     * Picks the selected-state drawable per classification; non-powered assets have one selected
     * icon whatever their status or direction.
     */
    internal fun getSelectedIcon(classification: String, thingStatus: ThingStatus, direction: Float): Int {
        return when {
            classification == PlotClassification.VEHICLE.value ->
                getSelectedVehicleIcon(thingStatus, direction)

            classification == PlotClassification.POWERED_ASSET.value ->
                getSelectedPoweredAssetIcon(thingStatus, direction)

            classification == PlotClassification.NON_POWERED_ASSET.value ->
                R.drawable.ic_plot_loc_npa_selected

            else ->
                R.drawable.ic_plot_unknown
        }
    }

    /**
     * Selected markers never carry a label; this only resolves the drawable and rasterizes it.
     */
    fun makeSelectedIcon(
        context: Context,
        thingStatus: ThingStatus,
        direction: Float,
        classification: String
    )
        : Bitmap {
        val iconResId = getSelectedIcon(classification, thingStatus, direction)
        return getIconBitmap(context, iconResId)
    }

    /**
     * Unlabelled marker for the normal state.
     */
    fun makeSimpleIcon(
        context: Context,
        vehicleStatus: ThingStatus,
        direction: Float,
        vehicleFilter: VehicleFilter,
        classification: String
    ): Bitmap {
        // The marker looks enabled when the filter's status collection contains this status, and
        // disabled otherwise.
        val iconResId =
            getThingIcon(vehicleStatus, vehicleFilter.status().contains(vehicleStatus), classification, direction)
        return getIconBitmap(context, iconResId)
    }

    /**
     * Resource string with its first letter capitalized and a colon appended; used both as the
     * measured label prefix and as the bold text drawn for assets.
     */
    fun getAssetPrefixLabel(context: Context): String {
        return context.resources.getString(R.string.menu_asset).capitalize() + ":"
    }

    /**
     * Returns the marker bitmap paired with the vertical anchor fraction the map should use, so
     * the geographic point lands on the icon rather than on the label.
     */
    fun makeComplexIcon(
        context: Context,
        vehicleStatus: ThingStatus,
        direction: Float,
        vehicleFilter: VehicleFilter,
        label: String,
        labelsFeature: LabelStyle,
        classification: String
    ): Pair<Bitmap, Float> {
        val iconResId =
            getThingIcon(vehicleStatus, vehicleFilter.status().contains(vehicleStatus), classification, direction)
        val iconBitmap = getIconBitmap(context, iconResId)
        val iconBitmapHeight = iconBitmap.height

        // A label is added only when the style is not DISABLED and the visibility rule accepts
        // this filter and status; every other path returns the bare icon with anchor 0.5.
        return if (labelsFeature != LabelStyle.DISABLED) {
            // Visibility is decided by PlotLabelRules from the filter and status, not by whether
            // the label text is empty.
            when (PlotLabelRules.labelVisibility.isVisible(vehicleFilter, vehicleStatus)) {
                true -> {
                    val labelBitmap = makeLabelIcon(context, label, labelsFeature, vehicleStatus)
                    overlay(labelBitmap, iconBitmap, iconBitmapHeight)
                }

                else ->
                    Pair(iconBitmap, DEFAULT_ANCHOR)
            }
        } else {
            Pair(iconBitmap, DEFAULT_ANCHOR)
        }
    }

    /**
     * Stacks the label on top of the icon in one bitmap and computes where the icon's centre lies
     * as a fraction of total height.
     */
    private fun overlay(labelBitmap: Bitmap, iconBitmap: Bitmap, iconBitmapHeight: Int):
            Pair<Bitmap, Float> {
        // Example: a 120x60 label over a 48x48 icon gives a 120x108 overlay, since the margin is
        // zero.
        val bitmapOverlayHeight = labelBitmap.height + iconBitmapHeight + LABEL_VERTICAL_MARGIN
        val bitmapOverlayWidth =
            if (labelBitmap.width > iconBitmap.width) labelBitmap.width else iconBitmap.width

        // The overlay reuses the label bitmap's config, which makeLabelIcon creates as ARGB_8888.
        val bitmapOverlay =
            Bitmap.createBitmap(bitmapOverlayWidth, bitmapOverlayHeight, labelBitmap.config)
        val canvas = Canvas(bitmapOverlay)

        val drawMatrix = Matrix()
        // An identity matrix draws the label unscaled at the top-left corner.
        canvas.drawBitmap(labelBitmap, drawMatrix, null)

        // With the example sizes, 120 / 2 - 48 / 2 = 36, so the icon is centred horizontally; both
        // halves use integer division.
        val centerX = (bitmapOverlayWidth / 2).toFloat() - iconBitmap.width / 2
        // The correction term is zero when the passed height equals the icon bitmap's own height,
        // as in makeComplexIcon, so the icon starts directly below the label at y = 60 in the
        // example.
        val centerY = (labelBitmap.height + LABEL_VERTICAL_MARGIN).toFloat() -
                (iconBitmap.height - iconBitmapHeight) / 2

        canvas.drawBitmap(iconBitmap, centerX, centerY, null)

        // For the example the anchor is (60 + 0 + 24) / 108, about 0.78, the vertical middle of
        // the icon.
        val anchorY =
            calculateAnchorY(labelBitmap.height, iconBitmapHeight, bitmapOverlay.height, LABEL_VERTICAL_MARGIN)
        return Pair(bitmapOverlay, anchorY)
    }

    /**
     * Half the icon height uses integer division before the float division, so an odd icon height
     * rounds the centre down by half a pixel.
     */
    private fun calculateAnchorY(
        labelHeight: Int,
        iconBitmapHeight: Int,
        bitmapOverlayHeight: Int,
        labelVerticalMargin: Int
    ): Float {
        return (labelHeight + labelVerticalMargin + iconBitmapHeight / 2).toFloat() / bitmapOverlayHeight
    }

    /**
     * Allocates an empty label bitmap sized from the measured text plus padding and the arrow.
     */
    private fun getLabelBitmap(
        context: Context,
        labelPaint: Paint,
        status: ThingStatus,
        label: String
    ): Bitmap {
        val bounds = Rect()
        // Measured with the label paint, whose text size matches the one later used to draw the
        // text.
        labelPaint.getTextBounds(label, 0, label.length, bounds)

        // For assets the measured string already includes the prefix, and width also grows by the
        // prefix-to-label gap.
        val width = calculateLabelWidth(context, bounds, status)
        val height = calculateLabelHeight(context, bounds)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size onto a fresh ARGB_8888 bitmap.
     */
    private fun getIconBitmap(context: Context, icon: Int): Bitmap {
        val iconGenerator = IconGenerator(context)
        val drawable = context.getDrawable(icon)
        // Bounds must be set before draw, otherwise the drawable would paint into an empty
        // rectangle.
        if (drawable != null) {
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            return bitmap
        } else {
            // Only reached when the drawable is null, so the generator is given a null background.
            iconGenerator.setBackground(drawable)
            return iconGenerator.makeIcon()
        }
    }

    /**
     * Draws the bubble in the order rectangle, arrow, text, so the text lands on top of the filled
     * shapes.
     */
    private fun makeLabelIcon(
        context: Context,
        label: String,
        labelStyle: LabelStyle,
        status: ThingStatus
    ): Bitmap {
        val labelFontSize = getLabelFontSize(context)
        val (formattedLabel, assetPrefixLabel) = getLabelText(context, status, label)
        val labelPaint = getLabelPaint(labelStyle, labelFontSize)

        val bitmap = getLabelBitmap(context, labelPaint, status, formattedLabel)
        val canvas = Canvas(bitmap)

        // The bottom LABEL_ARROW_SIZE pixels are kept for the arrow; the rectangle fills the rest.
        val labelRectangleHeight: Float = canvas.height.toFloat() - LABEL_ARROW_SIZE
        // Radius is half the full bitmap height, which includes the arrow; it is also the left
        // inset for asset text.
        val cornersRadius: Float = canvas.height.toFloat() / 2f

        drawRectangleLabel(canvas, labelPaint, labelRectangleHeight, cornersRadius)
        drawArrowLabel(canvas, labelPaint, labelRectangleHeight)
        drawTextLabel(
            canvas,
            labelPaint,
            labelStyle,
            labelFontSize,
            status,
            cornersRadius,
            assetPrefixLabel,
            formattedLabel,
            label
        )

        return bitmap
    }

    /**
     * Draws either centred text, or for assets a bold prefix followed by the regular label, left
     * aligned inside the rounded end.
     */
    private fun drawTextLabel(
        canvas: Canvas,
        labelPaint: Paint,
        labelStyle: LabelStyle,
        labelFontSize: Float,
        status: ThingStatus,
        cornersRadius: Float,
        assetPrefixLabel: String,
        formattedLabel: String,
        label: String
    ) {
        // Vertical middle of the rounded rectangle, i.e. the label without its arrow
        val labelCenterY: Float = ((canvas.height - LABEL_ARROW_SIZE) / 2).toFloat()
        // Ascent is negative, so this shifts the baseline down to centre the glyphs; with ascent
        // -30 and descent 8 the baseline is labelCenterY + 11.
        val centerY: Float = labelCenterY - (labelPaint.descent() + labelPaint.ascent()) / 2
        val fontColor = getLabelFontColor(labelStyle)
        val textPaint = Paint().apply {
            color = fontColor
            textSize = labelFontSize
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT
            isAntiAlias = true
            isDither = true
            isFilterBitmap = true
        }

        // The asset branch draws the raw label after the prefix instead of the combined
        // formattedLabel, so the prefix can use a different typeface.
        if (status == ThingStatus.Asset) {
            val assetPrefixBounds = Rect()
            // Prefix width is measured with the regular typeface before switching to bold, and
            // that width sets where the label starts.
            textPaint.getTextBounds(assetPrefixLabel, 0, assetPrefixLabel.length, assetPrefixBounds)
            textPaint.typeface = Typeface.DEFAULT_BOLD
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(assetPrefixLabel, cornersRadius, centerY, textPaint)
            textPaint.typeface = Typeface.DEFAULT
            // Example: radius 25, margin 8 and a 40 px prefix put the label's left edge at x = 73.
            val labelX = cornersRadius + ASSET_LABEL_HORIZONTAL_MARGIN + assetPrefixBounds.width()
            canvas.drawText(label, labelX, centerY, textPaint)
        } else {
            // Centred text is drawn 2 px left of the bitmap's horizontal middle.
            val centerX: Float = (canvas.width / 2 - 2).toFloat()
            canvas.drawText(formattedLabel, centerX, centerY, textPaint)
        }
    }

    /**
     * Fills a triangle hanging from the bottom edge of the rectangle down to the bottom of the
     * bitmap.
     */
    private fun drawArrowLabel(canvas: Canvas, labelPaint: Paint, labelRectangleHeight: Float) {
        val centerX: Float = (canvas.width.toFloat() / 2)
        // Base runs from centre - 20 to centre + 20, so the arrow is 40 px wide and 20 px tall.
        val arrowPoint = Path().apply {
            moveTo(centerX - LABEL_ARROW_SIZE, labelRectangleHeight)
            lineTo(centerX + LABEL_ARROW_SIZE, labelRectangleHeight)
            // The tip touches the last pixel row, which is the point the overlay places right
            // above the icon.
            lineTo(centerX, canvas.height.toFloat())
            lineTo(centerX - LABEL_ARROW_SIZE, labelRectangleHeight)
            close()
        }
        canvas.drawPath(arrowPoint, labelPaint)
    }

    /**
     * Fills the body of the bubble across the full bitmap width, above the arrow strip.
     */
    private fun drawRectangleLabel(
        canvas: Canvas,
        labelPaint: Paint,
        labelRectangleHeight: Float,
        cornersRadius: Float
    ) {
        canvas.drawRoundRect(
            RectF(0f, 0f, canvas.width.toFloat(), labelRectangleHeight),
            cornersRadius, cornersRadius, labelPaint
        )
    }

    /**
     * Dimension resource rounded to whole pixels, used both to measure and to draw label text.
     */
    private fun getLabelFontSize(context: Context): Float {
        return context.resources.getDimensionPixelSize(R.dimen.label_font_size)
            .toFloat()
    }

    private fun getClusterFontSize(context: Context): Float {
        return context.resources.getDimensionPixelSize(R.dimen.cluster_font_size)
            .toFloat()
    }

    /**
     * Draws the count centred horizontally on the badge, with its baseline at CENTER_HEIGHT_RATIO
     * of the badge height.
     */
    private fun writeNumberIntoCanvas(
        clusterFontSize: Float,
        canvas: Canvas,
        drawable: Drawable,
        totalPlot: Int
    ) {
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = clusterFontSize
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.textAlign = Paint.Align.CENTER

        // Positions come from the drawable's intrinsic size, which matches the bitmap created in
        // makeClusterIcon.
        canvas.drawText(
            totalPlot.toString(),
            (drawable.intrinsicWidth / 2).toFloat(),
            drawable.intrinsicHeight * CENTER_HEIGHT_RATIO,
            paint
        )
    }

    /**
     * Fill paint for the bubble shapes; its text size also drives text measurement in
     * getLabelBitmap.
     */
    private fun getLabelPaint(labelStyle: LabelStyle, labelFontSize: Float): Paint {
        val backgroundColor = getLabelBackgroundColor(labelStyle)
        val labelPaint = Paint().apply {
            color = backgroundColor
            style = Paint.Style.FILL
            textSize = labelFontSize
            isAntiAlias = true
            isDither = true
            isFilterBitmap = true
        }
        return labelPaint
    }

    /**
     * Returns the text used for measuring the label and the prefix on its own; the prefix is built
     * for every status but only applied to assets.
     */
    private fun getLabelText(
        context: Context,
        status: ThingStatus,
        label: String
    ): Pair<String, String> {
        val assetPrefixLabel = getAssetPrefixLabel(context)
        // Example: with prefix "Asset:" and label "X1" the measured string is "Asset:X1".
        val formattedLabel = if (status == ThingStatus.Asset) assetPrefixLabel + label else label
        return Pair(formattedLabel, assetPrefixLabel)
    }

    /**
     * Width is the text width plus one padding value taken from resources.
     */
    private fun calculateLabelWidth(
        context: Context,
        bounds: Rect,
        status: ThingStatus
    ): Int {
        val padding = getLabelHorizontalPadding(context)
        var width = bounds.width() + padding
        // Assets get extra room for the gap drawn between prefix and label in drawTextLabel.
        width = if (status == ThingStatus.Asset) width + ASSET_LABEL_HORIZONTAL_MARGIN else width
        return width
    }

    /**
     * Height covers text, vertical padding and the arrow strip, so the rectangle keeps the text
     * height plus padding.
     */
    private fun calculateLabelHeight(
        context: Context,
        bounds: Rect
    ): Int {
        val labelVerticalPadding = getLabelVerticalPadding(context)
        // Example: 30 px text and 20 px padding give a 70 px bitmap whose rectangle is 50 px tall.
        return bounds.height() + labelVerticalPadding + LABEL_ARROW_SIZE
    }

    /**
     * Whole-pixel padding added once to the label width.
     */
    private fun getLabelHorizontalPadding(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.label_horizontal_padding)
    }

    private fun getLabelVerticalPadding(context: Context): Int {
        return context.resources.getDimensionPixelSize(R.dimen.label_vertical_padding)
    }

    /**
     * DARK gives a black bubble; any other style, including LIGHT or DISABLED, gives white.
     */
    private fun getLabelBackgroundColor(labelStyle: LabelStyle): Int {
        return if (labelStyle == LabelStyle.DARK) Color.BLACK else Color.WHITE
    }

    /**
     * Always the opposite of the background colour, so text contrasts with the bubble.
     */
    private fun getLabelFontColor(labelStyle: LabelStyle): Int {
        return if (labelStyle == LabelStyle.DARK) Color.WHITE else Color.BLACK
    }
}
