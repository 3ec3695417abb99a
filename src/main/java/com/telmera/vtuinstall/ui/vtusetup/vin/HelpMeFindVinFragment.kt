/*
 * Fragment whose whole view is a Compose view that shows the VIN help content.
 */
package com.telmera.vtuinstall.ui.vtusetup.vin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * Shows where the VIN is found on a vehicle; its content is the lambda1 of this package.
 */
class HelpMeFindVinFragment : Fragment() {
    /**
     * A new ComposeView is created each time the view is made; requireContext throws if the
     * fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent(lambda1) }
}
