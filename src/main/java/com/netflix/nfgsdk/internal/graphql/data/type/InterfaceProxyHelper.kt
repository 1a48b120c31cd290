/*
 * Holds the Apollo ObjectType for AB82735_PinotHawkinsIconButton, built once with no interfaces;
 * holderOperation returns that single instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Compiled schema type `AB82735_PinotHawkinsIconButton`.
 */
public class InterfaceProxyHelper {
  public companion object {
    private val definition: ObjectType = ObjectType.Builder("AB82735_PinotHawkinsIconButton").build()

    public fun holderOperation(): ObjectType = definition
  }
}
