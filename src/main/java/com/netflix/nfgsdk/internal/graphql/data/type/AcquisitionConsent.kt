/*
 * Holds the schema descriptor for the AcquisitionConsent GraphQL object type, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionConsent {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("AcquisitionConsent")
            .build()
    }
}
