/*
 * Holds the PinotClientDrivenStatefulButton object type, built with no interfaces and returned as
 * one cached instance by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerStatus {
    companion object {
        private val statusType = ObjectType.Builder("PinotClientDrivenStatefulButton")
			
			.build()
        
        fun type(): ObjectType {
            return statusType
        }
    }

}
