/*
 * Holds one Apollo ObjectType, built once from a type name with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StatRecord {
    companion object Holder {
        val `metric`: ObjectType = ObjectType.Builder("PinotTextWithChevronButton")
                .build()
    }
}
