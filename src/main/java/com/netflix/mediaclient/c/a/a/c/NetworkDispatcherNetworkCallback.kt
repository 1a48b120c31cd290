/*
 * Builds the selection for text-like content: a CLCSTextLike fragment for CLCSDynamicText and
 * CLCSText, plus accessibility, plain and rich content fields. The two LocalizedString lists reuse
 * InterfaceProxyHelper's locale-bound value, while richContent takes a LocalizedFormattedString
 * fragment whose fields come from nativeInvoke.putMetric(). Every nested list is declared before
 * cLCSTextLikeOptions, the list CompositeMetrics() returns, because object properties are set up
 * in declaration order.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.access400
import com.netflix.mediaclient.c.a.c.batchResponse
import com.netflix.mediaclient.c.a.c.createHttpRequest
import com.netflix.mediaclient.c.a.c.onGetImageSuccess

public object NetworkDispatcherNetworkCallback {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  /**
   * Identical to localizedStringPlainContentOptions but used for accessibilityDescription.
   */
  private val localizedStringAccessibilityOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.getMetric()).build()
  )

  private val localizedStringPlainContentOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.getMetric()).build()
  )

  /**
   * Formatted strings cover three possible types and skip InterfaceProxyHelper, so this list binds
   * no locale argument itself.
   */
  private val localizedFormattedStringRichContentOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(nativeInvoke.putMetric()).build()
  )

  /**
   * Type source shared by accessibilityDescription and plainContent; richContent uses access400's
   * type instead.
   */
  private val labelOptions: batchResponse.putMetric = batchResponse.putMetric

  /**
   * Fragment fields and direct fields sit in one list, so a response of either CLCSTextLike type
   * gets the fragment's fields alongside these. Only __typename is wrapped in q_2.b, and
   * textLinkType is a leaf with no sub-selection.
   */
  private val cLCSTextLikeOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("CLCSTextLike", listOf("CLCSDynamicText", "CLCSText")).selections(onCompleted.CompositeMetrics()).build(),
    com.apollographql.apollo.api.CompiledField.Builder("accessibilityDescription", labelOptions.putMetric()).selections(localizedStringAccessibilityOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("plainContent", labelOptions.putMetric()).selections(localizedStringPlainContentOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("richContent", access400.CompositeMetrics.putMetric()).selections(localizedFormattedStringRichContentOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("textLinkType", createHttpRequest.set.diff()).build()
  )

  @JvmStatic
  public fun CompositeMetrics(): List<CompiledSelection> = cLCSTextLikeOptions
}
