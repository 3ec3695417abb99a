package com.telmera.vtuinstall.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects the state only while the owner is at least started, so a stopped screen does no work.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(): State<T> = collectAsStateWithLifecycle()
