/*
 * Writes the url variable of a URL operation as a JSON field named url, with the value passed
 * through Adapters.a.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UrlOperation
import com.apollographql.apollo.api.json.JsonWriter

public object UrlVariablesAdapter {
  @JvmStatic
  public fun JsonWriter.writeUrl(`value`: UrlOperation, customScalarAdapters:
      CustomScalarAdapters) {
    name("url")
    Adapters.a.toJson(this, customScalarAdapters, value.url)
  }
}
