package com.telmera.vtuinstall.ui.troubleshoot

// Maps a list index to the key of the item at that index.
internal class TroubleShootScreenContentInvokeInlinedItemsDefaultClosure1x1x1x2(
    private val key: (Any?) -> Any?,
    private val items: Array<Any?>
) : (Int) -> Any? {
    /**
     * Throws if index is outside the bounds of items.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
