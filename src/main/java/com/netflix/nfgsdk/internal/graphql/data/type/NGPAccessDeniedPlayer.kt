/*
 * Holds the schema descriptor for the NGPAccessDeniedPlayer object type, which declares one
 * implemented interface, taken from UiLocale.getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAccessDeniedPlayer {
    companion object {
        val descriptor: ObjectType = ObjectType.Builder("NGPAccessDeniedPlayer")
            .interfaces(
                listOf(
                    UiLocale.getMetric
                )
            )
            .build()
    }
}
