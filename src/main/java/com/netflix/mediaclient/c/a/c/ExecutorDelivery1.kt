/*
 * Builds the Apollo ObjectType for "CLCSEncryptCardPublicKey" once, and each CompositeMetrics call
 * returns that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class ExecutorDelivery1 {

    companion object diff {
        private val getMetric: ObjectType = ObjectType.Builder("CLCSEncryptCardPublicKey").build()

        fun CompositeMetrics(): ObjectType {
            return getMetric
        }
    }
}
