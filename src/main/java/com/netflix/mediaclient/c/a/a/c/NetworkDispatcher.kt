/*
 * Builds the selection for an object carrying serverScreenUpdate and a list of input-field
 * requirements, each with a field and a required flag. Lists nest from the inside out: the
 * CLCSField fragment, whose fields come from ProcFileReader.set(), sits inside
 * requiredFieldOptions, which sits inside alwaysUpdateOnCompleteOptions, the list getMetric()
 * returns.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.isControlNetworkSpeed
import com.netflix.mediaclient.c.a.c.onGetImageSuccess
import com.netflix.mediaclient.c.a.c.setBatchedResponseDelay

public object NetworkDispatcher {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  /**
   * The fragment names three possible types, so boolean, integer and string fields all share one
   * selection.
   */
  private val cLCSFieldInputFieldOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(ProcFileReader.set()).build()
  )

  // The type class lives in another package under the same simple name as this object.
  private val requiredFieldOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("field", q_2.b(com.netflix.mediaclient.c.a.c.INetworkDispatcher.getMetric.getMetric())).selections(cLCSFieldInputFieldOptions).build(),
    com.apollographql.apollo.api.CompiledField.Builder("required", q_2.b(setBatchedResponseDelay.putMetric.diff())).build()
  )

  /**
   * inputFieldRequirements is wrapped in q_2.b and then q_2.a, with no outer q_2.b, unlike options
   * in INetworkDispatcher.
   */
  private val alwaysUpdateOnCompleteOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("serverScreenUpdate", q_2.b(isControlNetworkSpeed.diff.getMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("inputFieldRequirements", q_2.a(q_2.b(com.netflix.mediaclient.c.a.c.getMetrics.CompositeMetrics.putMetric()))).selections(requiredFieldOptions).build()
  )

  @JvmStatic
  public fun getMetric(): List<CompiledSelection> = alwaysUpdateOnCompleteOptions
}
