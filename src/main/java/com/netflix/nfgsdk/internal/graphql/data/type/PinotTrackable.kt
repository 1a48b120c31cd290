/*
 * Schema entry for the GraphQL interface PinotTrackable, which lists no parent interfaces of its
 * own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotTrackable {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
          "PinotTrackable"
        ).build()
    }
}
