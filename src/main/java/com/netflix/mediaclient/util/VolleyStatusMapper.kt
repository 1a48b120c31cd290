package com.netflix.mediaclient.util

import com.apollographql.apollo.exception.ApolloNetworkException
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Maps Volley errors and their cause chains to [StatusCode] and [NetflixStatus].
 */
object VolleyStatusMapper {

    /**
     * Maps the cause (or the cause's cause) of a Volley error to a network [StatusCode], or null if not recognized.
     */
    @JvmStatic
    fun statusCodeOf(error: VolleyError): StatusCode? {
        // Only the direct cause and its own cause are checked, and a recognized direct cause wins
        // over the nested one.
        return statusCodeOfThrowable(error.cause) ?: statusCodeOfThrowable(error.cause?.cause)
    }

    /**
     * Converts a Volley [VolleyError] into a [NetflixStatus], using [defaultCode] when the error
     * is not recognized.
     */
    @JvmStatic
    fun toNetflixStatus(error: VolleyError, defaultCode: StatusCode): NetflixStatus {
        // Branches are tested in order, so an error matching several types gets the code of the
        // first one listed; keep this in mind when reordering.
        val code = when {
            error is ParsingException -> ParsingException.statusCodeFromMessage((error as ParsingException).message)
            error is ParseException -> StatusCode.RESPONSE_PARSE_ERROR
            error is ServerError -> StatusCode.SERVER_ERROR
            error is NoConnectionError -> StatusCode.NO_CONNECTIVITY
            // This error carries its own code, which is used as is.
            error is StatusCodeError -> (error as StatusCodeError).statusCode
            else -> statusCodeOf(error) ?: defaultCode
        }
        Log.d("nf_volleyutils", "getStatus statusCode: $code")
        // The original error is attached so callers can still inspect it next to the mapped code.
        return NetflixStatus(code).apply { setCauseFromVolleyError(error) }
    }

    /** Maps a raw [Throwable] cause to a canonical [StatusCode], or null if not recognized. */
    private fun statusCodeOfThrowable(cause: Throwable?): StatusCode? = when (cause) {
        is UnknownHostException -> StatusCode.NET_UNKNOWN_HOST_EXCEPTION
        is ConnectException -> StatusCode.NET_CONNECTION_EXCEPTION
        is SocketTimeoutException -> StatusCode.NET_SOCKET_TIMEOUT_EXCEPTION
        else -> null
    }

    /**
     * Maps an [ApolloNetworkException] whose [IOException] cause wraps a [StatusCodeError] to that
     * error's status code, falling back to [StatusCode.NET_GENERAL_NETWORK_ERROR].
     */
    fun statusCodeOf(exception: ApolloNetworkException): StatusCode =
        ((exception.platformCause as? IOException)?.cause as? StatusCodeError)?.statusCode
            ?: StatusCode.NET_GENERAL_NETWORK_ERROR
}
