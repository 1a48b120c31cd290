/*
 * Holds the Apollo InterfaceType "NGPSocial_Node", built once, and nodeType() returns that same
 * instance on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class SocialNode {
    companion object {
        private val node = InterfaceType.Builder(name = "NGPSocial_Node").build()

        fun  nodeType(): InterfaceType = node
    }
}
