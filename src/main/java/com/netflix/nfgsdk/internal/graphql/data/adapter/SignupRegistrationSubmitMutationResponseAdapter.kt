/*
 * Converts the JSON response of the signup registration submit mutation to and from its model
 * classes. SubmitAdapter reads the optional ngpSignupRegistrationSubmit object through a buffered
 * StateAdapter. StateAdapter picks out __typename, rewinds, and hands the same object to the
 * SignupFlowState fragment adapter. Writing mirrors this with __typename first, then the
 * fragment's fields in the same object.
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
import com.netflix.nfgsdk.internal.graphql.data.SignupRegistrationSubmitMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateImplResponseAdapter

object SignupRegistrationSubmitMutationResponseAdapter {
    object SubmitAdapter : Adapter<SignupRegistrationSubmitMutation.Submit> {
        private val RESPONSE_NAMES = listOf("ngpSignupRegistrationSubmit")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupRegistrationSubmitMutation.Submit {
            var ngpSignupRegistrationSubmit: SignupRegistrationSubmitMutation.State? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers this object so the rewind in StateAdapter works; a JSON
                    // null yields a null ngpSignupRegistrationSubmit instead of an error.
                    0 -> ngpSignupRegistrationSubmit = StateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SignupRegistrationSubmitMutation.Submit(
                ngpSignupRegistrationSubmit = ngpSignupRegistrationSubmit,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupRegistrationSubmitMutation.Submit) {
            writer.name("ngpSignupRegistrationSubmit")
            StateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupRegistrationSubmit)
        }
    }

    object StateAdapter : Adapter<SignupRegistrationSubmitMutation.State> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupRegistrationSubmitMutation.State {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start.
            reader.rewind()
            // The fragment is parsed before the __typename check, so a missing __typename is
            // reported only after the fragment pass.
            val signupFlowState = SignupFlowStateImplResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
            // The model property is named typename but maps to the JSON key __typename;
            // missingField throws when that key was absent.
            return SignupRegistrationSubmitMutation.State(
                typename = typename ?: missingField(reader, "__typename"),
                signupFlowState = signupFlowState,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupRegistrationSubmitMutation.State) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // Fragment fields follow __typename flat in the same object, the shape fromJson
            // expects to read back.
            SignupFlowStateImplResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
        }
    }
}
