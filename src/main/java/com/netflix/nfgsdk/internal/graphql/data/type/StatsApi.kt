/*
 * Holds one Apollo ObjectType, built once when the companion initializes, naming a type and
 * listing four interface types read from other holders.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatsApi {
    companion object Holder {
        val `metric`: ObjectType = ObjectType.Builder("PinotTitleCardWithCharacterEntityTreatment")
                .interfaces(listOf(DataPerformanceTraceReported.type, PlayerStatus.type(), TitleCardWithCharacterInterface.Holder.metric, PinotUnifiedEntityContainer.type))
                .build()
    }
}
