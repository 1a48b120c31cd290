/*
 * Converts the response of the DeviceBatteryMetrics operation between JSON and its Data model.
 * ReturningAccountAdapter reads the single ngpSignupReturningAccountContinue object and hands it
 * to SignupAdapter. SignupAdapter reads __typename, rewinds, and lets the signup flow state
 * fragment parse the same object again. Writing follows the same path and places the fragment's
 * fields in the same object as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.DeviceBatteryMetrics.Data
import com.netflix.nfgsdk.internal.graphql.data.DeviceBatteryMetrics.NgpSignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1

object NetworkDispatcherNetworkCallback {
    object ReturningAccountAdapter: Adapter<Data> {
        private val RESPONSE_NAMES = listOf("ngpSignupReturningAccountContinue")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data = readReturningAccount(reader, customScalarAdapters)

        fun readReturningAccount(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Left null when the key is missing or its value is JSON null, because no missingField
            // check applies to it.
            var ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinue? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object so that SignupAdapter can rewind it, and
                    // nullable() accepts a JSON null.
                    0 -> ngpSignupReturningAccountContinue = SignupAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data(ngpSignupReturningAccountContinue)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writeReturningAccount(writer, customScalarAdapters, value)
        }
        fun writeReturningAccount(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpSignupReturningAccountContinue")
            // The nullable wrapper writes a null value as JSON null.
            SignupAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupReturningAccountContinue)
        }
    }

    object SignupAdapter: Adapter<NgpSignupReturningAccountContinue> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupReturningAccountContinue = readSignup(reader, customScalarAdapters)

        /**
         * Expects a reader that is positioned inside the object and can be rewound, as obj(true)
         * supplies.
         */
        fun readSignup(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupReturningAccountContinue {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read again from the start of the same object.
            reader.rewind()
            val signupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
            // missingField throws, so the constructor is reached only with a non-null __typename.
            // The check runs after the fragment has been read.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return NgpSignupReturningAccountContinue(__typename, signupFlowState)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupReturningAccountContinue) {
            writeSignup(writer, customScalarAdapters, value)
        }

        /**
         * Writes into an object the caller has opened. __typename comes first, then the fragment's
         * fields in that same object.
         */
        fun writeSignup(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupReturningAccountContinue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
