/*
 * Collects optional integer values for a swipe layout page through chained setters and passes them
 * to SwipeLayoutPageTemplateDataModel when build is called. Every field starts as null, so any
 * value whose setter was never called stays null in the built model.
 */
package com.telmera.selfinstall.ui.templates.model

class SwipeLayoutPageTemplateDataBuilder {

    private var title: Int? = null
    private var body: Int? = null
    private var image: Int? = null
    private var linkText: Int? = null
    private var link: Int? = null
    private var info: Int? = null

    /**
     * Fields go to the model by position as title, body, image, linkText, link, info; since all
     * six are Int?, a change in the constructor's parameter order would swap values without a
     * compile error.
     */
    fun build() = SwipeLayoutPageTemplateDataModel(
        title,
        body,
        image,
        linkText,
        link,
        info
    )

    fun setBody(body: Int): SwipeLayoutPageTemplateDataBuilder {
        this.body = body
        return this
    }

    fun setImage(image: Int): SwipeLayoutPageTemplateDataBuilder {
        this.image = image
        return this
    }

    fun setInfo(info: Int): SwipeLayoutPageTemplateDataBuilder {
        this.info = info
        return this
    }

    fun setLink(link: Int): SwipeLayoutPageTemplateDataBuilder {
        this.link = link
        return this
    }

    fun setLinkText(linkText: Int): SwipeLayoutPageTemplateDataBuilder {
        this.linkText = linkText
        return this
    }

    fun setTitle(title: Int): SwipeLayoutPageTemplateDataBuilder {
        this.title = title
        return this
    }
}
