/*
 * Holds the schema descriptor for the AcquisitionSignupError GraphQL object type, which declares
 * no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionSignupError {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("AcquisitionSignupError")
            .build()
    }
}
