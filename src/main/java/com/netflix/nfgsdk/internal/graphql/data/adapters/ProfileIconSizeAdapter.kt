/*
 * Writes the `profileIconSize` variable into an object the caller has already opened. It takes the
 * number from the ProfileIcon's `size` and encodes it through the IntAdapter imported from the
 * type adapter package.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIcon
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the `profileIconSize` variable.
 * */
object ProfileIconSizeAdapter {
    fun write(
        writer: JsonWriter,
        value: ProfileIcon,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("profileIconSize")
        IntAdapter.write(writer, customScalarAdapters, value.size)
    }
}
