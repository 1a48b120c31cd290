package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.mediaclient.c.a.c.access400
import com.netflix.mediaclient.c.a.c.batchResponse
import com.netflix.mediaclient.c.a.c.createHttpRequest
import com.netflix.mediaclient.c.a.c.onGetImageSuccess

public object NetworkDispatcherNetworkCallback {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  private val localizedStringAccessibilityOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).b(InterfaceProxyHelper.getMetric()).a()
  )

  private val localizedStringPlainContentOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).b(InterfaceProxyHelper.getMetric()).a()
  )

  private val localizedFormattedStringRichContentOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString")).b(nativeInvoke.putMetric()).a()
  )

  private val labelOptions: batchResponse.putMetric = batchResponse.putMetric

  private val cLCSTextLikeOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("CLCSTextLike", listOf("CLCSDynamicText", "CLCSText")).b(onCompleted.CompositeMetrics()).a(),
    CompiledField.a_2("accessibilityDescription", labelOptions.putMetric()).d(localizedStringAccessibilityOptions).c(),
    CompiledField.a_2("plainContent", labelOptions.putMetric()).d(localizedStringPlainContentOptions).c(),
    CompiledField.a_2("richContent", access400.CompositeMetrics.putMetric()).d(localizedFormattedStringRichContentOptions).c(),
    CompiledField.a_2("textLinkType", createHttpRequest.set.diff()).c()
  )

  @JvmStatic
  public fun CompositeMetrics(): List<u_2> = cLCSTextLikeOptions
}
