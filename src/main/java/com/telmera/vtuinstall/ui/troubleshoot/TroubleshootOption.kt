/*
 * Defines the fixed set of troubleshooting choices as singleton objects of a Parcelable sealed
 * class, so an array of them can be passed as the "options" navigation argument. Each option holds
 * resource ids for a title, a message and an icon, plus an optional call-to-action string. Because
 * the class is sealed, a when over an option can cover every case without an else branch.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.vtuinstall.ui.R
import kotlinx.parcelize.Parcelize

/**
 * The resource ids here come from com.telmera.vtuinstall.ui.R, a different R class from the
 * com.telmera.vtuinstall.R used by TroubleshootFragmentDirections.
 */
@Parcelize
sealed class TroubleshootOption(
  @StringRes val title: Int,
  @StringRes val message: Int,
  @DrawableRes val icon: Int,
  @StringRes val cta: Int? = null,
) : Parcelable {

  /**
   * Reuses its title string as its cta, as most options here do.
   */
  object TryAgain : TroubleshootOption(
    title = R.string.troubleshoot_tryAgain_title,
    message = R.string.troubleshoot_tryAgain_message,
    icon = R.drawable.ic_try_again,
    cta = R.string.troubleshoot_tryAgain_title
  )

  /**
   * Shares TryAgain's title, icon and cta and differs only in its message.
   */
  object TryAgainConnectingTroubleshoot : TroubleshootOption(
    title = R.string.troubleshoot_tryAgain_title,
    message = R.string.troubleshoot_tryAgain_new_message,
    icon = R.drawable.ic_try_again,
    cta = R.string.troubleshoot_tryAgain_title
  )

  /**
   * Matches TryAgain in title, message and icon but leaves cta at its null default.
   */
  object TryAgainNoAction : TroubleshootOption(
    title = R.string.troubleshoot_tryAgain_title,
    message = R.string.troubleshoot_tryAgain_message,
    icon = R.drawable.ic_try_again
  )

  object TryDifferentDevice : TroubleshootOption(
    title = R.string.vtuScan_troubleshootOptions_tryDifferent_title,
    message = R.string.vtuScan_troubleshootOptions_tryDifferent_message,
    icon = R.drawable.ic_attention,
    cta = R.string.vtuScan_troubleshootOptions_tryDifferent_title
  )

  /**
   * This option and ContactSupportConnectingTroubleshoot are the only two whose cta is a different
   * string from their title.
   */
  object ViewSupportedDevices : TroubleshootOption(
    title = R.string.troubleshoot_supported_devices_title,
    message = R.string.troubleshoot_supported_devices_message,
    icon = R.drawable.ic_attention,
    cta = R.string.troubleshoot_supported_devices_cta
  )

  object FailInstallation : TroubleshootOption(
    title = R.string.troubleshoot_failInstallation_title,
    message = R.string.troubleshoot_failInstallation_message,
    icon = R.drawable.ic_attention,
    cta = R.string.troubleshoot_failInstallation_title
  )

  object InstallLaterConnectingTroubleshoot : TroubleshootOption(
    title = R.string.troubleshoot_installLater_title,
    message = R.string.troubleshoot_installLater_message,
    icon = R.drawable.ic_clock,
    cta = R.string.troubleshoot_installLater_title
  )

  /**
   * Same strings and icon as InstallLaterConnectingTroubleshoot, but with no cta.
   */
  object InstallLater : TroubleshootOption(
    title = R.string.troubleshoot_installLater_title,
    message = R.string.troubleshoot_installLater_message,
    icon = R.drawable.ic_clock
  )

  object ContactSupport : TroubleshootOption(
    title = R.string.all_contact_support,
    message = R.string.all_contact_support_if_having_trouble,
    icon = R.drawable.ic_phone,
    cta = R.string.all_contact_support
  )

  /**
   * Unlike ContactSupport, it uses its own title, message and cta strings and shares only the
   * phone icon.
   */
  object ContactSupportConnectingTroubleshoot : TroubleshootOption(
    title = R.string.troubleshoot_contactTechnician_new_title,
    message = R.string.troubleshoot_contactTechnician_new_message,
    icon = R.drawable.ic_phone,
    cta = R.string.troubleshoot_contactTechnician_new_support
  )
}
