/*
 * Collects the parts of a welcome screen through chained setters and packs them into a
 * WelcomeTemplateDataModel when build is called. Title and subtitle are resolved to text through
 * the context as soon as they are set, while images, link, link text and button text stay resource
 * ids. Values that are never set keep the field defaults: empty strings, no steps, null link
 * fields, no custom exit behaviour and visible navigation buttons.
 */
package com.telmera.selfinstall.ui.templates.builder

import android.content.Context
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.telmera.selfinstall.ui.templates.model.WelcomeTemplateDataModel

/**
 * The context is only used to resolve the title and subtitle strings at once, but the builder
 * keeps a reference to it for as long as the builder lives.
 */
class WelcomeTemplateBuilder(private val context: Context) {

    private var title = ""
    private var subTitle = ""
    private var steps: List<Int> = ArrayList()
    private var background: Int = 0
    private var foreground: Int = 0
    /**
     * Stays null unless a link is set, and build passes that null on as helpCenterLink.
     */
    private var linkTargetUrl: Int? = null
    private var linkTitleText: Int? = null
    private var primaryButtonText: Int = 0
    private var useCustomExitButtonBehaviour: Boolean = false
    private var navigationButtonsVisibility: Int = View.VISIBLE

    /**
     * Resolved now, so the model carries the text rather than the resource id.
     */
    fun setTitle(@StringRes title: Int): WelcomeTemplateBuilder {
        this.title = context.getString(title)
        return this
    }

    fun setSubTitle(@StringRes subTitle: Int): WelcomeTemplateBuilder {
        this.subTitle = context.getString(subTitle)
        return this
    }

    /**
     * The format arguments are spread into getString. For example, a subtitle "%1$s ready" with
     * "Camera" gives "Camera ready".
     */
    fun setSubTitle(@StringRes subTitle: Int, vararg formatArgs: Any?): WelcomeTemplateBuilder {
        this.subTitle = context.getString(subTitle, *formatArgs)
        return this
    }

    /**
     * The caller's list is stored without a copy, so later changes to a mutable list show up in
     * any model built afterwards.
     */
    fun setSteps(steps: List<Int>): WelcomeTemplateBuilder {
        this.steps = steps
        return this
    }

    fun setBackground(@DrawableRes background: Int): WelcomeTemplateBuilder {
        this.background = background
        return this
    }

    fun setForeground(@DrawableRes foreground: Int): WelcomeTemplateBuilder {
        this.foreground = foreground
        return this
    }

    fun setLinkTargetUrl(linkTargetUrl: Int): WelcomeTemplateBuilder {
        this.linkTargetUrl = linkTargetUrl
        return this
    }

    fun setLinkTitleText(linkTitleText: Int): WelcomeTemplateBuilder {
        this.linkTitleText = linkTitleText
        return this
    }

    fun setPrimaryButtonText(primaryButtonText: Int): WelcomeTemplateBuilder {
        this.primaryButtonText = primaryButtonText
        return this
    }

    fun setUseCustomExitButtonBehaviour(customButtonBehaviour: Boolean): WelcomeTemplateBuilder {
        this.useCustomExitButtonBehaviour = customButtonBehaviour
        return this
    }

    /**
     * Passing false gives INVISIBLE, not GONE, so the hidden buttons still take up their layout
     * space.
     */
    fun setNavigationButtonsVisible(visible: Boolean): WelcomeTemplateBuilder {
        this.navigationButtonsVisibility = if (visible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        return this
    }

    /**
     * Reads the current field values on each call and does not reset the builder, so repeated
     * calls give equal models unless a setter runs in between.
     */
    fun build(): WelcomeTemplateDataModel {
        return WelcomeTemplateDataModel(
            titleText = title,
            subTitleText = subTitle,
            steps = steps,
            helpCenterLink = linkTargetUrl,
            helpCenterLinkText = linkTitleText,
            startButtonText = primaryButtonText,
            backgroundResource = background,
            foregroundResource = foreground,
            useCustomExitButtonBehaviour = useCustomExitButtonBehaviour,
            navigationButtonsVisibility = navigationButtonsVisibility,
        )
    }
}
