/*
 * Declares the GraphQL interface Node, which ConsumerCountry and Profile list as an implemented
 * interface.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

class Node {
  companion object {
    val node: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
