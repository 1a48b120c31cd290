package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.a.c.InterfaceProxyHelper

/**
 * The LocalizedString fragment's selections (`__typename`, `value(locale:)`), which stand in
 * c/a/a/c/InterfaceProxyHelper, under the member names the generated selections reach them by.
 */
object LocalizedStringSelections {
  val root: List<CompiledSelection> get() = InterfaceProxyHelper.getMetric()
  val rootSelections: List<CompiledSelection> get() = root
  val selections: List<CompiledSelection> get() = root
  fun root() = root
  fun selections() = root
  fun fields() = root
  @JvmName("getSelectionsList") fun getSelections() = root
  fun localizedStringFields() = root
}
