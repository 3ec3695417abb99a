/*
 * Collects the values for a lock driver-facing camera screen with chained setters and builds a
 * LockDriverFacingCameraTemplateDataModel from them. Each setter overwrites one or two fields and
 * returns this builder, so call order does not matter. Each time build runs, it passes the current
 * field values to a new model.
 */
package com.telmera.selfinstall.ui.templates.builder

import com.telmera.selfinstall.ui.templates.model.LockDriverFacingCameraTemplateDataModel

class LockDriverFacingCameraTemplateDataBuilder {
    private var title: Int = 0
    private var currentStep: Int = 0
    private var totalSteps: Int = 0
    private var primaryButtonText: Int = 0
    private var image: Int = 0
    private var blueBoxText: Int = 0
    /**
     * The description is a list of Ints that starts empty and is stored as passed. If it is never
     * set, it reaches the model as an empty list, and the Int fields reach it as 0.
     */
    private var description: List<Int> = emptyList()

    fun setTitle(title: Int): LockDriverFacingCameraTemplateDataBuilder {
        this.title = title
        return this
    }

    fun setSteps(currentStep: Int, totalSteps: Int): LockDriverFacingCameraTemplateDataBuilder {
        this.currentStep = currentStep
        this.totalSteps = totalSteps
        return this
    }

    fun setPrimaryButtonText(primaryButtonText: Int): LockDriverFacingCameraTemplateDataBuilder {
        this.primaryButtonText = primaryButtonText
        return this
    }

    fun setImage(image: Int): LockDriverFacingCameraTemplateDataBuilder {
        this.image = image
        return this
    }

    fun setBlueBoxText(blueText: Int): LockDriverFacingCameraTemplateDataBuilder {
        this.blueBoxText = blueText
        return this
    }

    fun setDescriptionText(description: List<Int>): LockDriverFacingCameraTemplateDataBuilder {
        this.description = description
        return this
    }

    /**
     * image is handed over as the model's imageRes.
     */
    fun build(): LockDriverFacingCameraTemplateDataModel {
        return LockDriverFacingCameraTemplateDataModel(
            title = title,
            currentStep = currentStep,
            totalSteps = totalSteps,
            description = description,
            blueBoxText = blueBoxText,
            imageRes = image,
            primaryButtonText = primaryButtonText
        )
    }
}
