/*
 * Builds the Apollo compiled selection tree for a button group. The public list asks for
 * accessibility text, tracking and logging fields, a buttons list, and layout fields: arrangement,
 * expanded arrangement, breakpoint and size override. Localized text and each button are read
 * through fragments whose fields come from LocalizedStringSelections and ButtonLikeSelections, so
 * editing those objects changes what is read here. Private lists come first because object
 * properties initialize in order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.clcs.type.Breakpoint
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfo

// Compiled selection set for a group of buttons and its layout options.
public object ButtonGroupSelections {
  private val __stringType: GraphQLString.Companion = GraphQLString.Companion

  /**
   * Accessibility text of the group itself; the fragment applies when the returned __typename is
   * any of the nine listed string types.
   */
  private val __localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
        "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
        "PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
  )

  /**
   * Same content as __localizedStringSelections, but used only for each button's accessibility
   * text, so the two can be changed separately.
   */
  private val __localizedTextSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
        "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
        "PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
  )

  /**
   * Every button gets its own accessibility text and testId. The CLCSButtonLike fragment adds the
   * shared button fields only for CLCSButton, CLCSButtonCountdown and CLCSButtonProperties.
   */
  private val __buttonLikeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("accessibilityDescription",
        LocalizedString.typeDef).selections(__localizedTextSelections).build(),
    CompiledField.Builder("testId", __stringType.type()).build(),
    CompiledFragment.Builder("CLCSButtonLike", listOf("CLCSButton", "CLCSButtonCountdown", "CLCSButtonProperties")).selections(
      ButtonLikeSelections.selections()
    ).build()
  )

  /**
   * arrangement and arrangementExpanded share one type. trackingInfo, expandedBreakpoint and
   * sizeOverride are leaf fields with no nested list.
   */
  public val __buttonGroupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("accessibilityDescription", LocalizedString.typeDef)
        .selections(__localizedStringSelections).build(),
    CompiledField.Builder("trackingInfo", TrackingInfo.Companion.type()).build(),
    CompiledField.Builder("loggingViewName", __stringType.type()).build(),
    CompiledField.Builder("buttons",
        q_2.b(q_2.a(q_2.b(com.netflix.mediaclient.graphql.clcs.type.ButtonLike.Companion.type())))).selections(__buttonLikeSelections).build(),
    CompiledField.Builder("arrangement",
        com.netflix.mediaclient.graphql.clcs.type.Arrangement.Companion.type()).build(),
    CompiledField.Builder("arrangementExpanded",
        com.netflix.mediaclient.graphql.clcs.type.Arrangement.Companion.type()).build(),
    CompiledField.Builder("expandedBreakpoint", Breakpoint.Companion.type()).build(),
    CompiledField.Builder("sizeOverride", com.netflix.mediaclient.graphql.clcs.type.SizeOverride.Companion.type()).build()
  )
}
