/*
 * Writes the public-users query's userIds variable as one name/value pair into the caller's open
 * JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUsersQuery as UserIdsOperation
import com.apollographql.apollo.api.json.JsonWriter

object UserIdsOperation_VariablesAdapter {
  @JvmStatic
  fun writeUserIds(
    writer: JsonWriter,
    `data`: UserIdsOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("userIds")
    // Adapters.a is wrapped by Adapters.c, the same wrapping the achievements writer applies to
    // its input adapter.
    val adapter0 = Adapters.c(Adapters.a)
    adapter0.toJson(writer, customScalarAdapters, data.userIds)
  }
}
