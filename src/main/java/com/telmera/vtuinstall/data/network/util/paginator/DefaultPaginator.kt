/*
 * Callers call loadNextItems for each further page and call reset to start again from initialKey.
 * The key and a busy flag are the only state kept between calls.
 */
package com.telmera.vtuinstall.data.network.util.paginator

/**
 * Loads a list page by page. Each load asks onRequest for the page at the current key, hands the
 * items to onSuccess, then asks getNextKey for the key of the following page; a failure goes to
 * onError and leaves the key as it was. onLoadUpdated tells when a load starts and ends, and a
 * load asked for while one is running is ignored.
 */
class DefaultPaginator<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (nextKey: Key, searchText: String?) -> List<Item>,
    private val getNextKey: suspend (List<Item>) -> Key,
    private val onError: suspend (Throwable?) -> Unit,
    private val onSuccess: suspend (items: List<Item>, newKey: Key) -> Unit,
) {
    private var currentKey = initialKey
    /**
     * Guards against overlapping loads; reset does not clear it.
     */
    private var isMakingRequest = false

    suspend fun loadNextItems(searchText: String? = null) {
        if (isMakingRequest) return
        isMakingRequest = true
        onLoadUpdated(true)
        val items = try {
            onRequest(currentKey, searchText)
        } catch (e: Exception) {
            isMakingRequest = false
            onError(e)
            onLoadUpdated(false)
            return
        }
        isMakingRequest = false
        // onSuccess receives the key of the page just loaded: with initialKey 1 the first call
        // receives 1, and then getNextKey moves currentKey on.
        onSuccess(items, currentKey)
        currentKey = getNextKey(items)
        onLoadUpdated(false)
    }

    fun reset() {
        // Only the key is rewound; nothing that was already loaded is cleared here.
        currentKey = initialKey
    }
}
