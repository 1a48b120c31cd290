package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.mediaclient.c.a.c.isControlNetworkSpeed
import com.netflix.mediaclient.c.a.c.onGetImageSuccess
import com.netflix.mediaclient.c.a.c.setBatchedResponseDelay

public object NetworkDispatcher {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  private val cLCSFieldInputFieldOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    p_2.a_2("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).b(ProcFileReader.set()).a()
  )

  // The type class lives in another package under the same simple name as this object.
  private val requiredFieldOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    CompiledField.a_2("field", q_2.b(com.netflix.mediaclient.c.a.c.INetworkDispatcher.getMetric.getMetric())).d(cLCSFieldInputFieldOptions).c(),
    CompiledField.a_2("required", q_2.b(setBatchedResponseDelay.putMetric.diff())).c()
  )

  private val alwaysUpdateOnCompleteOptions: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    CompiledField.a_2("serverScreenUpdate", q_2.b(isControlNetworkSpeed.diff.getMetric())).c(),
    CompiledField.a_2("inputFieldRequirements", q_2.a(q_2.b(com.netflix.mediaclient.c.a.c.getMetrics.CompositeMetrics.putMetric()))).d(requiredFieldOptions).c()
  )

  @JvmStatic
  public fun getMetric(): List<u_2> = alwaysUpdateOnCompleteOptions
}
