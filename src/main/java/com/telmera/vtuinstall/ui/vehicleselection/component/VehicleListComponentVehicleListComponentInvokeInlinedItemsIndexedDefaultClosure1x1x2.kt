package com.telmera.vtuinstall.ui.vehicleselection.component

// Wrapper for contentType function which takes index as input
class VehicleListComponentVehicleListComponentInvokeInlinedItemsIndexedDefaultClosure1x1x2(
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The element is still read, so an out-of-range index throws. Every item reports the same null
     * content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
