/*
 * Holds the object type AB78902_PinotPlayListSectionTreatment. Its single interface comes from one
 * call to DiscreteEvent.CompositeMetrics() when the companion is set up.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProcFileReaderParseException {
  companion object Reference {
    private val parseException: ObjectType =
        ObjectType.Builder("AB78902_PinotPlayListSectionTreatment").interfaces(listOf(
        DiscreteEvent.CompositeMetrics()
      )).build()

    fun parseException(): ObjectType = parseException
  }
}
