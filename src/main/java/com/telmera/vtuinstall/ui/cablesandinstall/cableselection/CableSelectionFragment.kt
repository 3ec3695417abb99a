/*
 * Shows CableSelectionScreen with the view model's cables and sends taps to the view model, which
 * replies through a queue of side effects applied to this fragment. On view creation the fragment
 * configures the activity's shared buttons: help is hidden and the action is shown as Exit.
 * Pressing Exit logs the exit and finishes the activity. navigateToCable leads to the next step
 * and passes the cable type as an int.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUInstallTypeExitSetup
import com.telmera.vtuinstall.logger.VTUInstallTypePageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Choose how the tracking unit is connected: straight into the port, or through an extension or
 * a Y-cable. The Exit action leaves the install.
 */
class CableSelectionFragment : Fragment(), VSIComponent {

    private val analytics: VtuInstallLogger by inject()
    /**
     * Activity-scoped, so its analytics data is the same instance any fragment in this activity
     * obtains.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    private val eventViewModel: ActivityEventViewModel by activityViewModel()
    /**
     * Scoped to this fragment, unlike the two activity view models above.
     */
    private val viewModel: CableSelectionViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Each queued effect is a function of this fragment, so the view model can reach
                // fragment methods such as navigateToCable without holding the fragment.
                SideEffectHandler(viewModel.sideEffectQueue) { effect -> effect(this@CableSelectionFragment) }
                CableSelectionScreen(cables = viewModel.cables, onCableSelected = viewModel::onCableSelected)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, so coming back to this screen logs another page view.
        analytics.log(VTUInstallTypePageView(mainViewModel.caIAnalyticsData))
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(true)
        eventViewModel.setActionButtonText(getString(R.string.all_exit))
        // Observed with the view lifecycle, so the observer is removed when the view is destroyed
        // and a recreated view does not add a second one.
        eventViewModel.onActionButtonPressed.observe(viewLifecycleOwner) {
            analytics.log(VTUInstallTypeExitSetup(mainViewModel.caIAnalyticsData))
            requireActivity().finish()
        }
    }

    fun navigateToCable(cable: CableItem) {
        // The enum ordinal travels under the key cableType, for example 2 for the third constant,
        // so the receiving screen must map it back with the same enum order.
        findNavController().navigate(cable.navResource, bundleOf("cableType" to cable.cableType.ordinal))
    }
}

@Composable
internal fun CableSelectionScreen(cables: List<CableItem>, onCableSelected: (CableItem) -> Unit) {
    VtuTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(AppResources.string.cai_choose_cable_title),
                    style = MaterialTheme.typography.headlineSmall,
                )
                // One card per cable in list order; an empty list shows only the title.
                cables.forEach { cable ->
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .testTag("cable_${cable.cableType.name}")
                            .clickable { onCableSelected(cable) },
                    ) {
                        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            // No content description, so accessibility services skip the image and
                            // read the texts beside it.
                            Image(painter = painterResource(cable.imageResourceId), contentDescription = null)
                            Spacer(modifier = Modifier.width(12.dp))
                            Column {
                                Text(text = stringResource(cable.name), style = MaterialTheme.typography.titleMedium)
                                Text(text = stringResource(cable.description))
                            }
                        }
                    }
                }
            }
        }
    }
}
