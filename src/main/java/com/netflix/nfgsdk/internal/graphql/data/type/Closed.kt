/*
 * Builds the bare PinotBaseSection interface descriptor, which PinotCarouselSection lists among
 * its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Compiled schema interface "PinotBaseSection".
 */
class Closed {
  companion object {
    public val treatment: InterfaceType = InterfaceType.Builder("PinotBaseSection").build()
  }
}
