/*
 * Serializes a getApplicationId input value by writing its single optional field, base, taken from
 * diff() and encoded through nested b_2 calls around addContextType. No object brackets are
 * written, so the caller opens and closes the JSON object. fromJson always throws
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getApplicationId

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PushNotificationType : Adapter<getApplicationId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getApplicationId {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getApplicationId) {
        val remoteCloudInitializationErrorNode = value as getApplicationId
        // diff() supplies "base". If it does not return an Optional.Present, this adapter writes
        // nothing.
        if (remoteCloudInitializationErrorNode.diff() is Optional.Present) {
            writer.name("base")
            // diff() is called again for the value, so its result must still be Optional.Present
            // for the cast to succeed.
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, remoteCloudInitializationErrorNode.diff() as Optional.Present)
        }
    }
}
