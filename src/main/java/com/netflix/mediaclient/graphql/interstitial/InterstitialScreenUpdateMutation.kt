/*
 * Models one GraphQL mutation for Apollo Kotlin. The constructor values are the operation's
 * variables, which serializeVariables hands to InterstitialScreenUpdateSerializer. The response is
 * read through ADAPTER into the nested Data classes, and ROOT_FIELD describes the selection tree
 * under the mutation root. Since document() always throws, callers can identify the operation only
 * through name() and id(). equals and hashCode cover all seven variables, so two instances built
 * from the same inputs count as the same operation.
 */
package com.netflix.mediaclient.graphql.interstitial

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.interstitial.adapter.InterstitialScreenUpdateAdapters
import com.netflix.mediaclient.graphql.interstitial.adapter.InterstitialScreenUpdateSerializer
import com.netflix.mediaclient.graphql.interstitial.fragment.EffectFragment
import com.netflix.mediaclient.graphql.interstitial.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.interstitial.selections.ScreenUpdateSelections
import com.netflix.mediaclient.graphql.interstitial.type.Format
import com.netflix.mediaclient.graphql.interstitial.type.ImageFormat
import com.netflix.mediaclient.graphql.interstitial.type.InputField
import com.netflix.mediaclient.graphql.interstitial.type.ResolutionMode
import com.netflix.mediaclient.graphql.interstitial.type.Schema
import com.apollographql.apollo.api.json.JsonWriter

class InterstitialScreenUpdateMutation(
  val serverState: String,
  val serverScreenUpdate: String?,
  val inputFields: List<InputField>?,
  val locale: String?,
  val format: Format,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat
) : Mutation<InterstitialScreenUpdateMutation.Data> {
  /**
   * ADAPTER is built once in the companion object, so every call returns the same shared instance.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Always throws IllegalStateException, so any code that asks for the operation text fails; use
   * name() and id() to identify this mutation instead.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = "InterstitialScreenUpdate"

  override fun id(): String = "864ace6c-5251-4d17-b3ac-966718029cd8"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is not forwarded, so the serializer alone decides how nullable variables
    // such as locale or inputFields are written when they are null.
    InterstitialScreenUpdateSerializer.serialize(writer, this,
        customScalarAdapters)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Folds all seven fields in constructor order with the usual multiplier of 31, and a null
   * nullable field adds 0. Because equals checks the same fields, equal mutations always get equal
   * hash codes.
   */
  override fun hashCode(): Int {
    var result = serverState.hashCode()
    result = 31 * result + (serverScreenUpdate?.hashCode() ?: 0)
    result = 31 * result + (inputFields?.hashCode() ?: 0)
    result = 31 * result + (locale?.hashCode() ?: 0)
    result = 31 * result + format.hashCode()
    result = 31 * result + resolutionMode.hashCode()
    result = 31 * result + imageFormat.hashCode()
    return result
  }

  /**
   * inputFields is compared by List equality, so two lists match when they hold equal elements in
   * the same order, even if they are different list objects.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterstitialScreenUpdateMutation) return false
    if (this.serverState != other.serverState) return false
    if (this.serverScreenUpdate != other.serverScreenUpdate) return false
    if (this.inputFields != other.inputFields) return false
    if (this.locale != other.locale) return false
    if (this.format != other.format) return false
    if (this.resolutionMode != other.resolutionMode) return false
    if (this.imageFormat != other.imageFormat) return false
    return true
  }

  override fun toString(): String =
      "InterstitialScreenUpdateMutation(serverState=$serverState, serverScreenUpdate=$serverScreenUpdate, inputFields=$inputFields, locale=$locale, format=$format, resolutionMode=$resolutionMode, imageFormat=$imageFormat)"

  /**
   * clcsScreenUpdate is nullable, so callers must handle a response that carries no update at all.
   */
  data class Data(
    val clcsScreenUpdate: ClcsScreenUpdate?
  ) : Mutation.Data

  /**
   * Both On fields are nullable, so callers check which branch is present before reading an effect
   * or a screen; __typename sits beside them.
   */
  data class ClcsScreenUpdate(
    val __typename: String,
    val onCLCSScreenUpdateEffect: OnCLCSScreenUpdateEffect?,
    val onCLCSScreenUpdateTransition: OnCLCSScreenUpdateTransition?
  )

  data class OnCLCSScreenUpdateEffect(
    val effect: Effect
  )

  data class Effect(
    val __typename: String,
    val effectFragment: EffectFragment
  )

  /**
   * replaceCurrentScreen is a nullable Boolean, so readers must treat null separately from false.
   */
  data class OnCLCSScreenUpdateTransition(
    val screen: Screen,
    val replaceCurrentScreen: Boolean?
  )

  data class Screen(
    val __typename: String,
    val screenFragment: ScreenFragment
  )

  companion object {
    /**
     * obj() wraps the generated Data adapter for use as an object adapter, and the wrapped
     * instance is created once, when the companion object is initialized.
     */
    val ADAPTER: Adapter<Data> = InterstitialScreenUpdateAdapters.Data.obj()

    /**
     * The root is named data and typed as the schema's mutation type, and its child selections
     * come from ScreenUpdateSelections, matching the Data shape declared above.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = Schema.Types.mutationType()
    )
        .selections(
            selections = ScreenUpdateSelections.selections()
        )
        .build()
  }
}
