/*
 * Builds the Apollo ObjectType for "CLCSFieldDependentContentMatcherCheck" once, and each
 * putMetric call returns that same shared instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class ExecutorDeliveryResponseDeliveryRunnable {

    companion object set {
        private val getMetric: ObjectType = ObjectType.Builder("CLCSFieldDependentContentMatcherCheck").build()

        fun putMetric(): ObjectType {
            return getMetric
        }
    }
}
