/*
 * Describes one GraphQL query for an Apollo client. The constructor arguments are its variables,
 * written to JSON by the variables adapter, and ADAPTER parses the reply into Data, which holds a
 * nullable ClcsRestoreScreen wrapping a ScreenFragment. The operation carries no query text, so
 * name(), id() and rootField() describe it, and rootField() supplies the selection tree built from
 * the generated selections. Equality covers all variables, so two queries with the same arguments
 * compare and hash alike.
 */
package com.netflix.mediaclient.graphql.operations

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.operations.adapter.InterstitialRestoreScreenQueryResponseAdapter
import com.netflix.mediaclient.graphql.operations.adapter.InterstitialRestoreScreenQueryVariablesAdapter
import com.netflix.mediaclient.graphql.operations.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.operations.selections.InterstitialRestoreScreenQuerySelections
import com.netflix.mediaclient.graphql.operations.type.Format
import com.netflix.mediaclient.graphql.operations.type.ImageFormat
import com.netflix.mediaclient.graphql.operations.type.QueryType
import com.netflix.mediaclient.graphql.operations.type.ResolutionMode

class InterstitialRestoreScreenQuery(
  val serverState: String,
  val locale: String?,
  val format: Format,
  val resolutionMode: ResolutionMode,
  val imageFormat: ImageFormat
) : Query<InterstitialRestoreScreenQuery.Data> {
  override fun name(): String = "InterstitialRestoreScreen"

  override fun id(): String = "5779554d-9980-4a4c-90d6-62b47cabc7df"

  /**
   * Calling this always throws, so nothing may depend on the query text.
   */
  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // Writes this instance's properties as the request variables through the generated variables
    // adapter.
    InterstitialRestoreScreenQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterstitialRestoreScreenQuery) return false
    if (serverState != other.serverState) return false
    if (locale != other.locale) return false
    // format, resolutionMode and imageFormat are compared by reference with !==, while the strings
    // use structural !=.
    if (format !== other.format) return false
    if (resolutionMode !== other.resolutionMode) return false
    if (imageFormat !== other.imageFormat) return false
    return true
  }

  override fun hashCode(): Int {
    var result = serverState.hashCode()
    // A null locale adds 0; for example, if serverState hashes to 5 and locale is null, the result
    // after this line is 31*5+0 = 155.
    result = 31 * result + (locale?.hashCode() ?: 0)
    result = 31 * result + format.hashCode()
    result = 31 * result + resolutionMode.hashCode()
    result = 31 * result + imageFormat.hashCode()
    return result
  }

  override fun toString(): String{
    return "InterstitialRestoreScreenQuery(serverState=$serverState, locale=$locale, format=$format, resolutionMode=$resolutionMode, imageFormat=$imageFormat)"
  }

  /**
   * clcsRestoreScreen may be null, in which case hashCode returns 0 and two such Data instances
   * are equal.
   */
  class Data(
    val clcsRestoreScreen: ClcsRestoreScreen?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (clcsRestoreScreen != other.clcsRestoreScreen) return false
      return true
    }

    override fun hashCode(): Int =  clcsRestoreScreen?.hashCode() ?: 0

    override fun toString(): String {
      return "Data(clcsRestoreScreen=$clcsRestoreScreen)"
    }
  }

  /**
   * Pairs the GraphQL __typename with the ScreenFragment read from the same object, and both take
   * part in equality and hashing.
   */
  class ClcsRestoreScreen(
    val __typename: String,
    val screenFragment: ScreenFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ClcsRestoreScreen) return false
      if (__typename != other.__typename) return false
      if (screenFragment != other.screenFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + screenFragment.hashCode()
      return result
    }

    override fun toString(): String{
      return "ClcsRestoreScreen(__typename=$__typename, screenFragment=$screenFragment)"
    }
  }

  companion object {
    /**
     * Created once per class, and adapter() hands out this same instance to every query object.
     */
    val ADAPTER: Adapter<Data> = InterstitialRestoreScreenQueryResponseAdapter.Data.obj()

    /**
     * Root of the compiled selection tree: a field named data of the query root type, with this
     * operation's generated selections beneath it.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        QueryType.queryType).selections(InterstitialRestoreScreenQuerySelections.root()).build()
  }
}
