/*
 * Base for events; the name is the page-view string unless a subclass passes another.
 */
package com.calrinix.analytics

abstract class BaseAnalyticsEvent(
    override val name: String = AnalyticsEvent.PageView.value,
) : AnalyticsDataInterface
