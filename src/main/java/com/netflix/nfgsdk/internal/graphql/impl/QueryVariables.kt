package com.netflix.nfgsdk.internal.graphql.impl

/** The values the discovery requests send beside their own: the page's locale. */
class QueryVariables(private val locale: String?) {
  fun pageParams(): String? = locale
}
