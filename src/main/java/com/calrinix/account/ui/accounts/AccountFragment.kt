/*
 * Runs the account settings screen: it inflates a data-bound layout, hands it the shared view
 * model, and turns the view model's one-shot events into navigation actions from
 * AccountFragmentDirections. Every observer acts only when getContentIfNotHandled returns a
 * non-null value. The licenses event shows a picker dialog instead, and its first item navigates
 * to the license screen with a licenseType argument. While resumed, the fragment also registers
 * itself with Apptentive as the provider of the current activity, and it unregisters on pause.
 */
package com.calrinix.account.ui.accounts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.calrinix.account.databinding.FragmentAccountBinding
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.navigation.NavigationFragment
import com.telmera.translations.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountFragment : BaseAccountFragment(), NavigationFragment,
    ApptentiveActivityInfo {

    /**
     * This is lateinit, so createView must set it before onActivityCreated reads it.
     */
    private lateinit var binding: FragmentAccountBinding

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentAccountBinding.inflate(inflater, parent, false)
        return binding.root
    }

    /**
     * requireActivity throws if the fragment is detached, so Apptentive gets this callback only
     * between onResume and onPause.
     */
    override fun getApptentiveActivityInfo(): Activity {
        return requireActivity()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        // Using the view's lifecycle lets LiveData bindings in the layout stop when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.run {
            // Setup LiveData observers
            openBottomDialogEvent.observe(viewLifecycleOwner) {
                // Observers are tied to viewLifecycleOwner, so a recreated view does not pile up
                // duplicate observers that navigate twice.
                if (it.getContentIfNotHandled() != null) {
                    navigateSafe(AccountFragmentDirections.viewBottomDialog())
                }
            }

            viewAccountUserDetailsEvent.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    navigateSafe(AccountFragmentDirections.viewAccountUserDetail())
                }
            }

            viewMeasurementUnitsDetail.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    navigateSafe(AccountFragmentDirections.viewMeasurementUnitsFragment())
                }
            }

            viewDeviceInstall.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    navigateSafe(AccountFragmentDirections.viewDeviceInstall())
                }
            }

            trackEvents(context)

            viewHelpCenter.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    navigateSafe(AccountFragmentDirections.viewHelpCenterActivity())
                }
            }

            viewPrivacyPolicy.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    navigateSafe(AccountFragmentDirections.viewPrivacyPolicyActivity())
                }
            }

            openLicencesBottomDialogEvent.observe(viewLifecycleOwner) {
                if (it.getContentIfNotHandled() != null) {
                    createDialogLicenses()
                }
            }
        }

        binding.debugToolsButton.apply {
            visibility = View.GONE
            setOnClickListener {
                startActivity(Intent(activity, DebugActivity::class.java))
            }
        }
    }

    /**
     * The items come from a string array; only index 0 leads anywhere, and picking any other index
     * closes the dialog with no action.
     */
    private fun createDialogLicenses() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.spotlight_account_settings_licenses)
            .setItems(
                R.array.spotlight_account_settings_licenses_array
            ) { _, selectedIndex ->
                if (selectedIndex == 0) {
                    // The value LICENSE_LOTTIE ("LicenseLottie") is what AccountLicenseActivity
                    // compares against the LICENSE_TYPE extra.
                    AccountFragmentDirections.viewLicenses(LICENSE_LOTTIE)
                        .also {
                            it.arguments.putString(LICENSE_TYPE, LICENSE_LOTTIE)
                            navigateSafe(it)
                        }
                }
            }.create().show()
    }

    override fun onPause() {
        // Unregistering before super.onPause keeps Apptentive from asking for this activity once
        // the fragment leaves the foreground.
        Apptentive.unregisterApptentiveActivityInfoCallback()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Apptentive.registerApptentiveActivityInfoCallback(this)
    }

    companion object {
        const val LICENSE_LOTTIE = "LicenseLottie"
        /**
         * This must stay equal to the "licenseType" key that the directions and args classes
         * write.
         */
        const val LICENSE_TYPE = "licenseType"
    }
}
