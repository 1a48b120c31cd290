/*
 * Supplies the Apollo InterfaceType PinotBaseEntityTreatment with no parent interfaces.
 * putMetric() returns the single instance built when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CloudSaveWriteType {
    companion object diff {
        private val type: InterfaceType = com.apollographql.apollo.api.InterfaceType.Builder("PinotBaseEntityTreatment").build()

        fun putMetric(): InterfaceType = type
    }
}
