package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/*
 * The sign-up flow state's small fragments under the names its adapters and models give them.
 * locValue (`value(locale:)`) and locFormattedValue (`value(locale:, format: HTML)`) stood
 * nowhere and are written from the documents; textInputConfig is `TextInputConfig` and
 * consentFields is `ConsentFields`, which stand under those names.
 */

/** The locValue fragment: a localized string's value in the request's locale. */
data class LocValueFields(val value: String?) : Fragment.Data

/** The locFormattedValue fragment: a localized string's value formatted as HTML. */
data class LocFormattedValueFields(val value: String?) : Fragment.Data

typealias TextFields = LocValueFields
typealias LocalizedValue = LocValueFields
typealias DescriptionFields = LocFormattedValueFields
typealias TextInputConfigFields = TextInputConfig
typealias InputFields = TextInputConfig

/** Reads and writes the one `value` field of the locValue fragment. */
object LocValueFieldsAdapter : Adapter<LocValueFields> {
  private val RESPONSE_NAMES = listOf("value")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocValueFields {
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LocValueFields(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocValueFields) {
    writer.name("value")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocValueFields = fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocValueFields) = toJson(writer, customScalarAdapters, value)
}

/** Reads and writes the one `value` field of the locFormattedValue fragment. */
object LocFormattedValueFieldsAdapter : Adapter<LocFormattedValueFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocFormattedValueFields =
      LocFormattedValueFields(LocValueFieldsAdapter.fromJson(reader, customScalarAdapters).value)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocFormattedValueFields) =
      LocValueFieldsAdapter.toJson(writer, customScalarAdapters, LocValueFields(value.value))
}

object TextFieldsAdapter {
  val TextFields = LocValueFieldsAdapter
}

object TextFieldsAdapters {
  val TextFieldsAdapter = LocValueFieldsAdapter
}

object LabelDetailsAdapters {
  val LabelDetailsAdapter = LocValueFieldsAdapter
}

object DescriptionFieldsAdapter {
  val DescriptionFields = LocFormattedValueFieldsAdapter
}

object InputFieldsAdapter {
  val InputFields = TextInputConfigAdapters.TextInputConfigAdapter
}

/** The consentFields adapter under the name the mode adapters call it. */
val ConsentFieldsAdapter.ConsentFields: Adapter<ConsentFields>
  get() = ConsentFieldsAdapter.ConsentAdapter

/** A consent label's locValue, under the name the consent adapter reads it. */
val ConsentFields.Label.labelDetails: LocValueFields
  get() = locValue

/** The mode fields adapter in the read/write form the flow-state adapter calls. */
fun ModeFieldsAdapters.ModeFieldsAdapter.read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields =
    fromJson(reader, customScalarAdapters)

fun ModeFieldsAdapters.ModeFieldsAdapter.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModeFields) =
    toJson(writer, customScalarAdapters, value)

/** The flow-state adapter under the names the operations' response adapters call it. */
object SignupFlowStateResponseAdapter {
  val SignupFlowStateAdapter get() = SignupFlowStateAdapters.SignupFlowStateAdapter
}

object SignupFlowStateImplAdapter {
  val SignupFlowStateAdapter get() = SignupFlowStateAdapters.SignupFlowStateAdapter
}

object SignupFlowStateImpl_ResponseAdapter {
  val SignupFlowState get() = SignupFlowStateAdapters.SignupFlowStateAdapter
}

/** The signupFlowState selections: their one copy is `b/FlowFields`. */
object FragmentSelections {
  object SignupFlowState {
    fun getRoot() = com.netflix.nfgsdk.internal.graphql.data.fragment.b.FlowFields.flowFields
  }
}

object ExecutorDelivery1 {
  val SignupFlowStateAdapter get() = SignupFlowStateAdapters.SignupFlowStateAdapter
}
