package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/** The pageInfo fragment's model (on PageInfo: hasNextPage hasPreviousPage startCursor endCursor). */
data class PageInfoDetails(
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
  val startCursor: String?,
  val endCursor: String?,
) : Fragment.Data
