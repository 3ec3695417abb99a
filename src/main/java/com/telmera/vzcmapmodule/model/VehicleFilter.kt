package com.telmera.vzcmapmodule.model

/**
 * status() lists what a filter displays, and statusCountable() lists what it counts. Panic is
 * displayed under Moving, Idling and Stopped but counted under none of them. Only All counts it,
 * so the per-filter counts do not include panicking vehicles.
 */
enum class VehicleFilter : IVehicleFilter {
  All {
    // All uses every ThingStatus for both lists, including Panic.
    override fun status(): Array<ThingStatus> = ThingStatus.values()

    override fun statusCountable(): Array<ThingStatus> = ThingStatus.values()
  },
  Moving {
    override fun status(): Array<ThingStatus> =
      arrayOf(
        ThingStatus.Moving,
        ThingStatus.Towing,
        ThingStatus.Panic
      )

    override fun statusCountable(): Array<ThingStatus> =
      arrayOf(
        ThingStatus.Moving,
        ThingStatus.Towing
      )
  },
  Idling {
    override fun status(): Array<ThingStatus> =
      arrayOf(
        ThingStatus.Idle,
        ThingStatus.Panic
      )

    override fun statusCountable(): Array<ThingStatus> =
      arrayOf(
        ThingStatus.Idle
      )
  },
  Stopped {
    override fun statusCountable(): Array<ThingStatus> {
      // Stopped, Lost Signal and Asset are all countable for stopped - aka all of the non moving things
      return arrayOf(
        ThingStatus.Stopped,
        ThingStatus.LostSignal,
        ThingStatus.Asset
      )
    }

    // Display everything that is stopped
    // or 'stopped' by virtue of not moving at all non moving states - stopped, lost signal and asset
    override fun status(): Array<ThingStatus> =
      arrayOf(
        ThingStatus.Stopped,
        ThingStatus.LostSignal,
        ThingStatus.Panic,
        ThingStatus.Asset
      )
  };
}
