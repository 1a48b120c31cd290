/*
 * Holds the Apollo UnionType NGPVendPlayerAuthorizationCodeOutcome, whose members come from
 * Esn.type and DeviceLocale.getMetric.CompositeMetrics(); holderOperation returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Compiled schema union `NGPVendPlayerAuthorizationCodeOutcome`.
 */
public class KidsMode {
  public companion object {
    private val definition: UnionType = UnionType("NGPVendPlayerAuthorizationCodeOutcome",
        Esn.type, DeviceLocale.getMetric.CompositeMetrics())

    public fun holderOperation(): UnionType = definition
  }
}
