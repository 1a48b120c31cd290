/*
 * Describes, as Apollo compiled selections, what is read for a gradient container: its __typename,
 * a gradientFill whose borderBoxFill holds begin and end positions and a list of stops (position
 * and token), an outerBorderColor whose inner fields come from DesignColorSelections.root()
 * through a fragment on CLCSDesignColor, and a children list that selects only __typename and key.
 * The whole tree is built once, when the object is initialised, and root() hands back that same
 * tree on every call.
 */
package com.netflix.mediaclient.graphql.generated.selections.clcs

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.generated.types.BorderBoxFillType
import com.netflix.mediaclient.graphql.generated.types.ChildElementType
import com.netflix.mediaclient.graphql.generated.types.DesignColorType
import com.netflix.mediaclient.graphql.generated.types.FloatType
import com.netflix.mediaclient.graphql.generated.types.GradientFillType
import com.netflix.mediaclient.graphql.generated.types.GradientStopType
import com.netflix.mediaclient.graphql.models.type.StringType

public object GradientContainerSelections {
  /**
   * Assigned only in the init block; holds the top-level list, and nested levels hang off their
   * parent fields through selections().
   */
  private val childFields: List<CompiledSelection>

  /**
   * Returns the prebuilt list without copying or rebuilding it.
   */
  public fun root(): List<CompiledSelection> = childFields

  init {
    // The companions are captured once because most fields below use the string or float type.
    val stringType = StringType.Companion
    val floatType = FloatType.Companion
    // Every nested object level selects __typename first; outerBorderColor is the only field here
    // whose type is passed without the q_2.b wrapper, and it needs DesignColorSelections.root() to
    // be ready when this list is built.
    childFields = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("gradientFill", q_2.b(GradientFillType.Companion.getType())).selections(listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("borderBoxFill", q_2.b(BorderBoxFillType.Companion.getType())).selections(listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("beginPosition", q_2.b(q_2.a(q_2.b(floatType.getType())))).build(),
      com.apollographql.apollo.api.CompiledField.Builder("endPosition", q_2.b(q_2.a(q_2.b(floatType.getType())))).build(),
      com.apollographql.apollo.api.CompiledField.Builder("stops", q_2.b(q_2.a(q_2.b(GradientStopType.Companion.getType())))).selections(listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("position", q_2.b(floatType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("token", q_2.b(stringType.getType())).build()
      )).build()
      )).build()
      )).build(),
      com.apollographql.apollo.api.CompiledField.Builder("outerBorderColor", DesignColorType.Companion.getType()).selections(listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.root()).build()
      )).build(),
      com.apollographql.apollo.api.CompiledField.Builder("children", q_2.b(q_2.a(q_2.b(ChildElementType.Companion.getType())))).selections(listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(stringType.getType())).build(),
      com.apollographql.apollo.api.CompiledField.Builder("key", q_2.b(stringType.getType())).build()
      )).build()
      )
  }
}
