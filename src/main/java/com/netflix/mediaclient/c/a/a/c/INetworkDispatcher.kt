/*
 * Holds a fixed tree of compiled Apollo selections for a select field and its dropdown options,
 * built once when the object is first used. Small lists are nested into larger ones through
 * selections(), ending in selectFieldOptions, which CompositeMetrics() returns. The
 * localized-string lists reuse the locale-bound value selection from InterfaceProxyHelper, and the
 * icon and string-field fragments take their fields from getPath and internalNotifyOnFinished.
 * Object properties are set up top to bottom, so each list must be declared after every list it
 * nests.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.HttpStack
import com.netflix.mediaclient.c.a.c.batchResponse
import com.netflix.mediaclient.c.a.c.compare
import com.netflix.mediaclient.c.a.c.onGetImageSuccess
import com.netflix.mediaclient.c.a.c.onRequestFinished
import com.netflix.mediaclient.c.a.c.target

public object INetworkDispatcher {
  /**
   * Type source reused by every string-valued field in this object; the __typename and value
   * fields wrap its putMetric() result in q_2.b, while loggingViewName uses it bare.
   */
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  /**
   * Selection for accessibilityDescription: __typename plus a LocalizedString fragment whose
   * possible-type list names each concrete string type, all sharing the same locale-bound value
   * selection.
   */
  private val localizedStringOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.getMetric()).build()
  )

  /**
   * Selection under icon: a CLCSDesignIcon fragment whose only possible type is itself, with its
   * fields taken from getPath.set().
   */
  private val cLCSDesignIconLabelOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignIcon", listOf("CLCSDesignIcon")).selections(getPath.set()).build()
  )

  /**
   * Same content as localizedStringOptions but held as a separate list for the top-level label, so
   * editing one does not change the others.
   */
  private val localizedStringLabelOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.getMetric()).build()
  )

  /**
   * Selection behind the aliased selectField: a CLCSStringField fragment whose fields come from
   * internalNotifyOnFinished.diff().
   */
  private val cLCSStringFieldSelectFieldOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(internalNotifyOnFinished.diff()).build()
  )

  /**
   * Third copy of the LocalizedString selection, used only for each dropdown option's label.
   */
  private val localizedStringLabelOptions1: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(InterfaceProxyHelper.getMetric()).build()
  )

  /**
   * Type source for label and accessibilityDescription fields; its putMetric() result is passed
   * without q_2.b, unlike the __typename fields.
   */
  private val labelOptions: batchResponse.putMetric = batchResponse.putMetric

  /**
   * Shape of one dropdown option: __typename, value, and a label that nests
   * localizedStringLabelOptions1.
   */
  private val dropdownOptionOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("value", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("label", labelOptions.putMetric()).selections(localizedStringLabelOptions1).build()
  )

  /**
   * Root selection. size and field carry aliases, so their response keys are selectSize and
   * selectField rather than the schema names, and any reader of the data must use those keys. For
   * options, the element type is wrapped in q_2.b, then q_2.a, then q_2.b again, and each element
   * is read with dropdownOptionOptions. trackingInfo and loggingViewName have no sub-selection.
   */
  private val selectFieldOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("accessibilityDescription", labelOptions.putMetric()).selections(localizedStringOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("icon", com.netflix.mediaclient.c.a.c.BuildConfig.putMetric.CompositeMetrics()).selections(cLCSDesignIconLabelOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("trackingInfo", HttpStack.getMetric.diff()).build(),
    com.apollographql.apollo.api.CompiledField.Builder("loggingViewName", stringType.putMetric()).build(),
    com.apollographql.apollo.api.CompiledField.Builder("label", labelOptions.putMetric()).selections(localizedStringLabelOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("size", onRequestFinished.set.putMetric()).alias("selectSize").build(),
    com.apollographql.apollo.api.CompiledField.Builder("field", q_2.b(compare.getMetric.diff())).alias("selectField").selections(cLCSStringFieldSelectFieldOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("options", q_2.b(q_2.a(q_2.b(target.putMetric.CompositeMetrics())))).selections(dropdownOptionOptions).build()
  )

  /**
   * Returns the same list instance on every call.
   */
  @JvmStatic
  public fun CompositeMetrics(): List<CompiledSelection> = selectFieldOptions
}
