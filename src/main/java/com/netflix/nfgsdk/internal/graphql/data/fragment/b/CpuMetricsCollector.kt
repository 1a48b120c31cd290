/*
 * Picks extra selections for an entity treatment by its concrete __typename, taking each set from
 * another selections object. CpuFrequencyMetricsCollector nests this list inside its PinotUIEntity
 * fragment. diff() returns the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/**
 * Compiled selections that pick per-treatment fragments by the entity's concrete type.
 */
public object CpuMetricsCollector {
  /**
   * Each of the four fragments has a single, distinct possible type, so at most one matches a
   * given node. A node of any other type selects only __typename.
   */
  private val fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("PinotAppIconEntityTreatment", listOf("PinotAppIconEntityTreatment")).selections(CpuFrequencyMetrics.set()).build(),
      CompiledFragment.Builder("PinotBoxShotEntityTreatment", listOf("PinotBoxShotEntityTreatment")).selections(BoxShotEntityTreatmentSelections.getMetric()).build(),
      CompiledFragment.Builder("PinotStandardBoxshotEntityTreatment", listOf("PinotStandardBoxshotEntityTreatment")).selections(CpuMetrics.putMetric()).build(),
      CompiledFragment.Builder("PinotPlayGameBillboardEntityTreatment", listOf("PinotPlayGameBillboardEntityTreatment")).selections(CpuFrequencyMetricsCollectorInitializer.diff()).build()
      )

  @JvmStatic
  public fun diff(): List<CompiledSelection> = fields
}
