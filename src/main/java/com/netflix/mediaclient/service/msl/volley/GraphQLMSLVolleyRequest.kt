package com.netflix.mediaclient.service.msl.volley

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.util.VolleyStatusMapper

/**
 * A GraphQL call sent as an MSL message through the network queue: the body is the MSL payload,
 * the response body is handed to [parseGraphQLResponse] with the response headers, and a failure
 * reaches [onFailure] as a status mapped from the Volley error.
 */
abstract class GraphQLMSLVolleyRequest : Request<Any>(Method.POST, "", null) {
    private val requestHeaders = HashMap<String, String>()

    init {
        setShouldCache(false)
    }

    override fun getHeaders(): MutableMap<String, String> = requestHeaders

    abstract fun getGraphQLQuery(): String

    abstract fun getMSLPayload(): String

    abstract fun getTaskName(): String

    abstract fun shouldForceRequestingTokens(): Boolean

    abstract fun shouldSkipProcessingOnInvalidUser(): Boolean

    abstract fun onSuccess(o: Any?)

    abstract fun onFailure(status: Status)

    abstract fun parseGraphQLResponse(map: Map<*, *>, s: String): Any

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun getBody(): ByteArray = getMSLPayload().toByteArray(Charsets.UTF_8)

    override fun parseNetworkResponse(response: NetworkResponse): Response<Any> =
        try {
            Response.success(parseGraphQLResponse(response.headers ?: emptyMap<String, String>(), String(response.data, Charsets.UTF_8)), null)
        } catch (e: Exception) {
            Response.error(ParseException(e))
        }

    override fun deliverResponse(response: Any) = onSuccess(response)

    override fun deliverError(error: VolleyError) = onFailure(VolleyStatusMapper.toNetflixStatus(error, StatusCode.NETWORK_ERROR))
}
