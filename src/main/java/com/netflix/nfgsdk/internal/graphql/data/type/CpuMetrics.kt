/*
 * Holds the schema descriptor for an object type that declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CpuMetrics {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74220_PinotHawkinsIconButton").build()
    }
}
