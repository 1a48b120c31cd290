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
    CompiledField.a_2("__typename", q_2.b(stringType.putMetric())).c(),
    CompiledField.a_2("value", stringType.putMetric()).b(listOf(o_2.a_2(batchResponse.putMetric.diff()).b(w_2("locale")).a())).c()
  )

  @JvmStatic
  public fun getMetric(): List<u_2> = localeValueOptions
}
