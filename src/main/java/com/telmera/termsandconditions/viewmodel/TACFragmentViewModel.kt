/*
 * Keeps the terms-and-conditions screen state: acceptTAC saves acceptance through the repository
 * for the held user id, then sets acceptedTAC to true for observers; setUserId replaces the
 * starting id of 0, so it must run first.
 */
package com.telmera.termsandconditions.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.termsandconditions.repository.TACRepositoryInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model for the terms and conditions fragment.
 */
@HiltViewModel
class TACFragmentViewModel @Inject constructor(
    private val repository: TACRepositoryInterface
) : ViewModel() {
    
    private var userId: Int? = 0
    val acknowledgedTAC = ObservableBoolean()
    private val _acceptedTAC = MutableLiveData<Boolean>(false)
    val acceptedTAC: LiveData<Boolean> get() = _acceptedTAC

    fun acceptTAC() {
        // A null id skips the save, but acceptedTAC still turns true.
        userId?.let {
            repository.saveUserAcceptedTACs(it)
        }
        _acceptedTAC.value = true
    }

    fun setUserId(userId: Int?) {
        this.userId = userId
    }
}
