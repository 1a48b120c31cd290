/*
 * Builds the Apollo ObjectType for "CLCSTextAlignmentResponsive" once, and each diff call returns
 * that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

class DiskBasedCacheCountingInputStream {

    companion object putMetric {
        private val set: ObjectType = ObjectType.Builder("CLCSTextAlignmentResponsive").build()

        fun diff(): ObjectType {
            return set
        }
    }
}
