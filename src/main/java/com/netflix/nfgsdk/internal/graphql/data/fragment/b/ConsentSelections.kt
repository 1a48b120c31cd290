package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedStringDefinitions
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.LocalizedStringFragment

/** Compiled selections of a consent entry with its localized label. */
public object ConsentSelections {
  /**
   * A label matches only when its __typename is one of the nine listed types. Any other type keeps
   * just __typename, and the locValue fields are absent.
   */
  private val localizedString: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "LocalizedString", possibleTypes = listOf("CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString",
        "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFragment.selections()).build()
  )

  /**
   * label is nullable, while consentKey, required and isPreChecked are non-null, so every entry
   * carries both flags even without a label.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "consentKey", type =
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "required", type = GraphQLBoolean.getType().notNull()).build(),
    CompiledField.Builder(name = "label", type = LocalizedStringDefinitions.localizedString).selections(localizedString).build(),
    CompiledField.Builder(name = "isPreChecked", type = GraphQLBoolean.getType().notNull()).build()
  )

  public val selections: List<CompiledSelection>
    get() = fields
}
