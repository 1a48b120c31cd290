/*
 * Helpers that read outcome details from an Apollo response: a permission-denied check, the trace
 * id header and a numeric result code.
 */
@file:JvmName("ResponseChecks")

package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.network.http.HttpInfo

fun <D : Operation.Data> hasPermissionDenied(response: ApolloResponse<D>): Boolean {
    return response.errors?.let {
        // Matches the first error whose extensions errorType equals PERMISSION_DENIED; a null
        // error list gives false.
        it.find { it.extensions?.get("errorType") == "PERMISSION_DENIED" }
    } != null
}

fun <D: Operation.Data> traceId(response: ApolloResponse<D>): String? {
    val httpResponse = response.executionContext[HttpInfo]
    return httpResponse?.headers?.firstOrNull { h ->
            h.name.equals("X-Netflix-TraceId", ignoreCase = true)
        }?.value
}

fun <D: Operation.Data> resultCode(response: ApolloResponse<D>): Int? {
    // A permission denial wins over other errors and gives -3. Any other error or missing data
    // gives -1, and a success gives null.
    return if(hasPermissionDenied(response)) {
        -3
    } else if (response.hasErrors() || response.data == null) {
        -1
    } else {
        null
    }
}
