package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime

/** Compiled selections of a start date and an optional next start date. */
object DateRangeSelections {
  /**
   * Only startDate is wrapped in q_2.b. nextStartDate uses the bare DateTime type.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("nextStartDate", DateTime.type()).build(),
    com.apollographql.apollo.api.CompiledField.Builder("startDate", q_2.b(DateTime.type())).build(),
  )
}
