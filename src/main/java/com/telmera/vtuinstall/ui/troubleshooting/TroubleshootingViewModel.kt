/*
 * Holds one-shot intent actions for the troubleshooting screen: dispatchIntentAction sets them on
 * a LiveEvent, exposed read-only as LiveData for the fragment to observe.
 */
package com.telmera.vtuinstall.ui.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent

class TroubleshootingViewModel : ViewModel() {

    enum class IntentAction { OPEN_WEB_SUPPORT }

    private val _intentAction = LiveEvent<IntentAction>()
    val intentAction: LiveData<IntentAction>
        get() = _intentAction

    fun dispatchIntentAction(intentAction: IntentAction) {
        _intentAction.value = intentAction
    }
}
