/*
 * Holds a recurring entry's optional next start date and its required start date, both untyped;
 * toString labels them RecurringStateEntries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.RecurringStateEntry

data class DefaultRetryPolicy(
  val nextStartDate: Any?,
  val startDate: Any
) : RecurringStateEntry{

  override fun toString(): String =
    "RecurringStateEntries(nextStartDate=$nextStartDate, startDate=$startDate)"

}
