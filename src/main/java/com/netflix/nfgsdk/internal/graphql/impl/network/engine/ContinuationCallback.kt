/*
 * Turns the request callbacks into the outcome of the suspended execute call. A present body
 * becomes an HttpResponse with the given status and headers. A null body becomes a
 * NullPointerException, and an IOException becomes an ApolloNetworkException that wraps it.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.engine

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import kotlinx.coroutines.CancellableContinuation
import okio.BufferedSource
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContinuationCallback(private val cont: CancellableContinuation<HttpResponse>): NetflixApolloMslVolleyRequest.Callback {

  override fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?) {
    // With no body source the call fails, and the status is kept in the message, for example
    // "bodySource was null, statusCode = 200".
    if (bodySource == null) {
      val npe = NullPointerException("bodySource was null, statusCode = $statusCode")
      cont.resumeWithException(npe)
      return
    }
    val response = HttpResponse.Builder(statusCode)
      .body(bodySource)
      .headers(headers)
      .build()
    // A continuation can be resumed only once, so a second callback for the same request would
    // throw IllegalStateException.
    cont.resume(response)
  }

  override fun onError(e: IOException) {
    // The original IOException, such as the StatusCodeError one built in onFailure, stays
    // available as the cause.
    val error = ApolloNetworkException("Failed to execute GraphQL http network request", e)
    cont.resumeWithException(error)
  }
}
