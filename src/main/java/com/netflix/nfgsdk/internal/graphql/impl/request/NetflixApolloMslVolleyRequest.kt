/*
 * Wraps an Apollo HttpRequest as a GraphQL MSL Volley request and reports results through an
 * optional Callback. Apollo headers are copied into the Volley headers, and the request body is
 * read back as the GraphQL query and MSL payload. A parsed reply reaches the callback from
 * parseGraphQLResponse with status 200. A failure from onFailure becomes an IOException carrying a
 * StatusCodeError.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.net.Tag
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject
import java.io.IOException

internal class NetflixApolloMslVolleyRequest(
  private val request: HttpRequest,
  private val callback: Callback?) : GraphQLMSLVolleyRequest() {

  init {
    for (header in request.headers) {
      headers[header.name] = header.value
    }
  }

  /**
   * This is true only when the header exists and its value equals "true" ignoring case; a missing
   * header or any other value gives false.
   */
  private val forceRequestingTokens: Boolean = request.headers.firstOrNull {
    it.name == "X-Netflix-Internal-Request-User-Tokens"
  }?.value?.toBoolean() == true

  override fun getGraphQLQuery(): String {
    val buffer = Buffer()
    // A missing body throws IllegalStateException. getMSLPayload also calls this method, so the
    // body is written into a fresh buffer on each call.
    val body = request.body ?: error("request.body() was null in NetflixApolloVolleyWebClientRequest")
    body.writeTo(buffer)
    return buffer.readUtf8()
  }

  override fun getMSLPayload(): String {
    // The body is parsed as a JSON object and serialized again, so a body that is not a JSON
    // object throws JSONException here.
    return JSONObject(getGraphQLQuery()).toString()
  }

  override fun getTaskName(): String {
    return "nf_NetflixApolloMslVolleyRequest"
  }

  override fun getTag(): Any {
    return Tag.BROWSE
  }

  override fun shouldForceRequestingTokens(): Boolean {
    return forceRequestingTokens
  }

  override fun shouldSkipProcessingOnInvalidUser(): Boolean {
    return false
  }

  override fun onSuccess(o: Any?) {
    // Nothing to do; the response reaches the callback from parseGraphQLResponse.
  }

  override fun onFailure(status: Status) {
    callback?.onError(
        IOException(StatusCodeError(
            status.statusCode,
            status.description ?: "Null Status message in NetflixApolloMslVolleyRequest.onFailure with code ${status.statusCode}")))
  }

  override fun parseGraphQLResponse(map: Map<*, *>, s: String): Any {
    // Every key and value must be a String; any other type throws ClassCastException.
    val headers = map.map {
      val k = it.key as String
      val v = it.value as String
      HttpHeader(k, v)
    }
    // The status passed on is always 200, and the whole response string becomes the body source
    // read by ContinuationCallback.
    callback?.onResponse(200, headers, s.toResponseBody().source())
    return s
  }

  interface Callback {
    fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?)

    fun onError(e: IOException)
  }
}
