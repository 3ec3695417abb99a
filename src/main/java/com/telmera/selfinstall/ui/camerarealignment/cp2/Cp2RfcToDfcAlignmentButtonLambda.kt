package com.telmera.selfinstall.ui.camerarealignment.cp2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.telmera.selfinstall.ui.R

// Content of the finish button
internal val Cp2RfcToDfcAlignmentButtonLambda: @Composable RowScope.() -> Unit = {
  Text(
      text = stringResource(id = R.string.finish_label),
      style = MaterialTheme.typography.bodyLarge.copy(
          letterSpacing = 1.25.sp,
          lineHeight = 22.sp
      ),
  )
}
