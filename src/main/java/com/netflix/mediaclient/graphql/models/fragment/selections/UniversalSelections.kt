/*
 * Selects a non-null __typename and an optional universal field, both typed from StringScalarType.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

public object UniversalSelections {
  private val fieldTypes = com.netflix.mediaclient.graphql.models.type.StringScalarType

  /**
   * Has no nested lists, so nothing here depends on declaration order.
   */
  @JvmStatic
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "universal",
        type = fieldTypes.type
    ).build()
  )
}
