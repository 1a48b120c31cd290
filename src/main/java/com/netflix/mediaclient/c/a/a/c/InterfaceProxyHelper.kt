package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.apollographql.apollo.api.w_2
import com.netflix.mediaclient.c.a.c.batchResponse
import com.netflix.mediaclient.c.a.c.onGetImageSuccess

public object InterfaceProxyHelper {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  private val localeValueOptions: List<u_2> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("value", stringType.putMetric()).arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(batchResponse.putMetric.diff()).value(w_2("locale")).build())).build()
  )

  @JvmStatic
  public fun getMetric(): List<u_2> = localeValueOptions
}
