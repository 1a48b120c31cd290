/*
 * Holds a three-field selection, __typename, id and adModuleType, each wrapped in q_2.b; set()
 * returns this same list on every call and it nests nothing else.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.onGetImageSuccess

public object Network {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  private val adModuleOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("adModuleType", q_2.b(stringType.putMetric())).build()
  )

  @JvmStatic
  public fun set(): List<CompiledSelection> = adModuleOptions
}
