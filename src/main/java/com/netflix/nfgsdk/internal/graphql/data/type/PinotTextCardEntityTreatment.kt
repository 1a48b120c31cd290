/*
 * Holds the descriptor for the object type PinotTextCardEntityTreatment. Like the tall panel
 * treatment, it is built once with two interfaces, DataPerformanceTraceReported.type and
 * PinotEntityTreatmentInterface.type(), and type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTextCardEntityTreatment {
  companion object {
    private val _root: ObjectType =
        ObjectType.Builder(name = "PinotTextCardEntityTreatment",
        ).let {
        it.interfaces(
          listOf(
            DataPerformanceTraceReported.type,
            PinotEntityTreatmentInterface.type(),
          )
        )
      }.let { it.build() }

    fun type(): ObjectType = _root
  }
}
