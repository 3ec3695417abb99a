/*
 * Creates the navigation directions for leaving the cable-choice screen. The companion functions
 * are the only entry point, because the constructor is private. The web-view action wraps a
 * GenericWebViewBundle and packs it into a Bundle under the key "webViewBundle". The other four
 * actions are ActionOnlyNavDirections that carry just their action id and no arguments.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.util.ui.webview.GenericWebViewBundle
import java.io.Serializable

class ChooseYourCableFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal bundles compare equal and share a hash
   * code.
   */
  private data class ActionChooseYourCableFragmentToGenericWebViewFragmentFragment(
    public val webViewBundle: GenericWebViewBundle
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chooseYourCableFragment_to_genericWebViewFragmentFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        // The Parcelable check runs first, so a type that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
          result.putParcelable("webViewBundle", this.webViewBundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericWebViewBundle::class.java)) {
          result.putSerializable("webViewBundle", this.webViewBundle as Serializable)
        } else {
          // This is thrown on each read of arguments, not when the directions are created.
          throw UnsupportedOperationException(GenericWebViewBundle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionChooseYourCableFragmentToGenericWebViewFragmentFragment(webViewBundle:
        GenericWebViewBundle): NavDirections =
        ActionChooseYourCableFragmentToGenericWebViewFragmentFragment(webViewBundle)

    public fun actionChooseYourCableFragmentToVddNoCableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseYourCableFragment_to_vddNoCableFragment)

    public fun actionChooseYourCableFragmentToExtensionCableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseYourCableFragment_to_extensionCableFragment)

    public fun actionChooseYourCableFragmentToYCableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseYourCableFragment_to_yCableFragment)

    public fun actionChooseYourCableFragmentToExitInstallationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseYourCableFragment_to_exitInstallationFragment)
  }
}
