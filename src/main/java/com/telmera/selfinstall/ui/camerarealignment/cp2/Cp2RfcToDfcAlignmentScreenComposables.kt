/*
 * Exposes the finish-button content as `lambda-1`, which aliases Cp2RfcToDfcAlignmentButtonLambda
 * rather than defining new content.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("LambdaUnused", "ComposableLambdaParameterNaming")
object Cp2RfcToDfcAlignmentScreenComposables {
    internal val `lambda-1`: @Composable RowScope.() -> Unit = Cp2RfcToDfcAlignmentButtonLambda
}
