package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ExecutionContext

/**
 * Identified by its companion Key, like other ExecutionContext elements.
 */
internal class ForceTokensContext(flag: Boolean) : ExecutionContext.b_2 {
  private val forceRequestingTokens = true

  companion object Key : ExecutionContext.c_2

  override val key: ExecutionContext.c_2
    get() = Key

}
