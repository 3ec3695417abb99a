/*
 * Lists the phases of the activation request shown in the details bottom sheet.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

enum class DetailsStatus {
    IDLE, ACTIVATING, ERROR
}
