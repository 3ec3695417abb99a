package com.telmera.module.vzcconfigmanager.ui.lifecycle

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Holds the button labels as single shared composable lambdas, so each label lambda is created
 * once per process instead of on every recomposition.
 */
object `ComposableSingletons$InAppUpdateActivityKt` {

    /**
     * Each lambda ignores its button scope and only emits a fixed Text.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = { Text("Update") }

    internal var lambda_2: @Composable RowScope.() -> Unit = { Text("Cancel") }

    internal var lambda_3: @Composable RowScope.() -> Unit = { Text("Update Now") }
}
