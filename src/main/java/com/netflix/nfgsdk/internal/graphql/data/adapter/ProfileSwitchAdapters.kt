/*
 * Converts the profile switch mutation's response between JSON and its Kotlin data classes.
 * Reading enters through the data adapter, which hands the ngpProfileSwitch object to the result
 * adapter. That adapter reads __typename, then rewinds and lets ProfileAdapter or FailureAdapter
 * re-read the same object when their type check passes. Those two pass nested objects to
 * TokenAdapter, IdHolderAdapter, IdAdapter and ValueAdapter. Each fromJson matches keys by index
 * into its RESPONSE_NAMES list, and each toJson only writes name/value pairs into an object its
 * caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchFailure as Failure
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpAuthenticatedUser as Id
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfile as IdHolder
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.Data as NgpProfileSwitch
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.OnNGPProfileSwitchSuccess as Profile
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.NgpProfileSwitch as ProfileSwitchResult
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.AccessToken as Token
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation.LocalizedString as Value
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchFailureReason as ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileSwitchFailureReasonAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object `ProfileSwitchAdapters` {
  /**
   * Top-level adapter for the mutation data; if the ngpProfileSwitch key never appears, the field
   * stays null and no error is raised.
   */
  public object ProfileSwitchMutation_Data_NgpProfileSwitchAdapter : Adapter<NgpProfileSwitch> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpProfileSwitch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProfileSwitch {
      var ngpProfileSwitch: ProfileSwitchResult? = null

      // selectName yields the index of the next key found in RESPONSE_NAMES; every other result
      // ends the loop, so each name added to the list needs a matching when branch.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpProfileSwitch = Adapters.d(Adapters.e(ProfileSwitchMutation_Data_NgpProfileSwitch_ResultAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NgpProfileSwitch(
        ngpProfileSwitch = ngpProfileSwitch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpProfileSwitch,
    ) {
      writer.name("ngpProfileSwitch")
      Adapters.d(Adapters.e(ProfileSwitchMutation_Data_NgpProfileSwitch_ResultAdapter, true)).toJson(writer, customScalarAdapters, value.ngpProfileSwitch)
    }
  }

  /**
   * Reads the ngpProfileSwitch object, which may be a success or a failure: __typename is
   * required, and each type-specific part is filled only when its check passes, otherwise left
   * null.
   */
  public object ProfileSwitchMutation_Data_NgpProfileSwitch_ResultAdapter :
      Adapter<ProfileSwitchResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileSwitchResult {
      var __typename: String? = null
      var profile: Profile? = null
      var failure: Failure? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The type checks below need a non-null __typename, so reading stops with an exception
      // rather than returning an empty result.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // The type-specific fields are only read when __typename matches that type
      if (l.b(l.e("NGPProfileSwitchSuccess"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already walked past this object's keys; rewind moves the reader back
        // to the start of the object so ProfileAdapter can find its own fields. The failure branch
        // rewinds again for the same reason.
        reader.rewind()
        profile = ProfileAdapter.fromJson(reader, customScalarAdapters)
      }

      if (l.b(l.e("NGPProfileSwitchFailure"), customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        failure = FailureAdapter.fromJson(reader, customScalarAdapters)
      }

      // Example: if only the failure check passes for __typename "NGPProfileSwitchFailure", the
      // result holds that typename, a failure part and a null success part.
      return ProfileSwitchResult(
        __typename = __typename,
        onNGPProfileSwitchSuccess = profile,
        onNGPProfileSwitchFailure = failure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileSwitchResult,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written with no name or object of their own, so they sit inline beside
      // __typename in one JSON object, the same shape fromJson reads back after rewinding.
      value.onNGPProfileSwitchSuccess?.let { ProfileAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPProfileSwitchFailure?.let { FailureAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the localizedString object; a missing value key leaves value null instead of raising,
   * unlike the id and token adapters below.
   */
  public object ValueAdapter : Adapter<Value> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value {
      var value: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Value(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Value,
    ) {
      writer.name("value")
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  public object FailureAdapter : Adapter<Failure> {
    /**
     * Index 0 is reason and 1 is localizedString in the when below; reordering the list alone
     * would send each key to the other field's adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("reason", "localizedString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Failure {
      var reason: ProfileSwitchFailureReason? = null
      var localizedString: Value? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = ProfileSwitchFailureReasonAdapter.fromJson(reader, customScalarAdapters)
          1 -> localizedString = Adapters.d(Adapters.f(ValueAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing reason key falls back to the f_2.a call with the reader and the name "reason";
      // localizedString has no fallback and may stay null.
      return Failure(
        reason = reason ?: f_2.a(reader, "reason"),
        localizedString = localizedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Failure,
    ) {
      writer.name("reason")
      ProfileSwitchFailureReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("localizedString")
      Adapters.d(Adapters.f(ValueAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
          value.localizedString)
    }
  }

  public object ProfileAdapter : Adapter<Profile> {
    private val RESPONSE_NAMES: List<String> = listOf("accessToken", "ngpProfile",
        "ngpAuthenticatedUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
      var accessToken: Token? = null
      var ngpProfile: IdHolder? = null
      var ngpAuthenticatedUser: Id? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = Adapters.f(TokenAdapter, false, 1, null).fromJson(reader,
              customScalarAdapters)
          1 -> ngpProfile = Adapters.f(IdHolderAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
          // Only ngpAuthenticatedUser gets the outer Adapters.d wrapper, and it is also the only
          // one of the three fields built without a fallback.
          2 -> ngpAuthenticatedUser = Adapters.d(Adapters.f(IdAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Example: JSON with accessToken and ngpProfile but no ngpAuthenticatedUser builds a success
      // part whose ngpAuthenticatedUser is null; leaving out ngpProfile instead sends "ngpProfile"
      // to the f_2.a fallback.
      return Profile(
        accessToken = accessToken ?: f_2.a(reader, "accessToken"),
        ngpProfile = ngpProfile ?: f_2.a(reader, "ngpProfile"),
        ngpAuthenticatedUser = ngpAuthenticatedUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Profile,
    ) {
      writer.name("accessToken")
      Adapters.f(TokenAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("ngpProfile")
      Adapters.f(IdHolderAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.ngpProfile)
      // The key is written even when the value is null, so its presence in the output says nothing
      // about whether it was in the input.
      writer.name("ngpAuthenticatedUser")
      Adapters.d(Adapters.f(IdAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
          value.ngpAuthenticatedUser)
    }
  }

  /**
   * Reads the ngpAuthenticatedUser object, whose single id string falls back through f_2.a when
   * the key is missing.
   */
  public object IdAdapter : Adapter<Id> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Id {
      var id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Id(
        id = id ?: f_2.a(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Id,
    ) {
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the accessToken object; a missing token key goes to the f_2.a fallback under the name
   * "token".
   */
  public object TokenAdapter : Adapter<Token> {
    private val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Token {
      var token: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> token = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Token(
        token = token ?: f_2.a(reader, "token")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Token,
    ) {
      writer.name("token")
      Adapters.a.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Reads the ngpProfile object with the same logic as IdAdapter but builds the separate IdHolder
   * type that ProfileAdapter's ngpProfile field expects.
   */
  public object IdHolderAdapter : Adapter<IdHolder> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IdHolder {
      var id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return IdHolder(
        id = id ?: f_2.a(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdHolder,
    ) {
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
