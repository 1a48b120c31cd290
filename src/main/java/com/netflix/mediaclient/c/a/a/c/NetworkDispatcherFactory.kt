/*
 * Holds one selection of __typename, designToken and value, all wrapped in q_2.b and returned
 * unchanged by set(); value takes its type from getImageListener.CompositeMetrics rather than the
 * shared string type.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.c.a.c.getImageListener
import com.netflix.mediaclient.c.a.c.onGetImageSuccess

public object NetworkDispatcherFactory {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  private val designTokenOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("designToken", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("value", q_2.b(getImageListener.CompositeMetrics.set())).build()
  )

  @JvmStatic
  public fun set(): List<CompiledSelection> = designTokenOptions
}
