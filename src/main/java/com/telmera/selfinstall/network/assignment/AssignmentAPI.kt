/*
 * Retrofit contract for the two assignment calls: each POSTs its request as a JSON body, and the
 * Void body type means the caller gets only the HTTP response.
 */
package com.telmera.selfinstall.network.assignment

import com.telmera.selfinstall.network.assignment.Endpoint.ASSIGNMENT_ENDPOINT
import com.telmera.selfinstall.network.assignment.Endpoint.DFC_ASSIGNMENT_ENDPOINT
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AssignmentAPI {
    @POST(ASSIGNMENT_ENDPOINT)
    suspend fun assign(@Body assignmentRequest: AssignmentRequest): Response<Void>

    @POST(DFC_ASSIGNMENT_ENDPOINT)
    suspend fun assignDFC(@Body assignmentRequest: DFCAssignmentRequest): Response<Void>
}
