/*
 * Holds the Apollo ObjectType for NGPSignupFlowState, returned by holderOperation, plus a nested
 * Data interface that extends Apollo's Fragment.Data for fragment result models to implement.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Fragment

/**
 * Compiled schema type `NGPSignupFlowState`.
 */
public class JsonSerializer {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPSignupFlowState").build()

    public fun holderOperation(): ObjectType = definition
  }

  public interface Data : Fragment.Data
}
