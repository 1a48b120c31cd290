/*
 * Models the GraphQL mutation that submits a server action, using the same layout as the
 * screen-update mutation. The constructor holds the variables, which
 * InterstitialSubmitActionSerializer writes out. The response is parsed through ADAPTER into Data,
 * whose single nullable field wraps a FlowSubmitActionOutcomeFragment. ROOT_FIELD supplies the
 * selections from SubmitActionSelections.
 */
package com.netflix.mediaclient.graphql.interstitial

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.interstitial.adapter.InterstitialSubmitActionAdapters
import com.netflix.mediaclient.graphql.interstitial.adapter.InterstitialSubmitActionSerializer
import com.netflix.mediaclient.graphql.models.fragment.FlowSubmitActionOutcomeFragment
import com.netflix.mediaclient.graphql.interstitial.selections.SubmitActionSelections
import com.netflix.mediaclient.graphql.interstitial.type.Format
import com.netflix.mediaclient.graphql.interstitial.type.ImageFormat
import com.netflix.mediaclient.graphql.interstitial.type.InputField
import com.netflix.mediaclient.graphql.interstitial.type.ResolutionMode
import com.netflix.mediaclient.graphql.interstitial.type.Schema
import com.apollographql.apollo.api.json.JsonWriter

class InterstitialSubmitActionMutation(
  val serverState: String,
  val serverAction: String,
  val inputFields: List<InputField>?,
  val locale: String?,
  val format: Format,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat
) : Mutation<InterstitialSubmitActionMutation.Data> {
  /**
   * Returns the single ADAPTER built in the companion object, so no adapter is created per call.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Always throws IllegalStateException, so name() and id() are the only ways to identify this
   * operation.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "InterstitialSubmitAction"

  override fun id(): String = "8c62ba76-e0d8-46e8-b2e3-e23d16004df5"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only the writer, this instance and the scalar adapters are passed on, so the
    // withDefaultValues flag has no effect on the output.
    InterstitialSubmitActionSerializer.serialize(writer, this,
        customScalarAdapters)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Unlike the screen-update mutation, serverAction is non-null here, so its hash is folded in
   * directly without a null check. Nullable fields still add 0 when null.
   */
  override fun hashCode(): Int {
    var result = serverState.hashCode()
    result = 31 * result + serverAction.hashCode()
    result = 31 * result + (inputFields?.hashCode() ?: 0)
    result = 31 * result + (locale?.hashCode() ?: 0)
    result = 31 * result + format.hashCode()
    result = 31 * result + resolutionMode.hashCode()
    result = 31 * result + imageFormat.hashCode()
    return result
  }

  /**
   * Checks the same seven fields that hashCode uses, which keeps the two methods consistent for
   * hashed collections.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterstitialSubmitActionMutation) return false
    if (this.serverState != other.serverState) return false
    if (this.serverAction != other.serverAction) return false
    if (this.inputFields != other.inputFields) return false
    if (this.locale != other.locale) return false
    if (this.format != other.format) return false
    if (this.resolutionMode != other.resolutionMode) return false
    if (this.imageFormat != other.imageFormat) return false
    return true
  }

  override fun toString(): String =
      "InterstitialSubmitActionMutation(serverState=$serverState, serverAction=$serverAction, inputFields=$inputFields, locale=$locale, format=$format, resolutionMode=$resolutionMode, imageFormat=$imageFormat)"

  /**
   * clcsFlowSubmitAction is nullable, so a response without an outcome still parses into a Data
   * instance.
   */
  data class Data(
    val clcsFlowSubmitAction: ClcsFlowSubmitAction?
  ) : Mutation.Data

  /**
   * The outcome is a single non-null fragment stored beside __typename, and there are no optional
   * branches to check.
   */
  data class ClcsFlowSubmitAction(
    val __typename: String,
    val flowSubmitActionOutcomeFragment: FlowSubmitActionOutcomeFragment
  )

  companion object {
    /**
     * Created once, when the companion object is first initialized, and shared by every instance
     * of this mutation.
     */
    val ADAPTER: Adapter<Data> = InterstitialSubmitActionAdapters.Data.obj()

    /**
     * Named data and typed as the mutation root, with children from SubmitActionSelections so that
     * the field tree matches Data.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = Schema.Types.mutationType()
    )
        .selections(
            selections = SubmitActionSelections.selections()
        )
        .build()
  }
}
