/*
 * Builds the Apollo InterfaceType for "CLCSTemplateItemProperties" once, and every set call
 * returns that same instance.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType

class DiskBasedCacheCacheHeader {

    companion object getMetric {
        private val set: InterfaceType = InterfaceType.Builder("CLCSTemplateItemProperties").build()

        fun set(): InterfaceType {
            return set
        }
    }
}
