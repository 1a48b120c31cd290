/*
 * Provides a plain schema object type descriptor that lists no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Custom {
    companion object {
        val type: ObjectType = ObjectType.Builder("PinotSectionLoggingData").build()
    }
}
