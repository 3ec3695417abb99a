package com.telmera.vtuinstall.ui.vehicleselection.component

// Wrapper for key function which takes index as input
class VehicleListComponentVehicleListComponentInvokeInlinedItemsIndexedDefaultClosure1x1x1(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * The key is computed from the index and the element at that index. An index outside items
     * throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
