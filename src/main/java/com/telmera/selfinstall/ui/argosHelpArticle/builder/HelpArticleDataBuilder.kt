/*
 * Chained setters collect a help article's title, optional description and steps, and build packs
 * them into the parcelable model that ArgosHelpArticleActivity reads from its launch intent.
 */
package com.telmera.selfinstall.ui.argosHelpArticle.builder

import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleDataModel
import com.telmera.selfinstall.ui.argosHelpArticle.model.HelpArticleStepDataModel

class HelpArticleDataBuilder {
    private var title: String = ""
    /**
     * Stays null unless set, so the activity skips its page description.
     */
    private var description: String? = null
    private var steps: List<HelpArticleStepDataModel> = listOf()

    fun setTitle(title: String) = this.apply {
        this.title = title
    }

    fun setDescription(description: String) = this.apply {
        this.description = description
    }

    fun setSteps(steps: List<HelpArticleStepDataModel>) = this.apply {
        this.steps = steps
    }

    fun build(): HelpArticleDataModel = HelpArticleDataModel(
        title = title,
        description = description, steps = steps
    )
}
