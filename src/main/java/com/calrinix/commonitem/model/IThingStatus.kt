package com.calrinix.commonitem.model

import android.content.Context

/**
 * A interface to represent the status of the event
 */
interface IThingStatus {

    /**
     * A description text to explain a status in simple human text
     *
     * @param context Context used to resolve any string from resources
     * @return A string to present to the user to tell the status
     */
    fun description(context: Context? = null): String

}
