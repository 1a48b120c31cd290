package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.c0_2
import com.apollographql.apollo.api.d_2
import com.apollographql.apollo.api.e_2
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.api.j0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.interceptor.a_2
import com.apollographql.apollo.interceptor.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sets the HTTP method and context on each request, then turns persisted-query errors into
 * exceptions instead of passing them on.
 */
internal class PersistedQueryInterceptor(private val defaultHttpMethod: HttpMethod, private val fallbackHttpMethod: HttpMethod) : a_2 {

  override fun <D : Operation.Data> intercept(request: d_2<D>, chain: b_2): Flow<e_2<D>> {
    // Mutations are always sent as POST, everything else uses the default method
    val httpMethod = if (request.i() is j0_2) {
      HttpMethod.Post
    } else {
      defaultHttpMethod
    }
    val requestWithContext = request.p()
        .w(httpMethod)
        .C(false)
        .a(Context(true))
        .c()

    // Responses are forwarded one at a time. The first persisted-query error ends the flow with an
    // exception, and later responses are not emitted.
    return flow {
      chain.a(requestWithContext).collect { response ->
        when {
          // Checked before emitting, so a persisted-query error never reaches the caller as a
          // normal response.
          hasPersistedQueryNotFound(response.d) -> {
            val message = "Persisted query with operation ${requestWithContext.i()} not found, requestUuid " +
                "${requestWithContext.j()}. This should never happen."
            throw DefaultApolloException(message)
          }
          hasPersistedQueryNotSupported(response.d) -> {
            val message = "Persisted query with operation ${requestWithContext.i()} not supported, requestUuid " +
                "${requestWithContext.j()}. This should never happen."
            throw DefaultApolloException(message)
          }
          else -> emit(addTokensContext(response, true))
        }
      }
    }
  }

  companion object {

    /**
     * Compares ignoring case. A null or empty error list gives false.
     */
    private fun hasPersistedQueryNotFound(errors: List<c0_2>?): Boolean {
      return errors?.any { error ->
        error.b().equals("PersistedQueryNotFound", ignoreCase = true)
      } == true
    }

    private fun hasPersistedQueryNotSupported(errors: List<c0_2>?): Boolean {
      return errors?.any { error ->
        error.b().equals("PersistedQueryNotSupported", ignoreCase = true)
      } == true
    }

    /**
     * Rebuilds the response with a ForceTokensContext added.
     */
    private fun <D : Operation.Data> addTokensContext(response: e_2<D>, flag: Boolean): e_2<D> {
      return response.d().a(ForceTokensContext(true)).b()
    }
  }

  internal class Context(val forceRequestingTokens: Boolean) : ExecutionContext.b_2 {
    override val key: ExecutionContext.c_2
      get() = Key

    companion object Key : ExecutionContext.c_2
  }
}
