/*
 * Converts the JSON response of the registration-configuration mutation into its data classes and
 * back. DataAdapter reads the top-level ngpSignupInit key and passes its object to
 * NgpSignupInitAdapter. That adapter first scans the object for __typename, then rewinds and lets
 * the SignupFlowState fragment adapter read the same object a second time. Because of that second
 * pass, the nested object is wrapped with obj(true), which buffers it so rewind can return to its
 * start.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter

object NgpRegistrationConfigurationMutationResponseAdapter  {
  object DataAdapter : Adapter<NgpRegistrationConfigurationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "ngpSignupInit"
        )

    /**
     * selectName skips keys that are not in RESPONSE_NAMES and returns -1 at the end of the
     * object, which ends the loop. An absent ngpSignupInit and a JSON null both give Data with a
     * null field, because no missingField check is made here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpRegistrationConfigurationMutation.Data {
      var ngpSignupInit: NgpRegistrationConfigurationMutation.NgpSignupInit? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpSignupInit = NgpSignupInitAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NgpRegistrationConfigurationMutation.Data(
        ngpSignupInit = ngpSignupInit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegistrationConfigurationMutation.Data) {
      writer.name("ngpSignupInit")
      NgpSignupInitAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpSignupInit)
    }
  }

  object NgpSignupInitAdapter : Adapter<NgpRegistrationConfigurationMutation.NgpSignupInit> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
        )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpRegistrationConfigurationMutation.NgpSignupInit {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val signupFlowState: SignupFlowState =
          SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
      // The check runs only after the fragment pass, so an object without __typename still has its
      // fragment read before missingField throws. Because missingField throws, __typename is
      // non-null after this point.
      if (__typename == null) {
          missingField(reader, "__typename")
      }
      return NgpRegistrationConfigurationMutation.NgpSignupInit(
        __typename = __typename,
        signupFlowState = signupFlowState
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same open object,
     * which mirrors the two-pass read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpRegistrationConfigurationMutation.NgpSignupInit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
