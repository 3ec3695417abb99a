/*
 * Holds two composable lambdas that share state through the object. The first lays out the VIN
 * help as a column of message, bold location heading, location text and an illustration. The
 * second shows the first inside a Material Surface. It reads lambda_1 each time it runs, so
 * reassigning lambda_1 changes what lambda_2 shows.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R

object ComposableSingletonsHelpMeFindVinScreenKt {

    // Explanation of where to find the VIN, followed by an illustration.
    internal var lambda_1: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            Text(
                text = stringResource(R.string.helpMeFindVin_message),
                modifier = Modifier.fillMaxWidth()
            )
            // Its top padding of 8 dp separates the bold heading from the message above; the
            // column's own 8 dp padding applies only around its outer edge.
            Text(
                text = stringResource(R.string.helpMeFindVin_location_title),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.helpMeFindVin_location),
                modifier = Modifier.fillMaxWidth()
            )
            // The content description is null, so accessibility services skip the image;
            // fillMaxSize lets it take the space the three texts leave.
            Image(
                painter = painterResource(R.drawable.ic_vin_location),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    /**
     * Passing lambda_1 as content gives the help screen the Surface's background and content
     * colour.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
