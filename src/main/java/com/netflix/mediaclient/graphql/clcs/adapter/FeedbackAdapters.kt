/*
 * Converts the response of a feedback-sending operation between JSON and its Data object, which
 * holds one nullable Boolean under the key "clcsSendFeedback". Reading and writing pass that value
 * through the same nested b_2 chain, so both directions must change together.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.operations.InterstitialSendFeedbackMutation as SendFeedbackOperation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FeedbackAdapters {

    object FeedbackAdapter : Adapter<SendFeedbackOperation.Data> {
        private val responseNames: List<String> = listOf("clcsSendFeedback")

        @JvmField
        val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOperation.Data {
            var clcsSendFeedback: Boolean? = null
            // The loop ends at the first selectName result other than 0. If the key never appears,
            // clcsSendFeedback stays null and Data is built with null.
            while (reader.selectName(responseNames) == 0) {
                clcsSendFeedback = b_2.a(b_2.b(b_2.l)).fromJson(reader, customScalarAdapters)
            }
            return SendFeedbackOperation.Data(clcsSendFeedback)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOperation.Data) {
            writer.name("clcsSendFeedback")
            b_2.a(b_2.b(b_2.l)).toJson(writer, customScalarAdapters, value.clcsSendFeedback)
        }
    }
}
