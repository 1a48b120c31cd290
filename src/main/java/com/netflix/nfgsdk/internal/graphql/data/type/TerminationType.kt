/*
 * Builds the object type "PinotContainerSection" once and returns it via type(). Its interfaces
 * are read from UiLocale.getMetric and Closed.treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TerminationType {
  companion object Type {
    private val type: ObjectType = ObjectType.Builder("PinotContainerSection")
        .interfaces(listOf(UiLocale.getMetric, Closed.treatment)).build()

    fun type(): ObjectType = type
  }
}
