/*
 * Writes the userIds variable as a JSON field named userIds, with the list handed to
 * Adapters.c(Adapters.a) through its b method rather than toJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.UserIdsOperation
import com.apollographql.apollo.api.json.JsonWriter

public object UserIdsVariablesAdapter {
  @JvmStatic
  public fun JsonWriter.writeUserIds(`value`: UserIdsOperation, customScalarAdapters:
      CustomScalarAdapters) {
    name("userIds")
    Adapters.c(Adapters.a).b(this, customScalarAdapters, value.userIds)
  }
}
