/*
 * Gives the Apollo descriptor for the object type ConsumerCountry, which declares the single
 * interface UiLocale.getMetric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ConsumerCountry {
    companion object {
        val value: ObjectType = ObjectType.Builder("ConsumerCountry")
            .interfaces(listOf(UiLocale.getMetric)).build()

    }
}
