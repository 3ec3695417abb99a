package com.calrinix.vehicles

import java.util.Comparator

// Orders pairs by their second value.
class VehiclesViewModelCreateNearByVehiclesLambdaInlinedSortedByClosure17x1<T> : Comparator<Pair<T, Long>> {
  /**
   * Ascending order by the Long value; equal values compare as 0, so a stable sort keeps their
   * order.
   */
  override fun compare(a: Pair<T, Long>, b: Pair<T, Long>): Int = compareValues(a.second, b.second)
}
