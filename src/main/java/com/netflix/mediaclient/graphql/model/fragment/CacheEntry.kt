/*
 * Converts Login values between JSON and model form. LoginAdapter reads the top-level object and
 * passes userLoginId and password to UserLoginIdAdapter and PasswordAdapter through buffered
 * obj(true) wrappers. Those two adapters read __typename, rewind, and give the whole object to
 * FinishedAdapter, storing the result as stringFieldFragment. FinishedAdapters at the end of the
 * file binds FinishedAdapter, which the Captcha adapters in this package also use. The JSON key
 * stays __typename, while the model property is typename.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters
import com.netflix.mediaclient.graphql.api.fragment.NotifyCredentialsSubmitted as Login

object CacheEntry {
  public object LoginAdapter : Adapter<Login> {
    /**
     * The indices 0 to 2 in fromJson follow this order, so reordering the list without the
     * branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "userLoginId", "password")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Login {
      var __typename: String? = null
      var userLoginId: Login.UserLoginId? = null
      var password: Login.Password? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each nested object so that its adapter can rewind over it.
          1 -> userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> password = PasswordAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is stored in the model's typename property. All three fields are required, and
      // missingField throws if any of them is absent.
      return Login(
        typename = __typename ?: missingField(reader, "__typename"),
        userLoginId = userLoginId ?: missingField(reader, "userLoginId"),
        password = password ?: missingField(reader, "password")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Login
    ) {
      writer.name("__typename")
      // value.typename is written back under the __typename key, which keeps the output readable
      // by fromJson above.
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("userLoginId")
      UserLoginIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.userLoginId)
      writer.name("password")
      PasswordAdapter.obj(true).toJson(writer, customScalarAdapters, value.password)
    }
  }

  /**
   * Builds a UserLoginId from __typename plus the FinishedAdapter fragment, both read from the
   * same buffered object.
   */
  public object UserLoginIdAdapter : Adapter<Login.UserLoginId> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Login.UserLoginId {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      // The rewind lets FinishedAdapter re-read this object from its first field, including the
      // keys the loop skipped. Its result becomes stringFieldFragment.
      val finished = FinishedAdapters.FinishedAdapter.fromJson(reader, customScalarAdapters)
      return Login.UserLoginId(
        typename = __typename ?: missingField(reader, "__typename"),
        stringFieldFragment = finished
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Login.UserLoginId
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields are written straight into the current object, with no name of their
      // own, after __typename.
      FinishedAdapters.FinishedAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Works the same way as UserLoginIdAdapter, differing only in the model type it builds and
   * returns.
   */
  public object PasswordAdapter : Adapter<Login.Password> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Login.Password {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      val finished = FinishedAdapters.FinishedAdapter.fromJson(reader, customScalarAdapters)
      return Login.Password(
        typename = __typename ?: missingField(reader, "__typename"),
        stringFieldFragment = finished
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Login.Password
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      FinishedAdapters.FinishedAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}

/** The login ids and passwords are text-field references, read by the text field's adapter. */
object FinishedAdapters {
  /**
   * This is one shared binding. Changing it changes how the Result, Error, UserLoginId and
   * Password values are both read and written, because all four adapters reach FinishedAdapter
   * through this object.
   */
  val FinishedAdapter = MetricAdapters.CompositeMetricsAdapter
}
