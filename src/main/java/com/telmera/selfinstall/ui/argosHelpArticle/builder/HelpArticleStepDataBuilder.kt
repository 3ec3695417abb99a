/*
 * Chained setters fill in one step's text, two optional images and optional bullet points, and
 * build copies the current values into a HelpArticleStepDataModel, so one builder can be built
 * more than once.
 */
package com.telmera.selfinstall.ui.argosHelpArticle.builder

import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleStepDataModel

class HelpArticleStepDataBuilder {
    private var title: String = ""
    private var description: String = ""
    private var image: Int? = null
    private var underTitleImage: Int? = null
    private var bulletPoints: List<String>? = null

    /**
     * Text that was never set builds as empty strings, and images and bullets that were never set
     * build as null.
     */
    fun build() = HelpArticleStepDataModel(title, description, image, underTitleImage, bulletPoints = bulletPoints)

    fun setTitle(title: String) = this.apply {
        this.title = title
    }

    fun setDescription(description: String) = this.apply {
        this.description = description
    }

    fun setImage(image: Int) = this.apply {
        this.image = image
    }

    fun setImageUnderTitle(image: Int) = this.apply {
        this.underTitleImage = image
    }

    fun setBulletPoints(bulletPoints: List<String>) = this.apply {
        this.bulletPoints = bulletPoints
    }
}
