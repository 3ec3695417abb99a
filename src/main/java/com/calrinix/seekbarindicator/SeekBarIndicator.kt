/*
 * Wraps an inflated SeekBar, a floating indicator bubble and min/max labels in one LinearLayout,
 * and keeps the bubble's text and horizontal position in step with the SeekBar's progress. Styled
 * attributes are read once during construction, and that setup is skipped in the layout editor.
 * Progress changes from the SeekBar, from dragging the bubble or from setProgress all arrive at
 * onProgressChanged, which reformats the label and then waits for the next layout pass before
 * moving the bubble. Position math depends on seekBarWidth, which onMeasure refreshes, so it is
 * only meaningful after a measure pass. The SeekBar's own progress is zero-based, and the shown
 * value adds seekBarMinValue to it.
 */
package com.calrinix.seekbarindicator

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.calrinix.seekbarindicator.databinding.SeekbarIndicatorBinding
import kotlin.math.roundToInt

/**
 * The SeekBarIndicator class extends the LinearLayout class and
 * implements the OnSeekBarChangeListener interface. It provides a
 * customizable SeekBar with an indicator and two text views for
 * minimum and maximum values.
 */
class SeekBarIndicator : LinearLayout, SeekBar.OnSeekBarChangeListener {
    /**
     * Assigned only in init, which the constructors skip in edit mode.
     */
    private lateinit var binding: SeekbarIndicatorBinding
    /**
     * Offset added to the zero-based SeekBar progress for display; setMaxValue subtracts it, so
     * the minimum must be set before the maximum.
     */
    private var seekBarMinValue: Long = 0
    /**
     * Track width without the SeekBar's start and end padding, refreshed on every onMeasure and
     * zero before the first measure.
     */
    private var seekBarWidth = 0
    private var indicatorListener: IndicatorListener? = null
    private var textProviderIndicator: TextProvider? = null
    private lateinit var indicatorFormat: String
    private lateinit var minValueFormat: String
    private lateinit var maxValueFormat: String

    /**
     * Each constructor runs init only outside the layout editor.
     */
    constructor(context: Context) : super(context) {
        if (isNotEditingMode()) init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        if (isNotEditingMode()) init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultStyle: Int) : super(
        context,
        attributeSet,
        defaultStyle
    ) {
        if (isNotEditingMode()) init(context, attributeSet, defaultStyle)
    }

    /**
     * Maps an x coordinate in this layout to progress by subtracting the track's left edge and
     * scaling by max over track width, truncating. Example: left 0, paddingStart 16, width 200,
     * max 100, position 116 gives 100 * 100 / 200 = 50.
     */
    private fun calculateProgress(position: Float) =
        ((position - (binding.seekBar.left + binding.seekBar.paddingStart)) * binding.seekBar.max / seekBarWidth).toInt()

    /**
     * @param percent is a decimal value between 0 to 1
     */
    private fun calculateProgressByPercent(percent: Double) = (percent * binding.seekBar.max).roundToInt()

    /**
     * Value shown to the user: the minimum plus the SeekBar's zero-based progress.
     */
    private fun getProgress() = seekBarMinValue + binding.seekBar.progress
    /**
     * Bubble x at which its centre sits on the track's right end. Example: left 0, width 232,
     * paddingRight 16, bubble width 40 gives 196.
     */
    private fun getSeekBarIndicatorEnd() = binding.seekBar.left + binding.seekBar.width -
            binding.seekBar.paddingRight -
            binding.indicatorLayout.width / 2

    /**
     * Bubble x at which its centre sits on the track's left end. Example: left 0, paddingLeft 16,
     * bubble width 40 gives -4.
     */
    private fun getSeekBarIndicatorStart() = binding.seekBar.left + binding.seekBar.paddingLeft -
            binding.indicatorLayout.width / 2

    @SuppressLint("CustomViewStyleable", "ClickableViewAccessibility")
    private fun init(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = 0) {
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
        binding = SeekbarIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        if (attributeSet != null) {
            val a = context.obtainStyledAttributes(attributeSet, R.styleable.seekBar, defaultStyle, 0)
            setIndicatorImageAttrs(a)
            setIndicatorTextStyleAttrs(a)
            setMinTextStyleAttrs(a)
            setMaxTextStyleAttrs(a)
            setProgressBarAttributes(a)
            // Recycled only after every attribute setter has read from the array.
            a.recycle()
        } else {
            // Without attributes only the indicator format gets a default, since it is the only
            // format the text update reads.
            indicatorFormat = context.getString(R.string.default_format)
        }
        binding.seekBar.setOnSeekBarChangeListener(this)
        // Returning false leaves the SeekBar to handle its own touches as usual.
        binding.seekBar.setOnTouchListener { _, _ -> false }
        onIndicatorDrag()
        /* We need to wait till the layout is fully drawn before we can get its position*/
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The first layout pass is the earliest point at which the SeekBar's left and width
            // are known; the listener removes itself so this placement runs once.
            override fun onGlobalLayout() {
                updateIndicatorPosition()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun isNotEditingMode() = !isInEditMode

    @SuppressLint("ClickableViewAccessibility")
    private fun onIndicatorDrag() {
        binding.indicatorLayout.setOnTouchListener(OnTouchListener { view, event ->
            when (event.action) {
                // Returning true on ACTION_DOWN is what makes the bubble receive the following
                // ACTION_MOVE events.
                MotionEvent.ACTION_DOWN -> {
                    val progress = calculateProgress(view.x)
                    if (progress < 0) binding.seekBar.max
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // event.x is relative to the bubble, so adding view.x gives the touch in
                    // parent coordinates; subtracting half the width yields a left edge comparable
                    // with the start and end bounds.
                    val eventX = view.x + event.x - view.width / 2.0
                    // Clamps to the track and converts to a fraction of max. Example: start -4,
                    // end 196, eventX 96 gives 0.5, so progress 50 of max 100; the SeekBar then
                    // calls onProgressChanged, which moves the bubble.
                    setProgress(
                        calculateProgressByPercent(
                            if (eventX < getSeekBarIndicatorStart()) 0.0
                            else if (eventX > getSeekBarIndicatorEnd()) 1.0
                            else (eventX - getSeekBarIndicatorStart()) / (getSeekBarIndicatorEnd() - getSeekBarIndicatorStart())
                        )
                    )
                    true
                }
                else -> false
            }
        })
    }

    /**
     * Falls back to ic_bubble when no indicator image is given.
     */
    private fun setIndicatorImageAttrs(typedArray: TypedArray) {
        binding.imageViewIndicator.setImageResource(
            typedArray.getResourceId(
                R.styleable.seekBar_indicator_src,
                R.drawable.ic_bubble
            )
        )
    }

    /**
     * The text style is applied over the existing typeface, and the colour defaults to white.
     */
    private fun setIndicatorTextStyleAttrs(typedArray: TypedArray) {
        indicatorFormat = typedArray.getString(R.styleable.seekBar_indicator_formatString) ?: context.getString(R.string.default_format)
        val textStyle = typedArray.getInt(R.styleable.seekBar_indicator_textStyle, Typeface.NORMAL)
        binding.textIndicatorProgress.setTypeface(binding.textIndicatorProgress.typeface, textStyle)
        val textColor = typedArray.getColor(R.styleable.seekBar_indicator_textColor, Color.WHITE)
        binding.textIndicatorProgress.setTextColor(textColor)
    }

    /**
     * The max label takes its base typeface from the indicator text, with gray as the default
     * colour.
     */
    private fun setMaxTextStyleAttrs(typedArray: TypedArray) {
        maxValueFormat = typedArray.getString(R.styleable.seekBar_maxValue_formatString) ?: context.getString(R.string.default_format)
        val textStyle = typedArray.getInt(R.styleable.seekBar_max_textStyle, Typeface.NORMAL)
        binding.textMaxValue.setTypeface(binding.textIndicatorProgress.typeface, textStyle)
        val textColor = typedArray.getColor(R.styleable.seekBar_max_textColor, Color.GRAY)
        binding.textMaxValue.setTextColor(textColor)
    }

    /**
     * Same scheme as the max label, applied to the min label.
     */
    private fun setMinTextStyleAttrs(typedArray: TypedArray) {
        minValueFormat = typedArray.getString(R.styleable.seekBar_minValue_formatString) ?: context.getString(R.string.default_format)
        val textStyle = typedArray.getInt(R.styleable.seekBar_min_textStyle, Typeface.NORMAL)
        binding.textMinValue.setTypeface(binding.textIndicatorProgress.typeface, textStyle)
        val textColor = typedArray.getColor(R.styleable.seekBar_min_textColor, Color.GRAY)
        binding.textMinValue.setTextColor(textColor)
    }

    private fun setProgressBarAttributes(typedArray: TypedArray) {
        seekBarMinValue = typedArray.getInt(R.styleable.seekBar_minValue, 0).toLong()
        setMinValue(seekBarMinValue)

        val thumbResourceId = typedArray.getResourceId(R.styleable.seekBar_thumbnail, 0)
        val progressDrawableResourceId = typedArray.getResourceId(R.styleable.seekBar_progressDrawable, 0)

        // A resource id of 0 means the attribute was absent, so the SeekBar keeps its default
        // drawable.
        if (thumbResourceId > 0) {
            binding.seekBar.thumb = ContextCompat.getDrawable(context, thumbResourceId)
        }

        if (progressDrawableResourceId > 0) {
            binding.seekBar.progressDrawable = ContextCompat.getDrawable(context, progressDrawableResourceId)
        }
        // Re-applies the SeekBar's current padding values unchanged after the drawables are
        // swapped.
        binding.seekBar.setPadding(
            binding.seekBar.paddingStart,
            binding.seekBar.paddingTop,
            binding.seekBar.paddingEnd,
            binding.seekBar.paddingBottom
        )
    }

    /**
     * Centres the bubble over the thumb: track start plus progress * seekBarWidth / max in integer
     * math, minus half the bubble width. Example: left 0, paddingStart 16, width 200, max 100,
     * progress 50 gives 116, so x is 96 for a 40-wide bubble. It does nothing when max is 0, to
     * avoid dividing by zero.
     */
    fun adjustIndicatorLayout() {
        var end = binding.seekBar.left + binding.seekBar.paddingStart
        if (binding.seekBar.max != 0) {
            end += (binding.seekBar.progress * seekBarWidth / binding.seekBar.max)
            binding.indicatorLayout.x = end - binding.indicatorLayout.measuredWidth / 2.0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Read after super.onMeasure so the SeekBar's measured width is current.
        seekBarWidth = binding.seekBar.measuredWidth - binding.seekBar.paddingEnd - binding.seekBar.paddingStart
    }

    /**
     * The listener receives the raw zero-based progress, not the value offset by the minimum.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        updateIndicatorPosition()
        indicatorListener?.onIndicatorChange(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    fun setMaxText(text: String?) {
        binding.textMaxValue.text = text
    }

    /**
     * Max is stored relative to the minimum, e.g. min 10 and max 110 give a SeekBar max of 100.
     * Moving progress to the end can fire onProgressChanged, so the listener may be told twice.
     */
    fun setMaxValue(max: Long) {
        binding.seekBar.max = (max - seekBarMinValue).toInt()
        setProgress(binding.seekBar.max)
        indicatorListener?.onIndicatorChange(binding.seekBar.max)
    }

    fun setMinText(text: String?) {
        binding.textMinValue.text = text
    }

    /**
     * Only stores the offset; it neither changes the SeekBar's max nor refreshes the bubble text.
     */
    fun setMinValue(min: Long) {
        seekBarMinValue = min
    }

    /**
     * Takes zero-based progress; the SeekBar clamps it to 0..max and reports only actual changes
     * to onProgressChanged.
     */
    fun setProgress(value: Int) {
        binding.seekBar.progress = value
    }

    fun setSeekBarBackgroundDrawable(drawable: Drawable) {
        binding.seekBar.progressDrawable = drawable
    }

    /**
     * Replaces any earlier listener, since one is held at a time.
     */
    fun updateIndicatorListener(indicatorListener: IndicatorListener) {
        this.indicatorListener = indicatorListener
    }

    /**
     * Updates the indicator text and moves the indicator layout
     */
    fun updateIndicatorPosition() {
        // A text provider takes precedence over the format string, and both receive the value
        // offset by the minimum.
        if (textProviderIndicator != null) {
            binding.textIndicatorProgress.text = textProviderIndicator?.provideText(getProgress())
        } else binding.textIndicatorProgress.text = String.format(indicatorFormat, getProgress())
        // New text can change the bubble's width, so repositioning waits for the next layout pass
        // and then removes its own listener.
        binding.indicatorLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adjustIndicatorLayout()
                binding.indicatorLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Used from the next updateIndicatorPosition call onward.
     */
    fun updateTextIndicatorProvider(textProvider: TextProvider) {
        this.textProviderIndicator = textProvider
    }

    /**
     * A listener for receiving the updated progress value
     */
    interface IndicatorListener {
        /**
         * Called when progress changes
         * @param progress, The current progress value
         */
        fun onIndicatorChange(progress: Int)
    }

    /**
     * An interface for providing custom text for the indicator
     * that shows current progress value
     */
    interface TextProvider {
        /**
         * Receives the shown value, which is already offset by the minimum.
         */
        fun provideText(progress: Long): String
    }
}
