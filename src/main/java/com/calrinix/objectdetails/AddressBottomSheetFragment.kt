/*
 * Shows a bottom sheet for one location, with buttons to open it in the navigation app or the maps
 * app, and to share it. The parameters are read lazily from the fragment arguments, under the same
 * key that AddressBottomSheetFragmentArgs writes. The binding is created in onCreateView, so
 * onViewCreated must run after it. Each button's listener is bound only when the data that button
 * needs is present.
 */
package com.calrinix.objectdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.calrinix.actions.isCyvemexNavigationInstalled
import com.calrinix.actions.navigateToGoogleMaps
import com.calrinix.actions.navigateToCyvemexNavigation
import com.calrinix.actions.share
import com.calrinix.core.data.account.AccountController
import com.telmera.objectdetails.databinding.FragmentAddressBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARGS_NAME = "bottomSheetParams"

@AndroidEntryPoint
class AddressBottomSheetFragment() : Hilt_AddressBottomSheetFragment() {

    @Inject
    internal lateinit var accountController: AccountController

    private lateinit var binding: FragmentAddressBottomSheetBinding

    /**
     * Null when there are no arguments or nothing is stored under the key; then no listeners are
     * bound at all.
     */
    private val bottomSheetParams: BottomSheetParams? by lazy {
        arguments?.getParcelable(ARGS_NAME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val context = requireActivity()

        // Read once when the view is created, to drive the layout; the click handler checks again
        // at click time, because the app may have been removed since.
        binding.hasNavigationInstalled = context.isCyvemexNavigationInstalled()

        bottomSheetParams?.latlng?.let { latLng ->
            binding.openInNavigation =
                View.OnClickListener {
                    if (context.isCyvemexNavigationInstalled()) {
                        lifecycleScope.launch {
                            // Both the user data and the token must be present; if either is null,
                            // the click does nothing. The user string joins customer name and user
                            // name with a colon, so customer "c1" and user "u1" give "c1:u1".
                            val userData = accountController.userData.value
                            if (userData != null) {
                                val token = accountController.currentToken.value
                                if (token != null) {
                                    context.navigateToCyvemexNavigation(
                                        user = "${userData.userInfo.customerName}:${userData.userInfo.userName}",
                                        tdeToken = token,
                                        latLng = latLng
                                    )
                                }
                            }
                        }
                    }
                }
            binding.openInMaps =
                View.OnClickListener {
                    context.navigateToGoogleMaps(latLng)
                    // The sheet closes after handing off to maps. Allowing state loss means a
                    // dismiss that comes after the state was saved does not throw.
                    dismissAllowingStateLoss()
                }
        }
        bottomSheetParams?.shareParams?.let { shareParams ->
            binding.shareLocation =
                View.OnClickListener {
                    // The share runs in the fragment's lifecycle scope, so the work is cancelled
                    // when the fragment is destroyed.
                    lifecycleScope.launch {
                        context.share(shareParams)
                    }
                }
        }
    }
}
