/*
 * After a one-second suspension, shows the network-error chip's layout again and hides its
 * progress bar.
 */
package com.telmera.revealmap.map.ui.livemap

import android.view.View

import com.calrinix.mapplaceholder.databinding.ChipNetworkConnectionErrorBinding

import kotlinx.coroutines.delay

internal suspend fun restoreNetworkConnectionChip(
    binding: ChipNetworkConnectionErrorBinding
) {
    // Cancelling the calling coroutine during this wait skips both view changes.
    delay(1000)

    binding.networkConstraintLayout.visibility = View.VISIBLE
    binding.progressBarNetwork.visibility = View.GONE
}
