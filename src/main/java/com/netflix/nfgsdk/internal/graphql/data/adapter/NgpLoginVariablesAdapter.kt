package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NgpLoginInputAdapter
import e8.g_2

object NgpLoginVariablesAdapter {

    @JvmStatic
    fun writeInput(writer: g_2, operation: NgpLoginOperation, customScalarAdapters: CustomScalarAdapters) {

        writer.name("input")

        Adapters.e(NgpLoginInputAdapter).toJson(writer, customScalarAdapters, operation.input)
    }
}
