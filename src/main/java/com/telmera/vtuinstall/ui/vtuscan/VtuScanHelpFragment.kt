/*
 * Shows the scan help screen in a fragment by returning a ComposeView whose content is the
 * VtuScanHelpScreen composable, with no arguments passed in.
 */
package com.telmera.vtuinstall.ui.vtuscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class VtuScanHelpFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from requireContext, so onCreateView may only run while the fragment
        // is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                VtuScanHelpUiContent()
            }
        }
    }

    @Composable
    private fun VtuScanHelpUiContent() {
        VtuScanHelpScreen()
    }
}
