package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.mediaclient.c.a.c.HttpStack
import com.netflix.mediaclient.c.a.c.batchResponse
import com.netflix.mediaclient.c.a.c.compare
import com.netflix.mediaclient.c.a.c.onGetImageSuccess
import com.netflix.mediaclient.c.a.c.onRequestFinished
import com.netflix.mediaclient.c.a.c.target

public object INetworkDispatcher {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  private val localizedStringOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).b(InterfaceProxyHelper.getMetric()).a()
  )

  private val cLCSDesignIconLabelOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("CLCSDesignIcon", listOf("CLCSDesignIcon")).b(getPath.set()).a()
  )

  private val localizedStringLabelOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).b(InterfaceProxyHelper.getMetric()).a()
  )

  private val cLCSStringFieldSelectFieldOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(internalNotifyOnFinished.diff()).a()
  )

  private val localizedStringLabelOptions1: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).b(InterfaceProxyHelper.getMetric()).a()
  )

  private val labelOptions: batchResponse.putMetric = batchResponse.putMetric

  private val dropdownOptionOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    CompiledField.a_2("value", q_2.b(stringType.putMetric())).c(),
    CompiledField.a_2("label", labelOptions.putMetric()).d(localizedStringLabelOptions1).c()
  )

  private val selectFieldOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    CompiledField.a_2("accessibilityDescription", labelOptions.putMetric()).d(localizedStringOptions).c(),
    CompiledField.a_2("icon", com.netflix.mediaclient.c.a.c.BuildConfig.putMetric.CompositeMetrics()).d(cLCSDesignIconLabelOptions).c(),
    CompiledField.a_2("trackingInfo", HttpStack.getMetric.diff()).c(),
    CompiledField.a_2("loggingViewName", stringType.putMetric()).c(),
    CompiledField.a_2("label", labelOptions.putMetric()).d(localizedStringLabelOptions).c(),
    CompiledField.a_2("size", onRequestFinished.set.putMetric()).a("selectSize").c(),
    CompiledField.a_2("field", q_2.b(compare.getMetric.diff())).a("selectField").d(cLCSStringFieldSelectFieldOptions).c(),
    CompiledField.a_2("options", q_2.b(q_2.a(q_2.b(target.putMetric.CompositeMetrics())))).d(dropdownOptionOptions).c()
  )

  @JvmStatic
  public fun CompositeMetrics(): List<u_2> = selectFieldOptions
}
