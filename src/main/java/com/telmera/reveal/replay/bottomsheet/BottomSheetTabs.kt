/*
 * Lists the replay bottom sheet tabs. Each tab pairs a factory for its fragment with the string
 * resource for its title. Declaration order sets each tab's page position.
 */
package com.telmera.reveal.replay.bottomsheet

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.telmera.translations.ResourceIds

private typealias FragmentConstructor = () -> Fragment

internal enum class BottomSheetTabs(
    val fragmentConstructor: FragmentConstructor,
    @StringRes val tabTitleId: Int
) {
    Activity(::BottomSheetActivityTabFragment, ResourceIds.string.reveal_replay_activity),
    Summary(::BottomSheetSummaryTabFragment, ResourceIds.string.reveal_replay_summary)
}
