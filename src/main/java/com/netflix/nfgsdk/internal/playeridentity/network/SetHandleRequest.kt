/*
 * Sends a GraphQL mutation that sets the player's handle and folds the outcome into a Result of
 * status, returned handle and alert. execute picks a SetHandleStatus from the __typename of
 * setHandle, carrying the handle only on success and the alert fields only for the three error
 * types. An ApolloException is caught and mapped to a network, unavailable or internal-error
 * status with no handle and no alert.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.e_2
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.type.SetHandleModerationError
import com.netflix.nfgsdk.internal.graphql.data.type.SetHandleSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.SetHandleUnavailableError
import com.netflix.nfgsdk.internal.graphql.data.type.SetHandleValidationError
import com.netflix.nfgsdk.internal.playeridentity.SetHandleStatus

internal class SetHandleRequest(
    private val userAgent: UserAgent,
    private val handle: String
) {
    companion object

    /**
     * Outcome of one execute call: handle is filled only for SetHandleStatus.Ok and alert only for
     * the moderation, unavailable and validation errors, so callers should check status before
     * reading either.
     */
    data class Result(
        val status: SetHandleStatus,
        val handle: SetHandleMutation.Handle?,
        val alert: AlertFields?
    )

    private val request = SetHandleMutation(handle)

    suspend fun execute(): Result {
        /**
         * Declared outside the try so the catch can look at response.d when the mutation returned
         * but reading its data threw; if mutate itself throws, it stays null.
         */
        var response: e_2<SetHandleMutation.Data>? = null
        try {
            response = userAgent.graphQLRepository.mutate(request)
            val data = response.a().setHandle
            // A null setHandle makes the typename null, which matches no branch and falls to
            // Unknown.
            when (data?.__typename) {
                SetHandleSuccess.type.a() -> {
                    return Result(
                        status = SetHandleStatus.Ok,
                        handle = data?.onSetHandleSuccess?.handle,
                        alert = null
                    )
                }
                SetHandleModerationError.type.a() -> {
                    return Result(
                        status = SetHandleStatus.ModerationError,
                        handle = null,
                        alert = data?.onSetHandleModerationError?.alert?.alertFields
                    )
                }
                SetHandleUnavailableError.type.a() -> {
                    return Result(
                        status = SetHandleStatus.UnavailableError,
                        handle = null,
                        alert = data?.onSetHandleUnavailableError?.alert?.alertFields

                    )
                }
                SetHandleValidationError.type.a() -> {
                    return Result(
                        status = SetHandleStatus.ValidationError,
                        handle = null,
                        alert = data?.onSetHandleValidationError?.alert?.alertFields

                    )
                }
                else -> {
                    Log.error("nf_SetHandleRequest", "Unknown typename: ${data?.__typename}")
                    return Result(
                        status = SetHandleStatus.Unknown,
                        handle = null,
                        alert = null
                    )
                }
            }

        } catch (t: ApolloException) {
            Log.error("nf_SetHandleRequest", "ApolloException ${t.localizedMessage}")
            // Default when the exception is neither a network failure nor accompanied by an
            // UNAVAILABLE errorType entry.
            var rs = SetHandleStatus.ServerInternalError
            when (t) {
                is ApolloNetworkException -> {
                    rs = SetHandleStatus.NetworkError
                }
                else -> {
                    // The server flags temporary unavailability through the "errorType" extension
                    response?.d?.let { errors ->
                        if (errors.isNotEmpty()) {
                            // Every entry is checked, and once any has errorType UNAVAILABLE, rs
                            // stays ServerUnavailableError because nothing resets it; so errors of
                            // [OTHER, UNAVAILABLE] give ServerUnavailableError.
                            errors.forEach { error ->
                                if (error.a()?.get("errorType") == "UNAVAILABLE") {
                                    rs = SetHandleStatus.ServerUnavailableError
                                    return@forEach
                                }
                            }
                        }
                    }
                }
            }
            // Failures never carry a handle or alert, unlike the moderation, unavailable and
            // validation replies above.
            return Result(
                status = rs,
                handle = null,
                alert = null
            )
        }
    }
}
