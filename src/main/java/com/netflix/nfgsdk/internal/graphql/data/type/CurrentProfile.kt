/*
 * Holds the descriptor of a schema object type with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CurrentProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotTextEntity").build()
    }
}
