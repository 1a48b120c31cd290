/*
 * Holds the Apollo ObjectType for NGPInGameConfig, built once without interfaces; holderOperation
 * returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `NGPInGameConfig`.
 */
public class ImageLoaderImageContainer {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("NGPInGameConfig").build()

    public fun holderOperation(): ObjectType = definition
  }
}
