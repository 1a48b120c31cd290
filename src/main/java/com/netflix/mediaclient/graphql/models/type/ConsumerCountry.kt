/*
 * Declares the GraphQL object type ConsumerCountry as implementing the Node interface from Node.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class ConsumerCountry {
  companion object {
    val consumerCountry: ObjectType = ObjectType.Builder("ConsumerCountry").interfaces(listOf(Node.node)).build()
  }
}
