/*
 * Builds a TroubleshootTemplateDataModel for a screen with a main title, a container header and
 * three cells, each holding an image, title, description, link and link text. setCellOne,
 * setCellTwo and setCellThree each fill all five fields of one cell in a single call, and every
 * setter returns the builder for chaining. build spreads the stored values over the model's
 * seventeen named arguments.
 */
package com.telmera.selfinstall.ui.templates.builder

import com.telmera.selfinstall.ui.templates.model.TroubleshootTemplateDataModel

class TroubleshootTemplateDataBuilder {
    /**
     * Every field is an Int defaulting to 0, so a cell whose setter never runs reaches the model
     * with all five values at 0.
     */
    private var mainTitle: Int = 0
    private var containerHeaderText: Int = 0
    private var imageOne: Int = 0
    private var titleOne: Int = 0
    private var descriptionOne: Int = 0
    private var linkOne: Int = 0
    private var linkOneText: Int = 0

    private var imageTwo: Int = 0
    private var titleTwo: Int = 0
    private var descriptionTwo: Int = 0
    private var linkTwo: Int = 0
    private var linkTwoText: Int = 0

    private var imageThree: Int = 0
    private var titleThree: Int = 0
    private var descriptionThree: Int = 0
    private var linkThree: Int = 0
    private var linkThreeText: Int = 0

    /**
     * setTitle writes mainTitle, which the model receives under that same name.
     */
    fun setTitle(title: Int): TroubleshootTemplateDataBuilder {
        this.mainTitle = title
        return this
    }

    fun setContainerHeaderText(containerHeaderText: Int): TroubleshootTemplateDataBuilder {
        this.containerHeaderText = containerHeaderText
        return this
    }

    /**
     * Arguments go in image, title, description, link, linkText order. Swapping two of them still
     * compiles, since all are Int, but puts the values in the wrong slots of the cell.
     */
    fun setCellOne(image: Int, title: Int, description: Int, link: Int, linkText: Int): TroubleshootTemplateDataBuilder {
        this.imageOne = image
        this.titleOne = title
        this.descriptionOne = description
        this.linkOne = link
        this.linkOneText = linkText
        return this
    }

    fun setCellTwo(image: Int, title: Int, description: Int, link: Int, linkText: Int): TroubleshootTemplateDataBuilder {
        this.imageTwo = image
        this.titleTwo = title
        this.descriptionTwo = description
        this.linkTwo = link
        this.linkTwoText = linkText
        return this
    }

    fun setCellThree(image: Int, title: Int, description: Int, link: Int, linkText: Int): TroubleshootTemplateDataBuilder {
        this.imageThree = image
        this.titleThree = title
        this.descriptionThree = description
        this.linkThree = link
        this.linkThreeText = linkText
        return this
    }

    fun build(): TroubleshootTemplateDataModel {
        return TroubleshootTemplateDataModel(
            mainTitle = mainTitle,
            containerHeaderText = containerHeaderText,
            imageResOne = imageOne,
            titleOne = titleOne,
            descriptionOne = descriptionOne,
            linkOne = linkOne,
            linkOneText = linkOneText,
            imageResTwo = imageTwo,
            titleTwo = titleTwo,
            descriptionTwo = descriptionTwo,
            linkTwo = linkTwo,
            linkTwoText = linkTwoText,
            imageResThree = imageThree,
            titleThree = titleThree,
            descriptionThree = descriptionThree,
            linkThree = linkThree,
            linkThreeText = linkThreeText
        )
    }
}
