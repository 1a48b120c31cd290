/*
 * Describes, as Apollo compiled selections, a registerPushConsent mutation whose single argument
 * is a nested map built from operation variables plus the fixed osType "ANDROID". Its non-null
 * result is read as a nullable list of infos, each with a success field. set() returns the root
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object Sysconf {
  private val __successFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = com.netflix.nfgsdk.internal.graphql.data.type.add.CompositeMetrics.set()
    )
    .build()
  )

  /**
   * infos is wrapped in list() but not notNull(), so the list may be null, and each element is
   * read with the success field above.
   */
  private val __infosFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "infos",
      type = com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardPage.getMetric.getMetric().list()
    )
    .selections(__successFields)
    .build()
  )

  /**
   * The appVersion variable fills both appVersion and uiVersion, so those two always carry the
   * same value. Each of the five "is...Enabled" flags maps to a variable of the same name.
   */
  private val __registerPushConsent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerPushConsent",
      type = com.netflix.nfgsdk.internal.graphql.data.type.getEntryCount.CompositeMetrics.set().notNull()
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond.putMetric.putMetric()).value(
        mapOf(
          "pushDeviceInfo" to mapOf(
            "deviceToken" to CompiledVariable("pushDeviceToken"),
            "osType" to "ANDROID",
            "appVersion" to CompiledVariable("appVersion"),
            "uiVersion" to CompiledVariable("appVersion"),
            "sdkVersion" to CompiledVariable("sdkVersion"),
            "isAlertEnabled" to CompiledVariable("isAlertEnabled"),
            "isBadgeEnabled" to CompiledVariable("isBadgeEnabled"),
            "isSoundEnabled" to CompiledVariable("isSoundEnabled"),
            "isVibrateEnabled" to CompiledVariable("isVibrateEnabled"),
            "isEasyModeEnabled" to CompiledVariable("isEasyModeEnabled")
          )
        )
      ).build())
    ).selections(__infosFields)
    .build()
  )

  @JvmStatic
  fun set(): List<CompiledSelection> = __registerPushConsent
}
