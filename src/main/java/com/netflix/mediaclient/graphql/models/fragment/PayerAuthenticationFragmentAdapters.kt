/*
 * Converts a payer authentication fragment and its four nested objects between JSON and model
 * objects. The top adapter walks the object's field names and hands each field to a field adapter
 * or to one of the nested adapters declared below. It then builds the fragment, requiring every
 * field except acsUrl and acsPostParams. Three nested adapters read __typename, rewind the reader
 * and parse the same object again with a separate fragment adapter. Writing mirrors this by
 * emitting __typename and then that fragment's fields into the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.PaymentCardVerificationFragment as PayerAuthenticationFragment

/**
 * Groups the top-level adapter with the nested adapters it calls; each holds only a fixed name
 * list, so a single instance serves every call.
 */
object PayerAuthenticationFragmentAdapters {
  object PayerAuthenticationFragmentAdapter : Adapter<PayerAuthenticationFragment> {
    /**
     * The positions in this list are the indices selectName returns and the numbers the when
     * branches in fromJson match, so reordering or inserting a name means renumbering those
     * branches.
     */
    private val responseNames: List<String> = listOf(
        "__typename",
        "acsUrl",
        "payerAuthenticationResponse",
        "acsPostParams",
        "onVerificationComplete",
        "showVerifyLaterModal",
        "verifyLaterDialog"
    )

    /**
     * Fields may arrive in any order: each recognized name fills its local slot, and a repeated
     * name overwrites the earlier value. Required slots still null when the loop ends fail through
     * missingField with that field's name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayerAuthenticationFragment {
      var typeName: String? = null
      var acsUrl: String? = null
      var payerAuthenticationResponse: PayerAuthenticationFragment.PayerAuthenticationResponse? = null
      var acsPostParams: String? = null
      var onVerificationComplete: PayerAuthenticationFragment.OnVerificationComplete? = null
      var showVerifyLaterModal: PayerAuthenticationFragment.ShowVerifyLaterModal? = null
      var verifyLaterDialog: PayerAuthenticationFragment.VerifyLaterDialog? = null
      loop@ while(true) {
        // Any selectName result outside 0 to 6 falls to the else branch and ends the loop, which
        // is how reading of this object finishes.
        when (reader.selectName(responseNames)) {
          0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          // acsUrl and acsPostParams go through the same composed adapter on both read and write,
          // and they are left nullable, with no missingField check after the loop.
          1 -> acsUrl = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)

          // The true flag is passed for exactly the three nested adapters whose fromJson calls
          // reader.rewind().
          2 -> payerAuthenticationResponse = Adapters.obj(PayerAuthenticationResponseAdapter,
              true).fromJson(reader, customScalarAdapters)

          3 -> acsPostParams = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)

          4 -> onVerificationComplete = Adapters.obj(OnVerificationCompleteAdapter,
              true).fromJson(reader, customScalarAdapters)

          5 -> showVerifyLaterModal = Adapters.obj(ShowVerifyLaterModalAdapter,
              true).fromJson(reader, customScalarAdapters)

          // This nested object is parsed in a single pass without rewinding, and it is wrapped
          // without the flag.
          6 -> verifyLaterDialog = Adapters.obj(VerifyLaterDialogAdapter)
              .fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Example: a response lacking showVerifyLaterModal reaches this point with that slot still
      // null and fails on its missingField call, while a response lacking acsUrl just yields a
      // null acsUrl.
      return PayerAuthenticationFragment(
          __typename = typeName ?: missingField(reader, "__typename"),
          acsUrl = acsUrl,
          payerAuthenticationResponse = payerAuthenticationResponse
              ?: missingField(reader, "payerAuthenticationResponse"),
          acsPostParams = acsPostParams,
          onVerificationComplete = onVerificationComplete ?: missingField(reader,
              "onVerificationComplete"),
          showVerifyLaterModal = showVerifyLaterModal ?: missingField(reader,
              "showVerifyLaterModal"),
          verifyLaterDialog = verifyLaterDialog ?: missingField(reader, "verifyLaterDialog")
      )
    }

    /**
     * Writes names in the same order as responseNames and emits no beginObject or endObject, so
     * opening and closing the enclosing object is left to the caller. Each nested value uses the
     * same wrapper and flag as on its read path.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayerAuthenticationFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("acsUrl")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer,
          customScalarAdapters, value.acsUrl)
      writer.name("payerAuthenticationResponse")
      Adapters.obj(PayerAuthenticationResponseAdapter, true).toJson(writer,
          customScalarAdapters, value.payerAuthenticationResponse)
      writer.name("acsPostParams")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer,
          customScalarAdapters, value.acsPostParams)
      writer.name("onVerificationComplete")
      Adapters.obj(OnVerificationCompleteAdapter, true).toJson(writer,
          customScalarAdapters, value.onVerificationComplete)
      writer.name("showVerifyLaterModal")
      Adapters.obj(ShowVerifyLaterModalAdapter, true).toJson(writer,
          customScalarAdapters, value.showVerifyLaterModal)
      writer.name("verifyLaterDialog")
      Adapters.obj(VerifyLaterDialogAdapter).toJson(writer,
          customScalarAdapters, value.verifyLaterDialog)
    }
  }

  /**
   * Reads the payerAuthenticationResponse object twice: once for __typename, then, after
   * rewinding, in full through AuthenticationResponseFragmentAdapter, whose result is kept whole
   * inside the model.
   */
  object PayerAuthenticationResponseAdapter :
      Adapter<PayerAuthenticationFragment.PayerAuthenticationResponse> {
    private val responseNames: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayerAuthenticationFragment.PayerAuthenticationResponse {
      var typeName: String? = null
      // Only __typename is matched in this loop; the fragment's own fields are read after the
      // rewind below.
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the rewound position, so it parses the whole object
      // rather than only what follows __typename.
      val onUserFriendlyErrorCategory =
          AuthenticationResponseFragmentAdapters.AuthenticationResponseFragmentAdapter.fromJson(reader,
              customScalarAdapters)
      return PayerAuthenticationFragment.PayerAuthenticationResponse(
          __typename = typeName ?: missingField(reader, "__typename"),
          stringFieldFragment = onUserFriendlyErrorCategory
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its fields straight into the same
     * object with no field name in between. The output is therefore one flat object, not a nested
     * one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayerAuthenticationFragment.PayerAuthenticationResponse
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      AuthenticationResponseFragmentAdapters.AuthenticationResponseFragmentAdapter.toJson(writer,
          customScalarAdapters, value.authenticationResponseFragment)
    }
  }

  /**
   * Parses the verifyLaterDialog object in one pass without rewinding; both __typename and key are
   * required strings.
   */
  object VerifyLaterDialogAdapter : Adapter<PayerAuthenticationFragment.VerifyLaterDialog> {
    private val responseNames: List<String> = listOf(
        "__typename",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayerAuthenticationFragment.VerifyLaterDialog {
      var typeName: String? = null
      var key: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Example: an object holding __typename but no key ends the loop with key null, so the build
      // fails on missingField for key.
      return PayerAuthenticationFragment.VerifyLaterDialog(
          __typename = typeName ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key")
      )
    }

    /**
     * Writes the same two names in read order; as in the other adapters, the enclosing braces come
     * from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayerAuthenticationFragment.VerifyLaterDialog
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Uses the same two-pass pattern as PayerAuthenticationResponseAdapter: __typename first, then a
   * rewind and a full parse by VerifyLaterModalFragmentAdapter, stored as booleanFieldFragment.
   */
  object ShowVerifyLaterModalAdapter : Adapter<PayerAuthenticationFragment.ShowVerifyLaterModal> {
    private val responseNames: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayerAuthenticationFragment.ShowVerifyLaterModal {
      var typeName: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val onBooleanField =
          VerifyLaterModalFragmentAdapters.VerifyLaterModalFragmentAdapter.fromJson(reader,
              customScalarAdapters)
      return PayerAuthenticationFragment.ShowVerifyLaterModal(
          __typename = typeName ?: missingField(reader, "__typename"),
          booleanFieldFragment = onBooleanField
      )
    }

    /**
     * Emits __typename, then the fragment's fields inside the same object with no key between
     * them, matching the single flat object the read side parses twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayerAuthenticationFragment.ShowVerifyLaterModal
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      VerifyLaterModalFragmentAdapters.VerifyLaterModalFragmentAdapter.toJson(writer,
          customScalarAdapters, value.verifyLaterModalFragment)
    }
  }

  /**
   * Applies the same two-pass pattern to onVerificationComplete:
   * VerificationCompleteFragmentAdapter parses the rewound object, and its result is kept as
   * effectFragment.
   */
  object OnVerificationCompleteAdapter :
      Adapter<PayerAuthenticationFragment.OnVerificationComplete> {
    private val responseNames: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayerAuthenticationFragment.OnVerificationComplete {
      var typeName: String? = null
      while(true) {
        when (reader.selectName(responseNames)) {
          0 -> typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val onBooleanField =
          VerificationCompleteFragmentAdapters.VerificationCompleteFragmentAdapter.fromJson(reader,
              customScalarAdapters)
      return PayerAuthenticationFragment.OnVerificationComplete(
          __typename = typeName ?: missingField(reader, "__typename"),
          effectFragment = onBooleanField
      )
    }

    /**
     * Output order is __typename and then the fragment's fields, all within the object the caller
     * opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayerAuthenticationFragment.OnVerificationComplete
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      VerificationCompleteFragmentAdapters.VerificationCompleteFragmentAdapter.toJson(writer,
          customScalarAdapters, value.verificationCompleteFragment)
    }
  }
}
