/*
 * Converts the UPI payment-form fragment between JSON and the PaymentFormUpiFragment model,
 * imported here as UpiAccount. UpiAccountAdapter walks the top-level object by matching each name
 * against RESPONSE_NAMES and hands each nested object to one of the sibling adapters below. Its
 * toJson writes the same nine names back in list order. Most nested adapters read __typename,
 * rewind the reader to the object's start and pass the whole object to a fragment adapter from
 * another class, while UpiHelpDialogAdapter reads two plain strings directly. Each adapter holds
 * nothing besides a constant name list.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragments.PaymentFormUpiFragment as UpiAccount

/**
 * Groups the top-level adapter with one adapter per nested object type, and UpiAccountAdapter uses
 * each nested adapter for both reading and writing, so a change to one direction needs the
 * matching change in the other.
 */
object UpiAccountResponseAdapter {
  object UpiAccountAdapter : Adapter<UpiAccount> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches 0 to 8
     * in fromJson depend on it. Inserting a name before upiAppOptions would shift that field from
     * 5 to 6 and send it to the help-dialog adapter, so new names belong at the end together with
     * a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "upiId",
      "upiIdLabel",
      "upiProviderDisplayName",
      "upiAppLabel",
      "upiAppOptions",
      "upiIdHelpDialog",
      "upiIdHelpDialogCloseDescription",
      "upiIdHelpDialogLinkLabel"
    )

    /**
     * Stores each value in a local until selectName yields an index outside 0..8, and a name that
     * appears twice keeps its last value. Only __typename, upiId and upiAppOptions are checked
     * afterwards, so the other six reach the constructor as null when the JSON lacks them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount {
      var typename: String? = null
      var upiId: UpiAccount.UpiId? = null
      var upiIdLabel: UpiAccount.UpiIdLabel? = null
      var upiProviderDisplayName: UpiAccount.UpiProviderDisplayName? = null
      var upiAppLabel: UpiAccount.UpiAppLabel? = null
      var upiAppOptions: List<UpiAccount.UpiAppOption>? = null
      var upiIdHelpDialog: UpiAccount.UpiIdHelpDialog? = null
      var upiIdHelpDialogCloseDescription: UpiAccount.UpiIdHelpDialogCloseDescription? = null
      var upiIdHelpDialogLinkLabel: UpiAccount.UpiIdHelpDialogLinkLabel? = null
      while (true) {
        // For input whose names arrive as upiAppOptions then __typename, the branches run 5 and
        // then 0, so the order of fields in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag goes to each nested adapter whose fromJson calls reader.rewind(), and
          // only UpiHelpDialogAdapter, which never rewinds, gets false. Keep that pairing when
          // adding or changing a nested adapter.
          1 -> upiId = Adapters.obj(UpiIdAdapter, true).fromJson(reader, customScalarAdapters)
          2 -> upiIdLabel = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiIdLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
          3 -> upiProviderDisplayName = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiProviderNameAdapter, true)))).fromJson(reader, customScalarAdapters)
          4 -> upiAppLabel = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiAppLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
          // Each array element goes through UpiAppOptionsAdapter, so every option gets its own
          // typename pass and rewind. An empty array gives an empty list, which still passes the
          // required check below because that check fails only on null.
          5 -> upiAppOptions = Adapters.list(Adapters.obj(UpiAppOptionsAdapter, true)).fromJson(reader, customScalarAdapters)
          6 -> upiIdHelpDialog = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiHelpDialogAdapter, false)))).fromJson(reader, customScalarAdapters)
          7 -> upiIdHelpDialogCloseDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiCloseDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
          8 -> upiIdHelpDialogLinkLabel = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiLinkLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Assertions.missingField fails the read and names the absent field, and these three are the
      // only top-level fields whose absence does that.
      if (typename == null) Assertions.missingField(reader, "__typename")
      if (upiId == null) Assertions.missingField(reader, "upiId")
      if (upiAppOptions == null) Assertions.missingField(reader, "upiAppOptions")
      // Arguments are positional and follow the same order as RESPONSE_NAMES.
      return UpiAccount(
        typename,
        upiId,
        upiIdLabel,
        upiProviderDisplayName,
        upiAppLabel,
        upiAppOptions,
        upiIdHelpDialog,
        upiIdHelpDialogCloseDescription,
        upiIdHelpDialogLinkLabel
      )
    }

    /**
     * Writes all nine names in RESPONSE_NAMES order, nullable ones included, using the same
     * adapter chain as the matching fromJson branch, so that output read back lands in the same
     * fields. No beginObject or endObject is called here, so the caller must already have an
     * object open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("upiId")
      Adapters.obj(UpiIdAdapter, true).toJson(writer, customScalarAdapters, value.upiId)
      writer.name("upiIdLabel")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiIdLabelAdapter, true)))).toJson(writer,
          customScalarAdapters, value.upiIdLabel)
      writer.name("upiProviderDisplayName")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiProviderNameAdapter, true)))).toJson(writer,
          customScalarAdapters, value.upiProviderDisplayName)
      writer.name("upiAppLabel")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiAppLabelAdapter, true)))).toJson(writer,
          customScalarAdapters, value.upiAppLabel)
      writer.name("upiAppOptions")
      Adapters.list(Adapters.obj(UpiAppOptionsAdapter, true)).toJson(writer, customScalarAdapters,
          value.upiAppOptions)
      writer.name("upiIdHelpDialog")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiHelpDialogAdapter, false)))).toJson(writer,
          customScalarAdapters, value.upiIdHelpDialog)
      writer.name("upiIdHelpDialogCloseDescription")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiCloseDescriptionAdapter, true)))).toJson(writer,
          customScalarAdapters, value.upiIdHelpDialogCloseDescription)
      writer.name("upiIdHelpDialogLinkLabel")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(UpiLinkLabelAdapter, true)))).toJson(writer,
          customScalarAdapters, value.upiIdHelpDialogLinkLabel)
    }
  }

  /**
   * Reads a label object in two passes: the loop picks out __typename, then after the rewind
   * ConnectionResponseAdapter.ConnectionAdapter reads the entire object again into
   * localizedStringFragment. The typename check sits in the constructor arguments, so a missing
   * __typename is reported only after the fragment read has finished.
   */
  object UpiAppLabelAdapter : Adapter<UpiAccount.UpiAppLabel> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiAppLabel {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiAppLabel(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiAppLabel,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the object that already holds __typename,
      // with no name or nesting of their own, which mirrors fromJson reading both from one object.
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads one element of the upiAppOptions array with the same typename-then-rewind pattern. Here
   * the rewound object goes to DeliveryResponseAdapter.DeliveryAdapter and ends up in
   * paymentSelectOptionFragment.
   */
  object UpiAppOptionsAdapter : Adapter<UpiAccount.UpiAppOption> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiAppOption {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      val delivery = DeliveryResponseAdapter.DeliveryAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiAppOption(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        paymentSelectOptionFragment = delivery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiAppOption,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryResponseAdapter.DeliveryAdapter.write(writer, customScalarAdapters, value.paymentSelectOptionFragment)
    }
  }

  /**
   * Uses the two-pass read with RequestFinishedResponseAdapter.RequestFinishedAdapter filling
   * stringFieldFragment. UpiProviderNameAdapter shares that fragment adapter, while the label and
   * description adapters use ConnectionAdapter instead.
   */
  object UpiIdAdapter : Adapter<UpiAccount.UpiId> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * For an object that starts with "__typename":"T", the first pass sets typename to "T". After
     * the rewind the fragment adapter starts again from that first name and sees the full object,
     * __typename included.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiId {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      val requestFinished = RequestFinishedResponseAdapter.RequestFinishedAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiId(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        stringFieldFragment = requestFinished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiId,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same object, matching the single object that
      // fromJson reads twice.
      RequestFinishedResponseAdapter.RequestFinishedAdapter.write(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }

  /**
   * Unlike its siblings, reads __typename and key in a single pass with no rewind and no fragment.
   * It is the only nested adapter that UpiAccountAdapter wraps with false.
   */
  object UpiHelpDialogAdapter : Adapter<UpiAccount.UpiIdHelpDialog> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key"
    )

    /**
     * Both fields are required, and __typename is checked first because constructor arguments are
     * evaluated in order. A help dialog that is present but lacks key therefore fails the whole
     * UpiAccount read, even though upiIdHelpDialog is optional in the parent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiIdHelpDialog {
      var typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiAccount.UpiIdHelpDialog(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        key = key ?: Assertions.missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiIdHelpDialog,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // key follows __typename, as in RESPONSE_NAMES, so a round trip maps them back to indices 0
      // and 1.
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Has the same shape as UpiIdLabelAdapter: a typename pass, a rewind, then ConnectionAdapter
   * fills localizedStringFragment. Only the model type differs.
   */
  object UpiCloseDescriptionAdapter : Adapter<UpiAccount.UpiIdHelpDialogCloseDescription> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiIdHelpDialogCloseDescription {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiIdHelpDialogCloseDescription(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiIdHelpDialogCloseDescription,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the help dialog's link label with the same typename-then-rewind pattern, handing the
   * replayed object to ConnectionAdapter.
   */
  object UpiLinkLabelAdapter : Adapter<UpiAccount.UpiIdHelpDialogLinkLabel> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiIdHelpDialogLinkLabel {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiIdHelpDialogLinkLabel(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiIdHelpDialogLinkLabel,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Reads the label shown for the UPI ID. The rewound object goes to ConnectionAdapter, as it does
   * for the other label-type fields.
   */
  object UpiIdLabelAdapter : Adapter<UpiAccount.UpiIdLabel> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiIdLabel {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      // The reader sits back at the object's start here, so ConnectionAdapter reads every field of
      // the object, not only those after __typename.
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiIdLabel(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiIdLabel,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Pairs with UpiIdAdapter: the same two-pass read, with RequestFinishedAdapter filling
   * stringFieldFragment for the provider display name.
   */
  object UpiProviderNameAdapter : Adapter<UpiAccount.UpiProviderDisplayName> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiAccount.UpiProviderDisplayName {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      val requestFinished = RequestFinishedResponseAdapter.RequestFinishedAdapter.read(reader, customScalarAdapters)
      return UpiAccount.UpiProviderDisplayName(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        stringFieldFragment = requestFinished
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpiAccount.UpiProviderDisplayName,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes only __typename directly and leaves every other field of the object to the fragment
      // adapter.
      RequestFinishedResponseAdapter.RequestFinishedAdapter.write(writer, customScalarAdapters, value.stringFieldFragment)
    }
  }
}
