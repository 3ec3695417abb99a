/*
 * Accumulates the values for a side panel screen through chained setters and turns them into a
 * SidePanelTemplateDataModel in build. Setters return the builder, can be called in any order, and
 * overwrite earlier values. build can be called repeatedly, and each time it passes the current
 * fields to a new model.
 */
package com.telmera.selfinstall.ui.templates.builder

import com.telmera.selfinstall.ui.templates.model.SidePanelTemplateDataModel

class SidePanelTemplateDataBuilder {
    private var title: Int = 0
    private var currentStep: Int = 0
    private var totalSteps: Int = 0
    private var primaryButtonText: Int = 0
    private var secondaryButtonText: Int? = null
    private var image: Int = 0
    /**
     * Lists default to empty, Ints to 0 and flags to false. Lists are kept by reference as the
     * caller gave them.
     */
    private var description: List<Int> = emptyList()
    private var linkList: List<Int> = emptyList()
    /**
     * linkList and linkTextList are set by separate calls, and their lengths are not compared
     * here.
     */
    private var linkTextList: List<Int> = emptyList()
    private var usePreviewButton: Boolean = false
    private var isGifImage: Boolean = false

    fun setTitle(title: Int): SidePanelTemplateDataBuilder {
        this.title = title
        return this
    }

    /**
     * currentStep and totalSteps are always stored together in one call.
     */
    fun setSteps(currentStep: Int, totalSteps: Int): SidePanelTemplateDataBuilder {
        this.currentStep = currentStep
        this.totalSteps = totalSteps
        return this
    }

    fun setPrimaryButtonText(primaryButtonText: Int): SidePanelTemplateDataBuilder {
        this.primaryButtonText = primaryButtonText
        return this
    }

    fun setImage(image: Int): SidePanelTemplateDataBuilder {
        this.image = image
        return this
    }

    fun setDescriptionText(description: List<Int>): SidePanelTemplateDataBuilder {
        this.description = description
        return this
    }

    fun setLinks(linkList: List<Int>): SidePanelTemplateDataBuilder {
        this.linkList = linkList
        return this
    }

    fun setLinkText(linkTextList: List<Int>): SidePanelTemplateDataBuilder {
        this.linkTextList = linkTextList
        return this
    }

    fun setIsGifImage(isGifImage: Boolean): SidePanelTemplateDataBuilder {
        this.isGifImage = isGifImage
        return this
    }

    fun setPreviewBehaviour(usePreviewButton: Boolean): SidePanelTemplateDataBuilder {
        this.usePreviewButton = usePreviewButton
        return this
    }

    /**
     * description becomes the model's descriptionOne, and image becomes its imageRes.
     */
    fun build(): SidePanelTemplateDataModel {
        return SidePanelTemplateDataModel(
            title = title,
            currentStep = currentStep,
            totalSteps = totalSteps,
            descriptionOne = description,
            imageRes = image,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            linkTextList = linkTextList,
            linkList = linkList,
            usePreviewButton = usePreviewButton,
            isGifImage = isGifImage
        )
    }
}
