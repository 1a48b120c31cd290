/*
 * Gives the Apollo descriptor for the object type NGPAuthenticatedUser, which declares the single
 * interface UiLocale.getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AuthenticatedUser {
    companion object {
        val value: ObjectType = ObjectType.Builder("NGPAuthenticatedUser")
            .interfaces(listOf(UiLocale.getMetric)).build()

    }
}
