/*
 * Contact action kinds that Activity.action maps to dial, SMS or mail intents.
 */
package com.calrinix.actions

enum class ActionType { CALL, SMS, EMAIL }
