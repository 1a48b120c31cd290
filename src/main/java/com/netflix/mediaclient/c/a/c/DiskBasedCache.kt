/*
 * Builds the ObjectType "CLCSSystemAlertAction" declaring two interfaces. Those come from other
 * companions, which are initialized when this companion first loads.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class DiskBasedCache {

    companion object CompositeMetrics {
        private val getMetric: ObjectType = ObjectType.Builder("CLCSSystemAlertAction")
            .interfaces(listOf(getPostParamsEncoding.set.putMetric(), getPostParams.diff.getMetric()))
            .build()

        fun getMetric(): ObjectType {
            return getMetric
        }
    }
}
