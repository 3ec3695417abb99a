/*
 * Describes page views as analytics events. Each subclass supplies both an event name and a map
 * whose Page key names the screen, and some add Value or PageInfo. Every subclass returns Pageview
 * from eventName except ReplayLandingPendo, which returns Replay.
 */
package com.calrinix.analytics.events

sealed class PageView {
    abstract fun eventName(): String
    abstract fun mapEvents(): Map<String, Any>

    /**
     * Adds Value Speeding only when hasSpeedingEvents is true, otherwise the map holds just Page.
     * ReplayLandingPendo builds the same map and differs only in its event name.
     */
    class ReplayLanding(private val hasSpeedingEvents: Boolean) : PageView() {
        override fun eventName(): String {
            return "Pageview"
        }

        override fun mapEvents(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("Page", "Replay")
                if (hasSpeedingEvents) {
                    put("Value", "Speeding")
                }
            }
        }
    }

    class ReplayLandingPendo(private val hasSpeedingEvents: Boolean) : PageView() {
        override fun eventName(): String {
            return "Replay"
        }

        override fun mapEvents(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("Page", "Replay")
                if (hasSpeedingEvents) {
                    put("Value", "Speeding")
                }
            }
        }
    }

    class VTUSelfInstallLanding : PageView() {
        override fun eventName(): String {
            return "Pageview"
        }

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Page" to "VTUSelfInstallLanding")
        }
    }

    class PageviewWalkthrough(private val pageNumber: String) : PageView() {
        /**
         * Built once at construction, so pageNumber 2 gives Value Cards2 and PageInfo 2, both
         * strings.
         */
        private val value = "Cards$pageNumber"
        override fun eventName(): String {
            return "Pageview"
        }

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Value" to value, "Page" to "WalkthroughCard", "PageInfo" to pageNumber)
        }
    }

    class AlertPoliciesLanding : PageView() {
        override fun eventName(): String {
            return "Pageview"
        }

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Page" to "AlertPolicies")
        }
    }

    class AlertPoliciesEmpty : PageView() {
        override fun eventName(): String {
            return "Pageview"
        }

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Page" to "AlertPoliciesEmpty")
        }
    }
}
