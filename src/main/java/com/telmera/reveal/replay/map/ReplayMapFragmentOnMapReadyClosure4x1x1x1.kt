package com.telmera.reveal.replay.map

/**
 * Pairs the index selected in the RecyclerView with the current ReplayMapState, since both are needed to find the
 * corresponding event in that state.
 */
internal class ReplayMapFragmentOnMapReadyClosure4x1x1x1 :
    suspend (Int?, ReplayMapState?) -> Pair<Int?, ReplayMapState?> {

    /**
     * Only pairs the two values; either may be null, and the collector skips the event lookup
     * unless both are present.
     */
    override suspend fun invoke(index: Int?, state: ReplayMapState?): Pair<Int?, ReplayMapState?> = index to state
}
