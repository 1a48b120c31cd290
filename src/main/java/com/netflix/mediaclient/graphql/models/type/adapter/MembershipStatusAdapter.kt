/*
 * Converts the account's membership status between its JSON string and a MembershipStatus value,
 * reading through fromValue and writing back the value property.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.MembershipStatus

/** The account's membership status, read by its raw name (an unknown name is UNKNOWN__). */
object MembershipStatusAdapter : Adapter<MembershipStatus> {
    /**
     * The !! requires a non-null string token; how unrecognized text maps is decided by
     * MembershipStatus.fromValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = MembershipStatus.fromValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipStatus) {
        writer.value(value.value)
    }
}
