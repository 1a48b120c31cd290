/*
 * Passes the params object to ExclusiveAdapter rather than writing its fields here.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ExclusiveAdapter

/** Writes the SDK configuration query's one variable, $params (NGPSdkConfigParams, nullable). */
object NgpSdkConfigQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NgpSdkConfigQuery, customScalarAdapters: CustomScalarAdapters) {
    writer.name("params")
    // obj() makes ExclusiveAdapter write an object, and nullable() writes JSON null for null
    // params, so the params key is present in either case.
    ExclusiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.params)
  }
}
