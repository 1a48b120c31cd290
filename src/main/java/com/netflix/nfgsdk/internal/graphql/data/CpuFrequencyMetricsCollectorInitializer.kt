/*
 * Describes the NgpInGameConfig GraphQL query. It sends an optional list of custom-context
 * key/value pairs as $params and reads back one overriddenInGameConfig value of unspecified type.
 * Each instance carries its params, so variable writing goes to
 * DeviceBatteryMetricsCollector.writeParams, and equals, hashCode and toString are all built on
 * that list.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.Query
import com.netflix.nfgsdk.internal.graphql.data.d.DeviceBatteryMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.adapter.InGameConfigResponseAdapter as logReflectionException
import com.netflix.nfgsdk.internal.graphql.data.selections.InGameConfigQuerySelections as CpuFrequencyMetricsCollectorInitializer1
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.InGameConfigCustomContextKeyValuePair as findBestSampleSize
import com.apollographql.apollo.api.json.JsonWriter

/**
 * params may be null. Its elements are non-null in Kotlin, although the list type in the query
 * text allows null entries.
 */
class CpuFrequencyMetricsCollectorInitializer(
  val params: List<findBestSampleSize>?,
) : Query<CpuFrequencyMetricsCollectorInitializer.Data> {
  override fun id(): String = "b2104b6c-d4f7-479b-8d97-f58bf23522e1"
  override fun document(): String = queryDocument()
  override fun name(): String = "NgpInGameConfig"

  override fun rootField(): CompiledField = ROOT_FIELD

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Passes the whole query, along with the writer and scalar adapters, so the helper has params
    // at hand.
    DeviceBatteryMetricsCollector.writeParams(writer, this, customScalarAdapters)
  }

  /**
   * Adapter that can convert the response of [CpuFrequencyMetricsCollectorInitializer] to and from JSON.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The top level object returned by this operation.
   */
  public data class Data(
    public val ngpInGameConfig: NgpInGameConfig,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * root field
   */
  public data class NgpInGameConfig(
    public val overriddenInGameConfig: Any?,
  )

  /**
   * Uses the operation name with a Query suffix rather than the class name; for example, it gives
   * NgpInGameConfigQuery(params=null) when params is null.
   */
  override fun toString() = "NgpInGameConfigQuery(params=$params)"

  override fun hashCode(): Int {
    // A null list hashes to 0 through Kotlin's nullable hashCode. Otherwise the list's
    // element-based hash is used, which matches equals.
    return params.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuFrequencyMetricsCollectorInitializer) return false

    // List equality compares elements in order, so the same pairs given in a different order make
    // unequal queries; null equals only null.
    if (params != other.params) return false

    return true
  }
  companion object {
    val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        "data",
        LeaderboardOption.queryType,
    ).selections(CpuFrequencyMetricsCollectorInitializer1.fields).build()

    val ADAPTER: Adapter<Data> = b_2.f(logReflectionException.NgpInGameConfig, false, 1, null)

    /**
     * The GraphQL query, represented as a String.
     */
    fun queryDocument(): String = "query NgpInGameConfig(\$params: [NGPInGameConfigCustomContextKeyValuePair]) { ngpInGameConfig(customContext: \$params) { overriddenInGameConfig } }"

  }


}
