/*
 * Defines a GraphQL query that asks whether a UPI handle is available. The handle is sent as the
 * $handle variable through the generated variables adapter. The reply is parsed into Data, where
 * __typename decides which branch is filled: UPIHandleAvailable carries a localized description,
 * and UPIHandleUnavailableError carries an alert. The two named fragments are appended to the
 * document, and their data is held as fragment objects inside the wrapper classes. Apollo uses
 * document() or id(), serializeVariables, adapter() and rootField() in the usual request and parse
 * cycle.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.UpiHandleAvailabilityQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.UpiHandleAvailabilityQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields
import com.netflix.nfgsdk.internal.graphql.data.selections.UpiHandleAvailabilityQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import com.apollographql.apollo.api.json.JsonWriter

data class UpiHandleAvailabilityQuery(
  val handle: String
) : Query<UpiHandleAvailabilityQuery.Data> {
  /**
   * Fixed persisted-query id, which must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = "63b7d716-228e-4d5e-b01e-4f19d3d046ea"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "upiHandleAvailability"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // Writing of the handle variable is handed to the generated variables adapter.
    UpiHandleAvailabilityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Nullable because the selected field may come back null from the server.
   */
  data class Data(
    val upiHandleAvailability: UpiHandleAvailability?
  ) : Query.Data

  /**
   * Each branch field is nullable because it is filled only when __typename matches that inline
   * fragment's type, either UPIHandleAvailable or UPIHandleUnavailableError.
   */
  data class UpiHandleAvailability(
    val __typename: String,
    val onUPIHandleAvailable: OnUPIHandleAvailable?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError?
  )

  data class OnUPIHandleAvailable(
    val localizedDescription: LocalizedDescription?
  )

  /**
   * Wraps the localizedStringFields fragment, which selects only the value of a LocalizedString.
   */
  data class LocalizedDescription(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields
  )

  data class OnUPIHandleUnavailableError(
    val alert: Alert?
  )

  /**
   * Wraps the alertFields fragment: title, message, errorCode and the dismiss and secondary action
   * labels, each label read through localizedStringFields.
   */
  data class Alert(
    val __typename: String,
    val alertFields: AlertFields
  )

  companion object {
    /**
     * The fragment definitions must be included because the query spreads them, and
     * localizedStringFields is defined once although alertFields reuses it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query upiHandleAvailability(\$handle: String!) { upiHandleAvailability(handle: \$handle) { __typename ... on UPIHandleAvailable { localizedDescription { __typename ...localizedStringFields } } ... on UPIHandleUnavailableError { alert { __typename ...alertFields } } } }  fragment localizedStringFields on LocalizedString { __typename value }  fragment alertFields on AlertDialog { title { __typename ...localizedStringFields } message { __typename ...localizedStringFields } errorCode dismissAction { label { __typename ...localizedStringFields } } secondaryAction { label { __typename ...localizedStringFields } } }"

    /**
     * obj() wraps the generated Data adapter so it serves as the operation's Adapter<Data>.
     */
    val ADAPTER: Adapter<Data> = UpiHandleAvailabilityQuery_ResponseAdapter.Data.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type
    )
    .selections(UpiHandleAvailabilityQuerySelections.__root)
    .build()
  }
}
