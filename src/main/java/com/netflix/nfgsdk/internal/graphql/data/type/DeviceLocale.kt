/*
 * Holds one Apollo ObjectType descriptor for an error object that declares no interfaces. The
 * descriptor is built once when the companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/** Object type NGPVendPlayerAuthorizationCodeError. */
class DeviceLocale {
  companion object getMetric {
    private val operation = ObjectType.Builder("NGPVendPlayerAuthorizationCodeError").build()

    fun putMetric(): ObjectType = operation

    /**
     * Delegates to putMetric, so both accessors hand back the same instance.
     */
    fun CompositeMetrics(): ObjectType = putMetric()
  }
}
