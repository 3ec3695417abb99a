/*
 * Wraps a list; isEnabled is false only when the list is empty.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.ImmutableList

data class ImmutableListUiState<out T>(val list: ImmutableList<T>) {
    val isEnabled = list.isNotEmpty()
}
