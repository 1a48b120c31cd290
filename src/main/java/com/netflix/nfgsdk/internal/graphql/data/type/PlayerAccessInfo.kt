/*
 * Caches an object type named PinotTallArtWithAppIconEntityTreatment implementing three
 * interfaces, taken from DataPerformanceTraceReported.type, PushCredentialsRequested.query() and
 * PinotUnifiedEntityContainer.type; type() returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class PlayerAccessInfo {
    companion object {
        private val infoType = ObjectType.Builder("PinotTallArtWithAppIconEntityTreatment")
			.interfaces(listOf<InterfaceType>(DataPerformanceTraceReported.type, PushCredentialsRequested.query(), PinotUnifiedEntityContainer.type))
			.build()
        
        fun type(): ObjectType {
            return infoType
        }
    }

}
