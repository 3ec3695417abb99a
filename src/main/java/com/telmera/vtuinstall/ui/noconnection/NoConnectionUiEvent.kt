/*
 * Events this screen sends its caller; only a close tap exists.
 */
package com.telmera.vtuinstall.ui.noconnection

sealed class NoConnectionUiEvent {
    object OnCloseClicked: NoConnectionUiEvent()
}
