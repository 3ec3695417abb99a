/*
 * Loads the filter data for a FilterType from the repository, flattens each hierarchy tree
 * depth-first, and publishes the nodes grouped under localized header titles. The node whose id
 * matches the stored preference id is marked selected and becomes the current node, renamed to the
 * stored filtered name. The UI changes the current node through update or resetChip, and
 * confirmUpdate persists it and emits the navigate-up event. filterType stays VEHICLE until
 * showFilterData sets it, so confirmUpdate and trackEvent use whichever type was shown last.
 */
package com.calrinix.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.data.filter.FilterRepositoryInterface
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.filter.repository.preference.FilterPreferenceInterface
import com.calrinix.lifecycle.SingleLiveEvent
import com.cyvemex.spotlight.model.filter.Node
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class FilterViewModel @Inject constructor(
    private val filterPreference: FilterPreferenceInterface,
    private val repository: FilterRepositoryInterface,
    accountController: AccountController,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController,
) : ViewModel() {
    /**
     * Read once at construction, so later changes to the user data have no effect here; missing
     * user data counts as false.
     */
    private val isUsedRevealAssets: Boolean =
        accountController.userData.value?.isUsedRevealAssets() ?: false
    private val _navigateUp = MutableLiveData<SingleLiveEvent<NodeInterface>>()
    private val _nodeMap = MutableLiveData<Map<String, List<NodeInterface>>>()
    /**
     * Mirrors the current node: true for a non-blank name, false for a blank one, null when the
     * name is null.
     */
    private val _showChip = MediatorLiveData<Boolean>()
    private val _currentNode = MutableLiveData<NodeInterface>()
    private var filterType: FilterType = FilterType.VEHICLE

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        viewModelScope.launch {
            _showChip.addSource(_currentNode) {
                _showChip.value = it?.name?.isNotBlank()
            }
        }
    }

    // Returns the node followed by all of its descendants, depth-first.
    private fun flatten(node: NodeInterface): List<NodeInterface> {
        val stack = mutableListOf<NodeInterface>()
        stack.add(node)

        // Recurses into each child before moving to the next one, so A with children B(C) and D
        // yields [A, B, C, D]; null children yield just the node.
        val children = node.children?.map { childNode ->
            flatten(childNode)
        }?.flatten() ?: emptyList()
        stack.addAll(children)
        return stack
    }

    private fun getGroupHeaderTitle(): String {
        return if (filterType == FilterType.VEHICLE)
            localeController.getLocaleConvertedString(R.string.spotlight_filter_selectedfilterfleet)
        else localeController.getLocaleConvertedString(R.string.spotlight_filter_selectedfilterteam)
    }

    private fun initDefaultCurrentNode(name: String = "") {
        // Placeholder node whose name is empty by default, which turns showChip false.
        _currentNode.value = Node(null, name, 0, mutableListOf(), false, 0)
    }

    private suspend fun setCurrentNode(node: NodeInterface?) {
        // Only a concrete Node can be copied; any other NodeInterface leaves the current node
        // unchanged.
        if (node is Node) {
            val filteredName = filterPreference.getFilteredDataName(filterType)
            _currentNode.postValue(node.copy(name = filteredName))
        }
    }

    private suspend fun setInitialSelection(node: NodeInterface) {
        val selectedID = node.id

        // Mutates the node in place. If several nodes share the stored id, each is marked selected
        // and the last one processed becomes current.
        if (selectedID != filterPreference.getFilteredDataID(filterType)) {
            node.isSelected = false
        } else {
            node.isSelected = true
            setCurrentNode(node)
        }
    }

    fun confirmUpdate(): Job {
        return viewModelScope.launch {
            // Persisting happens before the null check, so a null node is stored as null while the
            // event below carries the placeholder instead.
            filterPreference.updateFilteredPreference(
                _currentNode.value,
                filterType,
            )

            if (_currentNode.value == null) {
                initDefaultCurrentNode()
            }

            _navigateUp.postValue(SingleLiveEvent(_currentNode.value))
        }
    }

    fun getCurrentNode(): LiveData<NodeInterface> {
        return _currentNode
    }

    fun getNavigateUp(): LiveData<SingleLiveEvent<NodeInterface>> {
        return _navigateUp
    }

    fun getNodeMap(): LiveData<Map<String, List<NodeInterface>>> {
        return _nodeMap
    }

    fun getShowChip(): LiveData<Boolean> {
        return _showChip
    }

    fun resetChip() {
        initDefaultCurrentNode()
    }

    fun showFilterData(filterType: FilterType) {
        this.filterType = filterType
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope running on the main thread. If
            // getFilteredData throws, isLoading stays true.
            isLoading.value = true
            val filteredData = repository.getFilteredData(filterType.value)
            isLoading.value = false

            val groups = filteredData.groups
            val hierarchyTrees = filteredData.hierarchyTrees
            val hierarchyNodes = mutableListOf<NodeInterface>()
            hierarchyTrees.forEach { node ->
                hierarchyNodes.addAll(flatten(node))
            }
            // listOfNotNull drops null groups, and filterNot drops empty lists, so an empty
            // section gets no header.
            val allData = listOfNotNull(groups, hierarchyNodes).filterNot {
                it.isEmpty()
            }

            val filterNodeMap = mutableMapOf<String, List<NodeInterface>>()
            for (nodes in allData) {
                // Groups get the fleet or team title; the flattened hierarchy gets the reveal or
                // spotlight subtitle, depending on isUsedRevealAssets.
                val headerTitle = if (nodes == groups) {
                    getGroupHeaderTitle()
                } else {
                    localeController.getLocaleConvertedString(
                        if (isUsedRevealAssets) R.string.reveal_filter_hierarchy_hierarchysubtitle
                        else R.string.spotlight_filter_hierarchy_hierarchysubtitle,
                    )
                }
                // map is used for the selection side effect and returns the same node instances.
                filterNodeMap[headerTitle] = nodes.map {
                    setInitialSelection(it)
                    it
                }
            }
            _nodeMap.postValue(filterNodeMap)
        }
    }

    fun trackEvent() {
        // Uses the last type passed to showFilterData, or VEHICLE if it was never called.
        val event = filterType.getTrackingEvent()
        analytics.sendEvent(event.name, event.properties)
    }

    fun update(node: NodeInterface) {
        // Changes only the in-memory choice; nothing is persisted until confirmUpdate runs. Like
        // any LiveData value setter, this must be called on the main thread.
        _currentNode.value = node
    }
}
