/*
 * Builds the privacy-setting query's selections from the inside out: the settings entries, then
 * the settings container, then the current-player root. Each list is declared before the one that
 * reads it, since object properties initialize in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.Logger
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerPrivacySetting
import com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics

/** Compiled selections of the NpgPrivacySetting query: the current player's privacy settings, each an id and a scope. */
object NpgPrivacySettingQuerySelections {
  /**
   * Both id and scope are non-null in every setting.
   */
  private val setting: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("scope", NGPPlayerPrivacy_SettingScope.type.notNull()).build(),
  )

  /**
   * settings is [T!]: the list itself may be null, but any entry present is non-null.
   */
  private val privacySettings: List<CompiledSelection> = listOf(
    CompiledField.Builder("settings", PlayerPrivacySetting.value.notNull().list()).selections(setting).build(),
  )

  /**
   * Only ngpCurrentPlayer is nullable on this path; privacySettings under it is non-null.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpCurrentPlayer", PrepareRequestMetrics.metric).selections(listOf(
      CompiledField.Builder("privacySettings", Logger.settingsMetric.notNull()).selections(privacySettings).build(),
    )).build(),
  )
}
