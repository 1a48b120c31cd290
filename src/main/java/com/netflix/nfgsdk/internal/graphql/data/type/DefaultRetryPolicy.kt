/*
 * Describes a schema object type whose only interface comes from calling
 * DiscreteEvent.CompositeMetrics().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DefaultRetryPolicy {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB85303_PinotCrossContentSectionTreatment")
            .interfaces(listOf(DiscreteEvent.CompositeMetrics()))
            .build()
    }
}
