/*
 * Describes a schema interface type; three object types here list it among their interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class DataPerformanceTraceReported {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("PinotBaseEntityTreatment").build()
    }
}
