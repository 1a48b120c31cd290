/*
 * Converts the JSON response of an SSO login mutation into nested objects and back.
 * SsoLoginAdapter reads the top-level "ngpSSOLogin" field through LoginResultAdapter.
 * LoginResultAdapter reads "__typename" and then makes one check per variant with that typename.
 * For each check that passes, it rewinds and re-reads the whole object with SuccessAdapter or
 * FailureAdapter. SuccessAdapter needs an "account", which AccountDataAdapter builds by rewinding
 * into an account fragment. FailureAdapter needs a "cause" and may carry a localized string read
 * by ValueAdapter. On output, each variant is written only when it is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Account as AccountData
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginFailure as Failure
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.NgpSSOLogin as LoginResult
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.Data as SsoLogin
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.OnNGPSSOLoginSuccess as Success
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation.LocalizedString as Value
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentResponseAdapter.AccountFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SsoLoginFailureCauseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SsoLoginResponseAdapter {
  /**
   * Reads "__typename", then rewinds so the whole object is parsed again as an account fragment
   * stored in accountFields.
   */
  object AccountDataAdapter : Adapter<AccountData> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      val fragment: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragment =
          AccountFragmentAdapter.fromJson(reader, customScalarAdapters)
      return AccountData(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        accountFields = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountData
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object the caller opened, after "__typename".
      AccountFragmentAdapter.toJson(writer, customScalarAdapters, value.accountFields)
    }
  }

  object SsoLoginAdapter : Adapter<SsoLogin> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpSSOLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLogin {
      // This remains null when "ngpSSOLogin" is absent, and the Data constructor accepts that.
      var ngpSSOLogin: LoginResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpSSOLogin =
              Adapters.d(Adapters.e(LoginResultAdapter, true)).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return SsoLogin(ngpSSOLogin = ngpSSOLogin)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SsoLogin
    ) {
      writer.name("ngpSSOLogin")
      Adapters.d(Adapters.e(LoginResultAdapter, true)).toJson(writer, customScalarAdapters,
          value.ngpSSOLogin)
    }
  }

  object ValueAdapter : Adapter<Value> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value {
      // There is no assertion on this field, so an object without "value" gives a Value whose
      // value is null.
      var `value`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Value(value = `value`)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Value
    ) {
      writer.name("value")
      // The name is always written, even when value.value is null.
      Adapters.i.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object LoginResultAdapter : Adapter<LoginResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginResult {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing typename throws at once, because both variant checks
      // below need it before anything can be built.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")
      // Each variant is read only when the typename matches its possible types.
      var success: Success? = null
      // If this check passes, the object is read again from its start, and SuccessAdapter picks
      // out only "account".
      if (l.b(l.e("NGPSSOLoginSuccess"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The typename loop has already consumed part of the object, so without this rewind the
        // variant adapter would start mid-object.
        reader.rewind()
        success = SuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      // This check does not depend on the success check, so the result may hold both variants or
      // neither. With neither, both fields are null and no error is raised.
      var failure: Failure? = null
      if (l.b(l.e("NGPSSOLoginFailure"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        failure = FailureAdapter.fromJson(reader, customScalarAdapters)
      }

      return LoginResult(
        __typename = typename,
        onNGPSSOLoginSuccess = success,
        onNGPSSOLoginFailure = failure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginResult
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // A null variant writes nothing, so a result with no variants serializes as just
      // "__typename".
      if (value.onNGPSSOLoginSuccess != null) {
        SuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPSSOLoginSuccess)
      }
      if (value.onNGPSSOLoginFailure != null) {
        FailureAdapter.toJson(writer, customScalarAdapters, value.onNGPSSOLoginFailure)
      }
    }
  }

  object FailureAdapter : Adapter<Failure> {
    /**
     * "cause" is required and "localizedString" is optional; the index order here drives the when
     * branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("cause", "localizedString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Failure {
      var cause: SsoLoginFailureCause? = null
      var localizedString: Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cause = SsoLoginFailureCauseAdapter.fromJson(reader, customScalarAdapters)
          // toJson builds the same composition of ValueAdapter, keeping reading and writing in
          // step.
          1 -> localizedString =
              Adapters.d(Adapters.f(ValueAdapter, false, 1, null)).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return Failure(
        cause = cause ?: Assertions.a(reader, "cause"),
        localizedString = localizedString
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Failure
    ) {
      writer.name("cause")
      SsoLoginFailureCauseAdapter.toJson(writer, customScalarAdapters, value.cause)
      // The name is written unconditionally; how a null localizedString is emitted depends on the
      // composed adapter.
      writer.name("localizedString")
      Adapters.d(Adapters.f(ValueAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
          value.localizedString)
    }
  }

  object SuccessAdapter : Adapter<Success> {
    private val RESPONSE_NAMES: List<String> = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Success {
      var account: AccountData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nullable fields elsewhere, this composition has no outer Adapters.d, and a
          // missing "account" is caught just below.
          0 -> account = Adapters.e(AccountDataAdapter, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Success(
        account = account ?: Assertions.a(reader, "account")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Success
    ) {
      writer.name("account")
      // The same composition is used as in fromJson, so the written shape matches what is read.
      Adapters.e(AccountDataAdapter, true).toJson(writer, customScalarAdapters, value.account)
    }
  }
}
