/*
 * Captures a fragment and one BaseItem so that a coroutine body can later open vehicle details for
 * that item.
 */
package com.calrinix.objectdetails

import com.calrinix.commonitem.model.BaseItem
import kotlinx.coroutines.CoroutineScope

internal class ObjectDetailsFragmentNavigateToClosure1x1(
    private val fragment: ObjectDetailsFragment,
    private val baseItem: BaseItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used.
        fragment.navigateToVehicleDetails(baseItem)
    }
}
