/*
 * Describes, as Apollo compiled selections, a display string, logging data that carries an
 * impression token, and a list of buttons. diff() returns the assembled list. CpuMetricsCollector
 * uses this list for nodes typed PinotPlayGameBillboardEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingData
import com.netflix.nfgsdk.internal.graphql.data.type.Presented
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/**
 * Compiled selections for a display string, its logging data and a list of PinotButton items.
 */
public object CpuFrequencyMetricsCollectorInitializer {
  private val loggingDataFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("impressionToken", Response.type).build()
      )

  /**
   * Each button selects __typename. ButtonSelections.set() applies only when that name is one of
   * the listed PinotButton types; any other button type keeps just __typename.
   */
  private val buttonFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", Response.type.notNull()).build(),
      CompiledFragment.Builder("PinotButton", listOf("PinotPlaybackButton", "PinotAddToListButton",
          "PinotPrePostPlayDefaultButton", "PinotPrePostPlayCountdownButton",
          "PinotPrePostPlayCountdownWithProgressBarButton",
          "PinotTextWithChevronButton", "PinotHawkinsButton",
          "PinotCountdownHawkinsButton", "ab67034_PinotArtworkButton", "PinotArtworkButton",
          "PinotMessagingHawkinsButton", "PinotHawkinsIconButton",
          "AB74220_PinotHawkinsIconButton", "AB82735_PinotHawkinsIconButton",
          "AB84177_PinotClcsHookButton", "PinotHawkinsButtonIconStacked", "PinotClientDrivenStatefulButton")).selections(ButtonSelections.set()).build()
      )

  private val fields: List<CompiledSelection> = listOf(
      CompiledField.Builder("displayString", Response.type).build(),
      CompiledField.Builder("loggingData", LoggingData.getMetric.diff()).selections(loggingDataFields).build(),
      CompiledField.Builder("buttons", Presented.presented().list()).selections(buttonFields).build()
      )

  @JvmStatic
  public fun diff(): List<CompiledSelection> = fields
}
