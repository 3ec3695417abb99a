/*
 * Gives the main screen LiveData for touch, splash, account and measurement state, most of it read
 * straight from the injected controllers. fetchUserPermissions loads the user's permission list
 * from PermissionRepository and hands it to updatePermissions, which turns three entries into a
 * PermissionsPreferences stored through AccountController. Suspending work runs in viewModelScope
 * and stops when the ViewModel is cleared.
 */
package com.cyvemex.spotlight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calrinix.account.ui.measurements.controller.MeasurementController
import com.calrinix.core.data.account.AccountController
import com.calrinix.measurement.measurement.MeasurementData
import com.cyvemex.spotlight.model.accounts.PermissionsModel
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.permissions.PermissionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
        private val measurementController: MeasurementController,
        val accountController: AccountController,
        private val permissionRepository: PermissionRepository
) : ViewModel() {

    /**
     * Starts as true and is exposed only as read-only LiveData, so observers cannot set it through
     * isTouchAllowed.
     */
    private val _isTouchAllowed = MutableLiveData(true)
    val isTouchAllowed: LiveData<Boolean>
        get() = _isTouchAllowed

    val userData: LiveData<UserDataResponse> = accountController.userData
    val isReveal: LiveData<Boolean> = accountController.isReveal()
    var isSplashOpen = MutableLiveData(true)

    /**
     * Fire-and-forget: the caller gets no result, and the unit change takes effect whenever the
     * controller's suspend call finishes.
     */
    fun updateUnit(key: String) {
        viewModelScope.launch {
            measurementController.updateMeasurementUnit(key)
        }
    }

    /**
     * Saves preferences only when entries with ids 103, 16 and 214 are all present; if any is
     * missing nothing is written, and with duplicate ids the first match wins. Each status is
     * converted by getPermissionsType.
     */
    private fun updatePermissions(permissionsData: List<PermissionsModel>) {
        permissionsData.firstOrNull { it.id == 103 }?.let {
            val refuellingPermissionsType = permissionRepository.getPermissionsType(it.status)
            permissionsData.firstOrNull { it.id == 16 }?.let {
                val isOnyxPermissionType = permissionRepository.getPermissionsType(it.status)
                permissionsData.firstOrNull { it.id == 214 }?.let {
                    val autoFuelPermissionType = permissionRepository.getPermissionsType(it.status)
                    accountController.updatePermissions(PermissionsPreferences(
                            refuellingPermissionsType,
                            isOnyxPermissionType,
                            autoFuelPermissionType
                    ))
                }
            }
        }
    }

    fun fetchUserPermissions() {
        viewModelScope.launch {
            // A null result from the repository skips the update, leaving the stored permissions
            // unchanged.
            permissionRepository.fetchUserPermissions()?.let { permissionsRequest ->
                updatePermissions(permissionsRequest)
            }
        }
    }

    fun getMeasurementData(): LiveData<MeasurementData> {
        return measurementController.measurementLiveData
    }
}
