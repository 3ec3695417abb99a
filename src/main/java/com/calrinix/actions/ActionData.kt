/*
 * Pairs a contact value with the ActionType that Activity.action dispatches on.
 */
package com.calrinix.actions

data class ActionData(val value: String, val actionType: ActionType)
