/*
 * An execution-context element under its own companion key, which PersistedQueryInterceptor adds
 * to every response it emits.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ExecutionContext

internal class ForceTokensContext(flag: Boolean) : ExecutionContext.Element {
  private val forceRequestingTokens = true

  companion object Key : ExecutionContext.Key<ForceTokensContext>

  override val key: ExecutionContext.Key<*>
    get() = Key

}
