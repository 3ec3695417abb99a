/*
 * Describes user interactions as analytics events. Each nested subclass fixes a target string, and
 * sometimes a value, and its mapEvents builds a string-keyed map from them, while eventName comes
 * from the base class. A caller constructs one instance per interaction and reads both methods. No
 * state is shared between instances and no call order is needed, since every field is a val set at
 * construction. Every map carries Event, Target and View, with View naming the screen and Event
 * usually Click. Many maps add Value, and a few add other keys.
 */
package com.calrinix.analytics.events

sealed class Interaction {

    /**
     * This is open and returns a fixed name, but no subclass in this file overrides it. So every
     * interaction here reports under the same event name and is told apart only by the map from
     * mapEvents.
     */
    open fun eventName(): String {
        return "Interaction"
    }

    /**
     * Each subclass builds a new map on every call. Values are typed Any, not Any?, so no entry
     * may be null, and a subclass taking a nullable input must substitute a value before it
     * reaches the map.
     */
    abstract fun mapEvents(): Map<String, Any>

    /**
     * Shares its Target and View with DismissOnboardingCard, and the two differ only in Value,
     * Select versus Close. A consumer must read Value to tell them apart.
     */
    class SelectAlertPolicies : Interaction() {
        private val target: String = "PNOnboardingCard"
        private val value: String = "Select"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "AlertList")
        }
    }

    class DismissOnboardingCard : Interaction() {
        private val target: String = "PNOnboardingCard"
        private val value: String = "Close"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "AlertList")
        }
    }

    /**
     * This and the next three classes share Value and View and differ only in Target. So the
     * Target string alone identifies which alert-policy button was pressed.
     */
    class DeselectAllAlertPolicies : Interaction() {
        private val target: String = "De-select All"
        private val value: String = "Alert Policies"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "AlertPolicies")
        }
    }

    class SelectAllAlertPolicies : Interaction() {
        private val target: String = "Select All"
        private val value: String = "Alert Policies"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "AlertPolicies")
        }
    }

    class CancelAlertPolicies : Interaction() {
        private val target: String = "Cancel"
        private val value: String = "Alert Policies"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "AlertPolicies")
        }
    }

    class SaveAlertPolicies : Interaction() {
        private val target: String = "Save"
        private val value: String = "Alert Policies"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "AlertPolicies")
        }
    }

    /**
     * Emits no Value key, unlike the alert-policy events, so its map has exactly three entries.
     */
    class FleetAccountFeedback : Interaction() {
        private val target: String = "fleet_account_feedback"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Account")
        }
    }

    class RevealAccountFeedback : Interaction() {
        private val target: String = "reveal_account_feedback"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Account")
        }
    }

    /**
     * Unlike most of the others, puts a caller-supplied error code under Event rather than an
     * action word like Click.
     */
    class LogoutUserSettingsFeedback(errorCode: Int?) : Interaction() {
        private val target: String = "LogoutUserSettingsError"
        /**
         * Public and computed once at construction, with a null code replaced by an empty string
         * because the map cannot hold null. For example, errorCode 7 gives Event 7 as an Int, so
         * the Event value may be either an Int or a String.
         */
        val event: Any = errorCode ?: ""
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to event, "Target" to target, "View" to "SplashScreen")
        }
    }

    class ShowGeofence : Interaction() {
        private val target: String = "ShowGeofence"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class OldReplay : Interaction() {
        private val target: String = "OldReplay"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    /**
     * The caller's segment string is passed through unchanged as Value, and nothing here checks or
     * formats it.
     */
    class RevealReplayTimeLine(private val segment: String) : Interaction() {
        private val target: String = "Timeline"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to segment, "View" to "Replay")
        }
    }

    /**
     * Reports a timing rather than a click, since Event is Timer. The Target is a fixed path-like
     * string whose {id} braces are kept as written and not substituted here. Both caller strings
     * go straight into Value and an extra Other key.
     */
    class ReplayLoadingTimeAnalytics(private val value: String,private val other:String) : Interaction() {
        private val target: String = "v3/units/{id}/trips"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Timer", "Target" to target,"Value" to value,"Other" to other , "View" to "Replay")
        }
    }

    /**
     * Shares its Target with RevealReplayDatePickerChange, so View is what separates the two. This
     * one has no Value and reports View VehicleHistory. The other carries the caller's days string
     * as Value under View Replay.
     */
    class ReplayDatePickerChange : Interaction() {
        private val target: String = "ReplayDatePicker"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "VehicleHistory")
        }
    }

    class RevealReplayDatePickerChange(private val days: String) : Interaction() {
        private val target: String = "ReplayDatePicker"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to days , "View" to "Replay")
        }
    }


    /**
     * Follows the same pattern as the date-picker pair. This one sets both Value and View to
     * VehicleHistory, while RevealReplayCalendarButton sends no Value and View Replay.
     */
    class ReplayCalendarButton : Interaction() {
        private val target: String = "ReplayCalendarButton"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to "VehicleHistory", "View" to "VehicleHistory")
        }
    }

    class RevealReplayCalendarButton : Interaction() {
        private val target: String = "ReplayCalendarButton"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class ReplayErrorState : Interaction() {
        private val target: String = "ReplayLanding"
        private val value: String = "NoConnection"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "Replay")
        }
    }

    /**
     * Shares Value NoConnection with ReplayErrorState but differs in Target and in View, LiveMap
     * instead of Replay. Filtering by Value alone would merge the two.
     */
    class NoConnectionErrorState : Interaction() {
        private val target: String = "SMBFilterChange"
        private val value: String = "NoConnection"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "LiveMap")
        }
    }

    /**
     * Builds the map with mutableMapOf so Value is added only when needed. With hasSpeedingEvents
     * true, the map has four entries including Value Speeding. With false, the Value key is absent
     * rather than empty. Its Event is the lowercase word swipe.
     */
    class StatusSwipe(private val hasSpeedingEvents: Boolean) : Interaction() {
        private val target: String = "StatusCards"

        override fun mapEvents(): Map<String, Any> {
            return  mutableMapOf<String, Any>().apply {
                put("Event", "swipe")
                put("Target", target)
                put("View", "Replay")
                if (hasSpeedingEvents) {
                    put("Value", "Speeding")
                }
            }
        }
    }

    class ZoomInMap : Interaction() {
        /**
         * Public, unlike most targets here, so outside code can read it. This is also the only
         * Pinch event in the file.
         */
        val target: String = "ZoomInPlots"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Pinch", "Target" to target, "View" to "Replay")
        }
    }

    /**
     * Applies the same conditional Value rule as StatusSwipe but builds the map with indexed
     * assignment instead of apply. Its target is also public.
     */
    class MovingPlotClick(private val hasSpeedingEvents: Boolean) : Interaction() {
        val target: String = "MovingPlot"

        override fun mapEvents(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["Event"] = "Click"
                map["Target"] = target
                map["View"] = "Replay"
            if (hasSpeedingEvents) {
                map["Value"] = "Speeding"
            }
            return map
        }
    }

    class IdlingLocation : Interaction() {
        private val target: String = "IdlingLocation"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }
    class ViewEntireJourney : Interaction() {
        private val target: String = "ViewEntireJourney"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class StartLocation : Interaction() {
        private val target: String = "StartLocation"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class LastLocation : Interaction() {
        private val target: String = "LastLocation"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class ActivityTab : Interaction() {
        private val target: String = "ActivityTab"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class SummaryTab : Interaction() {
        private val target: String = "SummaryTab"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }
    /**
     * The only class here that adds an AlertID key. alertType fills Value, and alertId is sent as
     * given.
     */
    class OpenPushNotification(private val alertType: String, private val alertId: String) : Interaction() {
        private val target: String = "OpenPushNotification"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to alertType, "View" to "AlertDetails", "AlertID" to alertId)
        }
    }

    class SettingButton : Interaction() {
        private val target: String = "NotificationSettings"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "AlertDetails")
        }
    }

    class EndLocation : Interaction() {
        private val target: String = "EndLocation"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class ChargingLocation : Interaction() {
        private val target: String = "ChargingLocation"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class StopLocation : Interaction() {
        private val target: String = "StopLocation"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }
    class MapBack : Interaction() {
        private val target: String = "MapBack"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    class TargetStatusCards : Interaction() {
        private val target: String = "TargetStatusCards"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "View" to "Replay")
        }
    }

    /**
     * The Event value comes from the caller instead of being fixed, so whatever string is passed
     * becomes the event type for Target Site.
     */
    class SiteInfo(private val event: String) : Interaction() {
        private val target: String = "Site"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to event, "Target" to target, "View" to "Replay")
        }
    }

    /**
     * This and ClickNextWalkthrough both report View WalkthroughCard, with Value Skip or Next.
     * PageView.PageviewWalkthrough reports the card page itself.
     */
    class SkipWalkthrough : Interaction() {
        private val target: String = "SkipWalkthrough"
        private val value: String = "Skip"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "WalkthroughCard")
        }
    }

    class ClickNextWalkthrough : Interaction() {
        private val target: String = "ClickNextWalkthrough"
        private val value: String = "Next"
        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "WalkthroughCard")
        }
    }

    /**
     * This and the following four classes put VTUSelfInstallLanding in both Value and View and
     * differ only in Target. PageView.VTUSelfInstallLanding reports the same screen as a page
     * view.
     */
    class VehicleTracker : Interaction() {
        private val target: String = "VehicleTracker"
        private val value: String = "VTUSelfInstallLanding"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "VTUSelfInstallLanding")
        }
    }

    class AssetTracker : Interaction() {
        private val target: String = "AssetTracker"
        private val value: String = "VTUSelfInstallLanding"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "VTUSelfInstallLanding")
        }
    }

    class Camera : Interaction() {
        private val target: String = "Camera"
        private val value: String = "VTUSelfInstallLanding"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "VTUSelfInstallLanding")
        }
    }

    class BackButton : Interaction() {
        private val target: String = "BackButton"
        private val value: String = "VTUSelfInstallLanding"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "VTUSelfInstallLanding")
        }
    }

    class HelpLearnMoreLink : Interaction() {
        private val target: String = "HelpLearnMoreLink"
        private val value: String = "VTUSelfInstallLanding"

        override fun mapEvents(): Map<String, Any> {
            return mapOf("Event" to "Click", "Target" to target, "Value" to value, "View" to "VTUSelfInstallLanding")
        }
    }
}
