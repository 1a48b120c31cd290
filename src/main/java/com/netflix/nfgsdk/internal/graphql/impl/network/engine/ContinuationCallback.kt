package com.netflix.nfgsdk.internal.graphql.impl.network.engine

import b8.f_2
import b8.j_2
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import kotlinx.coroutines.CancellableContinuation
import okio.BufferedSource
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Links a request's callbacks to one suspended call. A continuation can be resumed only once, so
 * only one method should fire per call.
 */
internal class ContinuationCallback(private val cont: CancellableContinuation<j_2>): NetflixApolloMslVolleyRequest.Callback {

  override fun onResponse(statusCode: Int, headers: List<f_2>, bodySource: BufferedSource?) {
    // A missing body fails the call rather than producing a response without one.
    if (bodySource == null) {
      val npe = NullPointerException("bodySource was null, statusCode = $statusCode")
      cont.resumeWithException(npe)
      return
    }
    val response = j_2.a_2(statusCode)
      .c(bodySource)
      .b(headers)
      .d()
    cont.resume(response)
  }

  override fun onError(e: IOException) {
    // Wraps the cause so callers see a network failure with the original error attached.
    val error = ApolloNetworkException("Failed to execute GraphQL http network request", e)
    cont.resumeWithException(error)
  }
}
