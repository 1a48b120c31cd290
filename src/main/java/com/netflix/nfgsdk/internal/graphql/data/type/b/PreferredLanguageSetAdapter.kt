/*
 * Writes a PreferredLanguageSet input in the order base, capabilitiesByChildSection,
 * maxRepeatedQueryDepth, maxTotalChildSections into an object the caller has begun. Two of the
 * four keys are written for every value; the others depend on Optional.Present. fromJson throws
 * because the type is only written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PreferredLanguageSetAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSet> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSet {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSet,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      Adapters.g(Adapters.d(Adapters.f(LanguageBaseInputAdapter, false, 1, null)))
        .toJson(writer, customScalarAdapters, value.base)
    }
    // capabilitiesByChildSection and maxRepeatedQueryDepth have no presence check, so these keys
    // appear in every serialized value, the first through ChildSectionCapabilitiesAdapter.
    writer.name("capabilitiesByChildSection")
    Adapters.f(ChildSectionCapabilitiesAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.capabilitiesByChildSection)
    writer.name("maxRepeatedQueryDepth")
    Adapters.b.toJson(writer, customScalarAdapters, value.maxRepeatedQueryDepth)
    // maxTotalChildSections uses the same adapter chain as GameTermination's maxRepeatedQueryDepth
    // and is skipped when absent.
    if (value.maxTotalChildSections is Optional.Present) {
      writer.name("maxTotalChildSections")
      Adapters.g(Adapters.k).toJson(writer, customScalarAdapters, value.maxTotalChildSections)
    }
  }
}
