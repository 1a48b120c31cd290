/*
 * Declares a GraphQL object type for Apollo that implements a single interface, built once when
 * the companion is first read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AchievementDatabase_Impl {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotVerticalClipSingleModuleSectionTreatment").interfaces(listOf(
                DiscreteEvent.CompositeMetrics()
        )).build()
    }
}
