/*
 * Builds the Apollo ObjectType for "AcquisitionRecaptchaConfiguration" once, and diff hands back
 * that same shared instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class CompositeMetrics {

    companion object diff {
        private val getMetric: ObjectType = ObjectType.Builder("AcquisitionRecaptchaConfiguration").build()

        fun diff(): ObjectType {
            return getMetric
        }
    }
}
