/*
 * Gathers the values for a device setup screen through chained setters and passes them to
 * DeviceSetupTemplateDataModel in build. Each setter returns the builder itself, so calls can be
 * chained in any order, and the last call to a setter wins. build can run repeatedly and reads the
 * fields as they are at that moment.
 */
package com.telmera.selfinstall.ui.templates.builder

import com.telmera.selfinstall.ui.templates.model.DeviceSetupTemplateDataModel

class DeviceSetupTemplateDataBuilder {
    private var title: Int = 0
    private var description: Int = 0
    private var image: Int = 0
    /**
     * linkText, link and secondaryButtonText start as null and reach the model as null unless
     * their setters run, while the other Ints default to 0 and the flag to false.
     */
    private var linkText: Int? = null
    private var link: Int? = null
    private var primaryButtonText: Int = 0
    private var secondaryButtonText: Int? = null
    private var useCustomExitButtonBehaviour: Boolean = false

    fun setTitle(title: Int): DeviceSetupTemplateDataBuilder {
        this.title = title
        return this
    }

    fun setDescription(description: Int): DeviceSetupTemplateDataBuilder {
        this.description = description
        return this
    }

    fun setLink(link: Int): DeviceSetupTemplateDataBuilder {
        this.link = link
        return this
    }

    fun setPrimaryButtonText(primaryButtonText: Int): DeviceSetupTemplateDataBuilder {
        this.primaryButtonText = primaryButtonText
        return this
    }

    fun setSecondaryButtonText(secondaryButtonText: Int): DeviceSetupTemplateDataBuilder {
        this.secondaryButtonText = secondaryButtonText
        return this
    }

    fun setImage(image: Int): DeviceSetupTemplateDataBuilder {
        this.image = image
        return this
    }

    fun setLinkText(linkText: Int): DeviceSetupTemplateDataBuilder {
        this.linkText = linkText
        return this
    }

    /**
     * linkText reaches the model as linkButtonText and image as imageRes.
     */
    fun build(): DeviceSetupTemplateDataModel {
        return DeviceSetupTemplateDataModel(
            title = title,
            description = description,
            imageRes = image,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            linkButtonText = linkText,
            link = link,
            useCustomExitButtonBehaviour = useCustomExitButtonBehaviour
        )
    }
}
