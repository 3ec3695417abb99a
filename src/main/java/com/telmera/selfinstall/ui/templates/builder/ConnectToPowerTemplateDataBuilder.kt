/*
 * Collects the values for a connect-to-power screen through chained setters and then hands them to
 * a ConnectToPowerTemplateDataModel. Each setter stores its argument and returns the same builder,
 * so calls can come in any order, and a later call to the same setter replaces the earlier value.
 * build reads whatever is stored at that moment, so it can run more than once and each call
 * produces a new model.
 */
package com.telmera.selfinstall.ui.templates.builder

import com.telmera.selfinstall.ui.templates.model.ConnectToPowerTemplateDataModel

class ConnectToPowerTemplateDataBuilder {
    /**
     * Int fields start at 0 and the Boolean flags at false, so anything not set before build
     * reaches the model with those defaults.
     */
    private var title: Int = 0
    private var currentStep: Int = 0
    private var totalSteps: Int = 0
    private var primaryButtonText: Int = 0
    private var secondaryButtonText: Int? = null
    private var image: Int = 0
    private var blueBoxText: Int = 0
    /**
     * Both lists start empty and are kept as the caller passed them, not copied, so changes made
     * to a mutable list before build still reach build.
     */
    private var linkList: List<Int> = emptyList()
    private var linkTextList: List<Int> = emptyList()
    private var useCustomExitButtonBehaviour: Boolean = false
    private var usePreviewButton: Boolean = false
    private var isGifImage: Boolean = false

    fun setTitle(title: Int): ConnectToPowerTemplateDataBuilder {
        this.title = title
        return this
    }

    /**
     * Both step numbers are written in one call; nothing here checks that currentStep lies within
     * totalSteps.
     */
    fun setSteps(currentStep: Int, totalSteps: Int): ConnectToPowerTemplateDataBuilder {
        this.currentStep = currentStep
        this.totalSteps = totalSteps
        return this
    }

    fun setPrimaryButtonText(primaryButtonText: Int): ConnectToPowerTemplateDataBuilder {
        this.primaryButtonText = primaryButtonText
        return this
    }

    fun setImage(image: Int): ConnectToPowerTemplateDataBuilder {
        this.image = image
        return this
    }

    fun setBlueBoxText(blueText: Int): ConnectToPowerTemplateDataBuilder {
        this.blueBoxText = blueText
        return this
    }

    fun setLinks(linkList: List<Int>): ConnectToPowerTemplateDataBuilder {
        this.linkList = linkList
        return this
    }

    fun setLinkText(linkTextList: List<Int>): ConnectToPowerTemplateDataBuilder {
        this.linkTextList = linkTextList
        return this
    }

    fun setIsGifImage(isGifImage: Boolean): ConnectToPowerTemplateDataBuilder {
        this.isGifImage = isGifImage
        return this
    }

    fun setPreviewBehaviour(usePreviewButton: Boolean): ConnectToPowerTemplateDataBuilder {
        this.usePreviewButton = usePreviewButton
        return this
    }

    /**
     * The image field is passed as the model's imageRes; the other fields keep their names.
     */
    fun build(): ConnectToPowerTemplateDataModel {
        return ConnectToPowerTemplateDataModel(
            title = title,
            currentStep = currentStep,
            totalSteps = totalSteps,
            blueBoxText = blueBoxText,
            imageRes = image,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            linkTextList = linkTextList,
            linkList = linkList,
            useCustomExitButtonBehaviour = useCustomExitButtonBehaviour,
            usePreviewButton = usePreviewButton,
            isGifImage = isGifImage
        )
    }
}
