/*
 * Hosts a Compose screen in a fragment and maps its two callbacks to navigation. Every guide card
 * and the help centre link share onGuideClicked, and Skip goes to the vehicle setup graph. The
 * screen takes no state, only the two callbacks. Guide draws one clickable card of image, title
 * and arrow, tagged for UI tests.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgoguides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.VtuTheme

/**
 * The guides of a Xirgo unit: one per connector the vehicle may have. A guide and the help
 * centre link open the help centre, where the guides are; Skip goes on to connect the vehicle.
 */
class XirgoGuidesFragment : Fragment(), VSIComponent {

    /**
     * A ComposeView is returned instead of an inflated layout, so the whole view is Compose
     * content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Both guides lead to the same help centre destination, and which guide was tapped
                // is not passed on.
                XirgoGuidesScreen(
                    onGuideClicked = { findNavController().navigate(R.id.helpCentreFragment) },
                    onSkipClicked = { findNavController().navigate(R.id.nav_graph_vtu_setup) },
                )
            }
        }
}

/**
 * Internal and free of fragment types, so it can be composed on its own with plain callbacks.
 */
@Composable
internal fun XirgoGuidesScreen(onGuideClicked: () -> Unit, onSkipClicked: () -> Unit) {
    VtuTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(R.string.xirgo_guides_screen_title),
                    style = MaterialTheme.typography.headlineSmall,
                )
                // Each card gets a fixed tag string, which UI tests use to find it.
                Guide(R.drawable.img_xirgo_9_or_6_pin, R.string.xirgo_guides_9_or_6_title, "xirgo_guide_9_or_6", onGuideClicked)
                Guide(R.drawable.img_xirgo_obd_2, R.string.xirgo_guides_obd_2_title, "xirgo_guide_obd_2", onGuideClicked)
                // Uses the same callback as the guide cards, so the fragment cannot tell the link
                // and the cards apart.
                VzcTextButton(onClick = onGuideClicked, modifier = Modifier.testTag("xirgo_guides_help_center_link")) {
                    Text(stringResource(R.string.xirgo_guides_help_center_link_label))
                }
                // Fills the leftover height so Skip sits at the bottom.
                Spacer(modifier = Modifier.weight(1f))
                VzcOutlinedButton(
                    onClick = onSkipClicked,
                    modifier = Modifier.fillMaxWidth().testTag("xirgo_guides_skip_button"),
                ) {
                    Text(stringResource(R.string.xirgo_guides_skip_button))
                }
            }
        }
    }
}

@Composable
private fun Guide(@DrawableRes image: Int, @StringRes title: Int, tag: String, onClick: () -> Unit) {
    // clickable comes after padding in the chain, so the tap area is the card itself and not the
    // 12 dp gap above it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .testTag(tag)
            .clickable(onClick = onClick),
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Every guide card shares the same content description for its image.
            Image(
                painter = painterResource(image),
                contentDescription = stringResource(R.string.xirgo_guides_image_content_description),
            )
            // weight(1f) gives the title all the width left between image and arrow, keeping the
            // arrow at the end of the row.
            Text(
                text = stringResource(title),
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            Icon(
                painter = painterResource(R.drawable.ic_keyboard_arrow_right),
                contentDescription = stringResource(R.string.xirgo_guides_arrow_right_content_description),
            )
        }
    }
}
