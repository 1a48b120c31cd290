/*
 * Describes the InterstitialHook GraphQL query. Its seven constructor fields are the operation
 * variables, which serializeVariables passes to InterstitialHookQueryVariablesAdapter. The
 * response is read through ADAPTER into Data, whose optional clcsHook pairs a typename with a
 * ScreenFragment. rootField() exposes the compiled selection tree under a "data" field. document()
 * always throws, so the operation can be named only by id() and name().
 */
package com.netflix.mediaclient.graphql.models

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.adapter.InterstitialHookQueryResponseAdapters
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.type.CommonParameters
import com.netflix.mediaclient.graphql.models.type.Format
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.Parameter
import com.netflix.mediaclient.graphql.models.type.ResolutionMode
import com.netflix.mediaclient.graphql.models.type.ResponseFields

public class InterstitialHookQuery(
  public val locale: String?,
  public val format: Format,
  public val resolutionMode: ResolutionMode,
  public val imageFormat: ImageFormat,
  public val flowName: String,
  public val parameters: List<Parameter>?,
  public val commonParameters: CommonParameters?,
) : Query<InterstitialHookQuery.Data> {
  /**
   * Fixed identifier for this operation; because document() throws, this id and name() are the
   * only ways the shown code names the query.
   */
  override fun id(): String = "fd8e1615-d46f-4543-abda-a358b61e65b3"

  override fun name(): String = "InterstitialHook"

  /**
   * Always throws IllegalStateException, so any caller that asks for the query text fails at this
   * point.
   */
  public override fun document(): String = throw IllegalStateException(
      "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * withDefaults is ignored; every variable is written by the variables adapter from this
   * instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    com.netflix.mediaclient.graphql.models.adapter.InterstitialHookQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterstitialHookQuery) return false
        if (locale != other.locale) return false
        // format, resolutionMode and imageFormat are compared by reference with !==, while the
        // other fields use !=, so two null nullable fields count as equal.
        if (format !== other.format) return false
        if (resolutionMode !== other.resolutionMode) return false
        if (imageFormat !== other.imageFormat) return false
        if (flowName != other.flowName) return false
        if (parameters != other.parameters) return false
        if (commonParameters != other.commonParameters) return false
        return true
    }

  public override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold, and each null field adds 0; for example, a null
        // locale starts result at 0, so the next step gives 31 * 0 + format.hashCode().
        var result = locale?.hashCode() ?: 0
        result = 31 * result + format.hashCode()
        result = 31 * result + resolutionMode.hashCode()
        result = 31 * result + imageFormat.hashCode()
        result = 31 * result + flowName.hashCode()
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (commonParameters?.hashCode() ?: 0)
        return result
    }

  public override fun toString(): String =
      "InterstitialHookQuery(locale=$locale, format=$format, resolutionMode=$resolutionMode, imageFormat=$imageFormat, flowName=$flowName, parameters=$parameters, commonParameters=$commonParameters)"

  public companion object {
    /**
     * Built once in the companion, so every call to adapter() and rootField() returns these same
     * instances.
     */
    public val ADAPTER: Adapter<Data> = Adapters.f(InterstitialHookQueryResponseAdapters.DataAdapter, false, 1, null)

    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        ResponseFields.type)
        .selections(com.netflix.mediaclient.graphql.models.selections.InterstitialHookQuerySelections.root).build()
  }

  /**
   * clcsHook is nullable, so a response without a hook still yields a Data.
   */
  public data class Data(
    public val clcsHook: ClcsHook?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is Data) return false
          if (clcsHook != other.clcsHook) return false
          return true
      }

    /**
     * Kotlin's hashCode on a nullable gives 0 for null, which agrees with equals treating two null
     * hooks as equal.
     */
    public override fun hashCode(): Int = clcsHook.hashCode()
  }

  /**
   * Both __typename and screenFragment must match for two hooks to be equal.
   */
  public data class ClcsHook(
    public val __typename: String,
    public val screenFragment: ScreenFragment,
  ) {
    public override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is ClcsHook) return false
          if (__typename != other.__typename) return false
          if (screenFragment != other.screenFragment) return false
          return true
      }

    public override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + screenFragment.hashCode()
        return result
    }
  }
}
