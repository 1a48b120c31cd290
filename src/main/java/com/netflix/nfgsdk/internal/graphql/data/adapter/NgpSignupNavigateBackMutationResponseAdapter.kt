/*
 * Parses and writes the response of the navigate-back mutation. NavigateBackAdapter reads the data
 * object's one field and delegates to TypenameAdapter through obj(true), which buffers the object,
 * and nullable(), which maps JSON null to a null field. TypenameAdapter picks out __typename, then
 * rewinds and passes the whole object to the signup flow state fragment adapter, whose result is
 * stored beside the typename. On output, both parts are written into a single object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateImplAdapter

object NgpSignupNavigateBackMutationResponseAdapter {
    object NavigateBackAdapter : Adapter<NgpSignupNavigateBackMutation.Data> {
        private val names = listOf("ngpSignupNavigateBack")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupNavigateBackMutation.Data {
            var ngpSignupNavigateBack: NgpSignupNavigateBackMutation.NgpSignupNavigateBack? = null

            loop@ while (true) {
                when (reader.selectName(names)) {
                    // If the response has no ngpSignupNavigateBack key, the loop exits without a
                    // value and Data is built with null.
                    0 -> ngpSignupNavigateBack = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NgpSignupNavigateBackMutation.Data(ngpSignupNavigateBack)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupNavigateBackMutation.Data) {
            writer.name("ngpSignupNavigateBack")
            TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupNavigateBack)
        }
    }

    object TypenameAdapter : Adapter<NgpSignupNavigateBackMutation.NgpSignupNavigateBack> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupNavigateBackMutation.NgpSignupNavigateBack {
            var typename: String? = null

            // selectName reports index 0 for __typename; any other result ends the scan of this
            // object.
            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            // The fragment needs to read from the start of the object, which rewind() allows only
            // because NavigateBackAdapter buffered the object with obj(true).
            val metric = SignupFlowStateImplAdapter.Fragment.read(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return NgpSignupNavigateBackMutation.NgpSignupNavigateBack(typename, metric)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupNavigateBackMutation.NgpSignupNavigateBack) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are appended to the object after __typename, with no nested object
            // of their own.
            SignupFlowStateImplAdapter.Fragment.write(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
