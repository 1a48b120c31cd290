/*
 * Rewrites every Apollo request to use persisted queries and checks each reply. Mutations are sent
 * as POST and all other operations use the default method. Every request omits the document, sends
 * the APQ extensions and carries a Context element set to true. Responses are re-emitted with a
 * ForceTokensContext added. An error message of PersistedQueryNotFound or
 * PersistedQueryNotSupported instead makes the flow throw DefaultApolloException.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.http.HttpMethod
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class PersistedQueryInterceptor(private val defaultHttpMethod: HttpMethod, private val fallbackHttpMethod: HttpMethod) : ApolloInterceptor {

  override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
    // Mutations are always sent as POST, everything else uses the default method
    val httpMethod = if (request.operation is Mutation) {
      HttpMethod.Post
    } else {
      defaultHttpMethod
    }
    // Queries are persisted on the server: each request carries the operation's id, not its
    // document.
    val requestWithContext = request.newBuilder()
        .httpMethod(httpMethod)
        .sendDocument(false)
        .sendApqExtensions(true)
        .addExecutionContext(Context(true))
        .build()

    // This flow is cold: nothing runs down the chain until it is collected, and each collection
    // proceeds again.
    return flow {
      chain.proceed(requestWithContext).collect { response ->
        when {
          // This check runs before the not-supported one, so a response carrying both errors
          // reports not found. The comparison ignores case, so "persistedquerynotfound" also
          // matches.
          hasPersistedQueryNotFound(response.errors) -> {
            val message = "Persisted query with operation ${requestWithContext.operation.name()} not found, requestUuid " +
                "${requestWithContext.requestUuid}. This should never happen."
            throw DefaultApolloException(message)
          }
          hasPersistedQueryNotSupported(response.errors) -> {
            val message = "Persisted query with operation ${requestWithContext.operation.name()} not supported, requestUuid " +
                "${requestWithContext.requestUuid}. This should never happen."
            throw DefaultApolloException(message)
          }
          else -> emit(addTokensContext(response, true))
        }
      }
    }
  }

  companion object {

    private fun hasPersistedQueryNotFound(errors: List<Error>?): Boolean {
      // A null errors list yields null, which the == true comparison turns into false.
      return errors?.any { error ->
        error.message.equals("PersistedQueryNotFound", ignoreCase = true)
      } == true
    }

    private fun hasPersistedQueryNotSupported(errors: List<Error>?): Boolean {
      return errors?.any { error ->
        error.message.equals("PersistedQueryNotSupported", ignoreCase = true)
      } == true
    }

    /**
     * Returns a rebuilt copy of the response whose execution context includes a
     * ForceTokensContext.
     */
    private fun <D : Operation.Data> addTokensContext(response: ApolloResponse<D>, flag: Boolean): ApolloResponse<D> {
      return response.newBuilder().addExecutionContext(ForceTokensContext(true)).build()
    }
  }

  /**
   * A context element under its own companion key; intercept always creates it with true.
   */
  internal class Context(val forceRequestingTokens: Boolean) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*>
      get() = Key

    companion object Key : ExecutionContext.Key<Context>
  }
}
