/*
 * Holds a decoded response object with a type name and an optional list of effects; each listed
 * effect carries its own type name and a required EffectReference.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.interfaces.SequentialEffectModel

data class SequentialEffect(
    val __typename: String,
    val effects: List<Effect>?
) : SequentialEffectModel {
  override fun toString(): String =
      "SequentialEffect(__typename=$__typename, effects=$effects)"

  data class Effect(
    val __typename: String,
    val effectReference: EffectReference,
  ) {
    override fun toString(): String =
        "Effect(__typename=$__typename, effectReference=$effectReference)"
  }
}
