/*
 * Adapts Apollo's suspending HttpEngine to the callback-based sender. Each execute wraps the
 * HttpRequest in a NetflixApolloMslVolleyRequest whose ContinuationCallback resumes the suspended
 * call. It then queues that request on the sender and ties coroutine cancellation to cancelling
 * the request.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.engine

import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpEngine
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException

internal class ApolloHttpEngine(private val sender: NetflixDataRequestSender) : HttpEngine {

  override fun close() {
    super.close()
  }

  override suspend fun execute(request: HttpRequest): HttpResponse {
    return suspendCancellableCoroutine { cont ->
      val cb = ContinuationCallback(cont)
      val req = NetflixApolloMslVolleyRequest(request, cb)
      // Hand the request to the sender; fail the call right away if it is not accepted.
      if (!sender.addRequest(req)) {
        // onError resumes the continuation with an ApolloNetworkException, so execute throws at
        // once instead of waiting for a reply that will not come.
        cb.onError(IOException("Could not add to queue, likely sending when profile not ready?"))
      }

      // Cancelling the calling coroutine cancels the queued request.
      cont.invokeOnCancellation {
        req.cancel()
      }
    }
  }
}
