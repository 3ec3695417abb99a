/*
 * Vertical view showing one numbered troubleshooting step built from an indexed step. Construction
 * inflates the step layout into this view, then init fills in the number, description text and
 * optional image from the step's resources.
 */
package com.telmera.selfinstall.ui.argosTroubleshoot

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.databinding.LayoutArgosTroubleshootStepBinding
import kotlin.collections.IndexedValue

class ArgosTroubleshootStepLayout(context: Context, step: IndexedValue<ArgosTroubleshootStep>) :
    LinearLayout(context, null) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout; it is declared before init, so it is ready when configure runs.
     */
    private val viewBinding = LayoutArgosTroubleshootStepBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        orientation = VERTICAL
        // IndexedValue indices start at 0, so the step at index 0 is shown as number 1.
        configure(number = step.index + 1, step = step.value)
    }

    private fun configure(number: Int, step: ArgosTroubleshootStep) = with(viewBinding) {
        stepNumber.text =
            context.getString(R.string.argos_troubleshoot_screen_step_number, number)

        stepDescription.text = context.getString(step.description)

        stepImage.apply {
            // With no image the view is GONE rather than empty, so it takes no space.
            if (step.image == null) {
                visibility = GONE
            } else {
                visibility = VISIBLE
                setImageResource(step.image)
            }
        }
    }
}
