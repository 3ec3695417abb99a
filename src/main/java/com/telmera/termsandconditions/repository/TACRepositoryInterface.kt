/*
 * Contract for checking and recording whether a given user id has accepted the terms.
 */
package com.telmera.termsandconditions.repository

interface TACRepositoryInterface {
    fun hasUserAcceptedTACs(userId: Int): Boolean
    fun saveUserAcceptedTACs(userId: Int)
}
