/*
 * Declares the schema object PinotChannelBoxshotEntityTreatment as an Apollo ObjectType
 * implementing the same two interfaces shown here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GameSdkType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotChannelBoxshotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type)).build()
    }
}
