package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.FriendsInput

/**
 * Writes a FriendsInput as a GraphQL input object with two optional fields, value and category.
 * Each field is checked on its own. Reading throws, because this is an input type.
 */
object FriendsAdapter : Adapter<FriendsInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendsInput) {
        // With value Present and category Absent, the output holds only the value key. With both
        // Absent, it is an empty object.
        if (value.value is Optional.Present) {
            writer.name("value")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.value)
        }
        // category is always written after value when both are present, so the key order is fixed.
        if (value.category is Optional.Present) {
            writer.name("category")
            Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.category)
        }
    }
}
