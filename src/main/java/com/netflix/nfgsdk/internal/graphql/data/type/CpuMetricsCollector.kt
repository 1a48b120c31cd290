/*
 * Holds a schema object type descriptor with only a name and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CpuMetricsCollector {
    companion object {
        val type: ObjectType = ObjectType.Builder("AB74220_PinotHawkinsFlexLayoutSection").build()
    }
}
