/*
 * Converts the guest-to-registered mutation response between JSON and its model classes.
 * GuestToRegisteredAdapter handles the top-level data object and hands its one field to
 * TypenameAdapter, wrapped with obj(true) so the object is buffered and with nullable() so a JSON
 * null gives a null field. TypenameAdapter reads __typename, rewinds the buffered object and lets
 * the signup flow state fragment adapter read the rest of that same object. Writing mirrors this,
 * putting __typename and the fragment's fields into one flat object.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpNonRegisteredGuestToRegisteredGuestMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateImplAdapter

object NgpNonRegisteredGuestToRegisteredGuestMutationResponseAdapter {
    object GuestToRegisteredAdapter : Adapter<NgpNonRegisteredGuestToRegisteredGuestMutation.Data> {
        private val names = listOf("ngpNonRegisteredGuestToRegisteredGuest")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpNonRegisteredGuestToRegisteredGuestMutation.Data {
            var ngpNonRegisteredGuestToRegisteredGuest: NgpNonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest? = null

            loop@ while (true) {
                when (reader.selectName(names)) {
                    // The loop ends on any result other than 0, so a response without this key
                    // leaves the field null rather than failing.
                    0 -> ngpNonRegisteredGuestToRegisteredGuest = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NgpNonRegisteredGuestToRegisteredGuestMutation.Data(ngpNonRegisteredGuestToRegisteredGuest)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpNonRegisteredGuestToRegisteredGuestMutation.Data) {
            writer.name("ngpNonRegisteredGuestToRegisteredGuest")
            TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpNonRegisteredGuestToRegisteredGuest)
        }
    }

    object TypenameAdapter : Adapter<NgpNonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpNonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Read the same object again for the fragment's fields
            reader.rewind()
            // Rewinding works only because the caller wrapped this adapter with obj(true), which
            // buffers the object; the fragment adapter then sees every field again, including
            // __typename.
            val fragment = SignupFlowStateImplAdapter.Fragment.read(reader, customScalarAdapters)
            // missingField raises an error for an object without __typename, so the constructor
            // below only ever receives a non-null typename.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return NgpNonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest(typename, fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpNonRegisteredGuestToRegisteredGuestMutation.NgpNonRegisteredGuestToRegisteredGuest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields after __typename into the same object that obj()
            // opened, so the JSON comes out flat rather than nested.
            SignupFlowStateImplAdapter.Fragment.write(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
