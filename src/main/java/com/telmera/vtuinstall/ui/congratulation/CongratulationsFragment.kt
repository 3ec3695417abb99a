/*
 * Shows the last screen of an install from a ComposeView and routes its finish button through
 * CongratulationsViewModel's side effect queue back to this fragment, which closes the activity.
 * When the view is created, the fragment hides the activity's help and action buttons. It also
 * logs a congratulations event with the permission flag and box type from the shared
 * MainViewModel. CongratulationsScreen picks its benefit list by whether the vehicle reports ECM
 * data and holds no other logic.
 */
package com.telmera.vtuinstall.ui.congratulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VtuInstallCongratulationsLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shown when an install without cameras is complete: what the vehicle now reports, GPS only or
 * with engine data, and a finish button that closes the install.
 */
class CongratulationsFragment : Fragment(), VSIComponent {

    private val analytics: VtuInstallLogger by inject()
    private val mainViewModel: MainViewModel by activityViewModel()
    private val eventViewModel: ActivityEventViewModel by activityViewModel()
    private val viewModel: CongratulationsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Queued effects are lambdas that take the fragment, and each is invoked with this
                // fragment, so finishInstallation runs here and not in the view model.
                SideEffectHandler(viewModel.sideEffectQueue) { effect -> effect(this@CongratulationsFragment) }
                // Read as a plain value from MainViewModel rather than observed, so a later change
                // does not by itself redraw the list; null counts as GPS only.
                val isEcm = mainViewModel.isECM.value ?: false
                // A method reference, so the button only tells the view model; the fragment acts
                // when the effect comes back through the queue.
                CongratulationsScreen(isEcm = isEcm, onFinish = viewModel::onFinishClicked)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(false)
        // enabled is null whenever permission holds no value, and it is then logged as null.
        analytics.log(VtuInstallCongratulationsLog(isRevealNow = mainViewModel.permission.value?.enabled, vtuType = mainViewModel.boxType))
    }

    /**
     * Finishes the host activity; CongratulationsViewModel reaches it through the queued effect.
     */
    fun finishInstallation() {
        requireActivity().finish()
    }
}

/**
 * Needs only isEcm and onFinish, so it can be composed without the fragment.
 */
@Composable
internal fun CongratulationsScreen(isEcm: Boolean, onFinish: () -> Unit) {
    VtuTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(AppResources.drawable.img_congratulations),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(AppResources.string.congratulations_title),
                    style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.testTag("congratulations_title"),
                )
                Text(text = stringResource(AppResources.string.congratulations_message), textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(16.dp))
                // With ECM data there are four benefit lines, otherwise two. For example, isEcm
                // false shows the gps benefit_two and benefit_three strings.
                val benefits = if (isEcm) {
                    listOf(
                        AppResources.string.congratulations_ecm_benefit_one,
                        AppResources.string.congratulations_ecm_benefit_two,
                        AppResources.string.congratulations_ecm_benefit_three,
                        AppResources.string.congratulations_ecm_benefit_four,
                    )
                } else {
                    listOf(
                        AppResources.string.congratulations_gps_benefit_two,
                        AppResources.string.congratulations_gps_benefit_three,
                    )
                }
                // Each benefit becomes a full-width text line, in list order.
                benefits.forEach { Text(text = stringResource(it), modifier = Modifier.fillMaxWidth()) }
                // Takes the leftover height so the done button sits at the bottom.
                Spacer(modifier = Modifier.weight(1f))
                VzcButton(onClick = onFinish, modifier = Modifier.fillMaxWidth().testTag("congratulations_finish")) {
                    Text(stringResource(com.telmera.vtuinstall.R.string.all_done))
                }
            }
        }
    }
}
