/*
 * Forwards terms-acceptance checks and saves, keyed by integer user id, to the local repository.
 */
package com.cyvemex.spotlight.ui.splash

import com.telmera.termsandconditions.repository.TACLocalRepository
import javax.inject.Inject

/**
 * Whether a user has accepted the terms and conditions, kept per user id.
 */
class TermsAndConditionController @Inject constructor(
    private val repository: TACLocalRepository
) {
    /**
     * The answer comes straight from the repository on each call. Nothing is cached here.
     */
    fun checkTermsAncConditionCompliance(userId: Int): Boolean = repository.hasUserAcceptedTACs(userId)

    /**
     * Records acceptance through the repository. Later compliance checks for that id read it back.
     */
    fun onTermsAndConditionAccept(userId: Int) = repository.saveUserAcceptedTACs(userId)
}
