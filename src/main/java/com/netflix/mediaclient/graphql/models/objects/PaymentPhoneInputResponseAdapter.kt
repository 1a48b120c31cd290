/*
 * Converts the payment phone-entry form between JSON and its PaymentPhoneInput model through
 * Apollo adapters, one per nested object. PaymentPhoneInputAdapter drives the top level. It reads
 * each listed field by index into a local, hands nested objects to the sibling adapters, builds
 * the model, and writes the same eight names back in the same order. Every nested adapter except
 * BodyContentAdapter reads __typename, rewinds the reader, and passes the whole object to a
 * separate fragment adapter. That is why the parent wraps those adapters with obj(true) and
 * BodyContentAdapter with plain obj(). The objects keep no mutable state between calls.
 */
package com.netflix.mediaclient.graphql.models.objects

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull as a
import com.apollographql.apollo.api.errorAware as b
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormPhoneEntryFragment as PaymentPhoneInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PaymentPhoneInputResponseAdapter {
  object BodyContentAdapter : Adapter<PaymentPhoneInput.BodyContent> {
    /**
     * Each name's position is the index that selectName returns, so this list and the when
     * branches must stay in step; swapping the two entries would store key's value in __typename.
     */
    private val responseNames: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput.BodyContent {
      // Both start as null so that a field that never appears can be detected after the loop.
      var __typename: String? = null
      var key: String? = null
      loop@ while (true) {
        // Each pass consumes one listed field, and any other index ends the loop; if a name
        // appears twice, the later value overwrites the earlier one.
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"__typename":"T","key":"k"} gives indices 0 then 1 and builds BodyContent("T",
      // "k"); if key is absent, missingField is reached with the reader and the name "key".
      return PaymentPhoneInput.BodyContent(
          __typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput.BodyContent
    ) {
      // There is no beginObject or endObject here, because the parent wraps this adapter in obj(),
      // which frames the object; this method writes only the two members.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object PaymentPhoneInputAdapter : Adapter<PaymentPhoneInput> {
    /**
     * Indices 0 to 7 select the when branches in fromJson and match the order toJson writes in, so
     * all three must change together when a field is added.
     */
    private val responseNames: List<String> = listOf("__typename", "phoneInput", "bodyContent",
        "collapseFormUntilSubtypeSelected", "paymentSubtype",
        "paymentSubtypeOptions", "paymentSubtypeLabel", "selectedPaymentSubtypeLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput {
      // After the loop only __typename, phoneInput and selectedPaymentSubtypeLabel are checked
      // against null; the other five go to the constructor as read and stay null when absent.
      var __typename: String? = null
      var phoneInput: PaymentPhoneInput.PhoneInput? = null
      var bodyContent: PaymentPhoneInput.BodyContent? = null
      var collapseFormUntilSubtypeSelected: Boolean? = null
      var paymentSubtype: PaymentPhoneInput.PaymentSubtype? = null
      var paymentSubtypeOptions: List<PaymentPhoneInput.PaymentSubtypeOption>? = null
      var paymentSubtypeLabel: PaymentPhoneInput.PaymentSubtypeLabel? = null
      var selectedPaymentSubtypeLabel: PaymentPhoneInput.SelectedPaymentSubtypeLabel? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses obj(true) because PhoneInputAdapter rewinds the reader after reading __typename.
          1 -> phoneInput = PhoneInputAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // This is the only nested object read with plain obj(), since BodyContentAdapter reads
          // straight through without rewinding.
          2 -> bodyContent =
              BodyContentAdapter.obj().nullable().b().a().fromJson(reader,
                  customScalarAdapters)
          3 -> collapseFormUntilSubtypeSelected =
              BooleanAdapter.b().a().fromJson(reader,
                  customScalarAdapters)
          4 -> paymentSubtype =
              PaymentSubtypeAdapter.obj(true).nullable().b().a().fromJson(reader,
                  customScalarAdapters)
          // list() sits inside nullable(), so the array as a whole may be null, while each element
          // goes through PaymentSubtypeOptionAdapter.
          5 -> paymentSubtypeOptions =
              PaymentSubtypeOptionAdapter.obj(true).list().nullable().b().a().fromJson(reader,
                  customScalarAdapters)
          6 -> paymentSubtypeLabel =
              PaymentSubtypeLabelAdapter.obj(true).nullable().b().a().fromJson(reader,
                  customScalarAdapters)
          // This field is required: it is not wrapped in nullable() and is checked with
          // missingField after the loop.
          7 -> selectedPaymentSubtypeLabel =
              SelectedPaymentSubtypeLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: a response with only __typename, phoneInput and selectedPaymentSubtypeLabel
      // builds a model whose other five fields are null; if phoneInput is missing, missingField is
      // reached with that name.
      return PaymentPhoneInput(
          __typename = __typename ?: missingField(reader, "__typename"),
          phoneInput = phoneInput ?: missingField(reader, "phoneInput"),
          bodyContent = bodyContent,
          collapseFormUntilSubtypeSelected = collapseFormUntilSubtypeSelected,
          paymentSubtype = paymentSubtype,
          paymentSubtypeOptions = paymentSubtypeOptions,
          paymentSubtypeLabel = paymentSubtypeLabel,
          selectedPaymentSubtypeLabel = selectedPaymentSubtypeLabel
              ?: missingField(reader, "selectedPaymentSubtypeLabel")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput
    ) {
      // All eight names are written every time, in the order of responseNames; null fields are
      // passed to their wrapped adapters instead of having their name skipped.
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("phoneInput")
          PhoneInputAdapter.obj(true).toJson(writer, customScalarAdapters, value.phoneInput)
      writer.name("bodyContent")
          // Each adapter chain matches the one fromJson uses for the same field, so a written
          // object reads back through the same wrappers.
          BodyContentAdapter.obj().nullable().b().a().toJson(writer,
              customScalarAdapters, value.bodyContent)
      writer.name("collapseFormUntilSubtypeSelected")
          BooleanAdapter.b().a().toJson(writer,
              customScalarAdapters, value.collapseFormUntilSubtypeSelected)
      writer.name("paymentSubtype")
          PaymentSubtypeAdapter.obj(true).nullable().b().a().toJson(writer,
              customScalarAdapters, value.paymentSubtype)
      writer.name("paymentSubtypeOptions")
          PaymentSubtypeOptionAdapter.obj(true).list().nullable().b().a().toJson(writer,
              customScalarAdapters, value.paymentSubtypeOptions)
      writer.name("paymentSubtypeLabel")
          PaymentSubtypeLabelAdapter.obj(true).nullable().b().a().toJson(writer,
              customScalarAdapters, value.paymentSubtypeLabel)
      writer.name("selectedPaymentSubtypeLabel")
          SelectedPaymentSubtypeLabelAdapter.obj(true).toJson(writer, customScalarAdapters,
              value.selectedPaymentSubtypeLabel)
    }
  }

  /**
   * Reads the nested subtype object in two passes: first its own __typename, then the whole object
   * again through PaymentSubtypeDataAdapters.Root, whose result is kept as stringFieldFragment.
   */
  object PaymentSubtypeAdapter : Adapter<PaymentPhoneInput.PaymentSubtype> {
    /**
     * Only __typename is picked out here; the other members are left to the fragment adapter after
     * the rewind.
     */
    private val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput.PaymentSubtype {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // Root can start over only because the parent buffered this object with obj(true); without
      // the rewind it would begin wherever the first pass stopped.
      val paymentSubtypeData = PaymentSubtypeDataAdapters.Root.fromJson(reader,
          customScalarAdapters)
      return PaymentPhoneInput.PaymentSubtype(
          __typename = __typename ?: missingField(reader, "__typename"),
          stringFieldFragment = paymentSubtypeData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput.PaymentSubtype
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's members go into the same object right after __typename, so the JSON stays
      // flat instead of nesting the fragment under a name of its own.
      PaymentSubtypeDataAdapters.Root.toJson(writer, customScalarAdapters,
          value.stringFieldFragment)
    }
  }

  /**
   * Uses the same two-pass read as PaymentSubtypeAdapter, but the second pass goes through
   * PaymentSubtypeLabelDataAdapters.Root and the result is stored in localizedStringFragment.
   */
  object PaymentSubtypeLabelAdapter : Adapter<PaymentPhoneInput.PaymentSubtypeLabel> {
    private val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput.PaymentSubtypeLabel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val paymentSubtypeLabelData = PaymentSubtypeLabelDataAdapters.Root.fromJson(reader,
          customScalarAdapters)
      return PaymentPhoneInput.PaymentSubtypeLabel(
          __typename = __typename ?: missingField(reader, "__typename"),
          localizedStringFragment = paymentSubtypeLabelData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput.PaymentSubtypeLabel
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentSubtypeLabelDataAdapters.Root.toJson(writer, customScalarAdapters,
          value.localizedStringFragment)
    }
  }

  /**
   * Applied to each element of the paymentSubtypeOptions array; each element is read in two passes
   * and ends up in paymentSelectOptionFragment through PaymentSubtypeOptionDataAdapters.Root.
   */
  object PaymentSubtypeOptionAdapter : Adapter<PaymentPhoneInput.PaymentSubtypeOption> {
    private val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput.PaymentSubtypeOption {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val paymentSubtypeOptionData = PaymentSubtypeOptionDataAdapters.Root.fromJson(reader,
          customScalarAdapters)
      return PaymentPhoneInput.PaymentSubtypeOption(
          __typename = __typename ?: missingField(reader, "__typename"),
          paymentSelectOptionFragment = paymentSubtypeOptionData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput.PaymentSubtypeOption
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentSubtypeOptionDataAdapters.Root.toJson(writer, customScalarAdapters,
          value.paymentSelectOptionFragment)
    }
  }

  /**
   * Handles the required phoneInput member; its second pass uses PhoneInputDataAdapters.Root and
   * stores the result as phoneInputLikeFragment.
   */
  object PhoneInputAdapter : Adapter<PaymentPhoneInput.PhoneInput> {
    private val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput.PhoneInput {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val phoneInputData = PhoneInputDataAdapters.Root.fromJson(reader, customScalarAdapters)
      return PaymentPhoneInput.PhoneInput(
          __typename = __typename ?: missingField(reader, "__typename"),
          phoneInputLikeFragment = phoneInputData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput.PhoneInput
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PhoneInputDataAdapters.Root.toJson(writer, customScalarAdapters,
          value.phoneInputLikeFragment)
    }
  }

  /**
   * Shares PaymentSubtypeDataAdapters.Root and the stringFieldFragment name with
   * PaymentSubtypeAdapter, so a change to that fragment adapter affects both; unlike
   * paymentSubtype, the parent requires this member.
   */
  object SelectedPaymentSubtypeLabelAdapter :
      Adapter<PaymentPhoneInput.SelectedPaymentSubtypeLabel> {
    private val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentPhoneInput.SelectedPaymentSubtypeLabel {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val paymentSubtypeData = PaymentSubtypeDataAdapters.Root.fromJson(reader,
          customScalarAdapters)
      return PaymentPhoneInput.SelectedPaymentSubtypeLabel(
          __typename = __typename ?: missingField(reader, "__typename"),
          stringFieldFragment = paymentSubtypeData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentPhoneInput.SelectedPaymentSubtypeLabel
    ) {
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment flat beside __typename, matching fromJson, which reads both from the
      // same object.
      PaymentSubtypeDataAdapters.Root.toJson(writer, customScalarAdapters,
          value.stringFieldFragment)
    }
  }
}
