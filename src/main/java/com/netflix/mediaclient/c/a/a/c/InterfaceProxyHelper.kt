/*
 * Defines the selection shared by every LocalizedString fragment here: __typename plus a value
 * field whose one argument is bound to the operation variable "locale".
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.mediaclient.c.a.c.batchResponse
import com.netflix.mediaclient.c.a.c.onGetImageSuccess

public object InterfaceProxyHelper {
  private val stringType: onGetImageSuccess.getMetric = onGetImageSuccess.getMetric

  /**
   * The argument's value is not fixed at build time, so one compiled list serves whatever locale
   * the operation supplies.
   */
  private val localeValueOptions: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.putMetric())).build(),
    com.apollographql.apollo.api.CompiledField.Builder("value", stringType.putMetric()).arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(batchResponse.putMetric.diff()).value(CompiledVariable("locale")).build())).build()
  )

  @JvmStatic
  public fun getMetric(): List<CompiledSelection> = localeValueOptions
}
