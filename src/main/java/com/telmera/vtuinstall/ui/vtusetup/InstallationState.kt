/*
 * Four named states an installation can be in, including a setup error.
 */
package com.telmera.vtuinstall.ui.vtusetup

enum class InstallationState {
    WAITING,
    READY,
    LOADING,
    COMPLETE_SETUP_ERROR,
}
