/*
 * Immutable model of a GraphQL fragment that implements FieldDependentContent. It holds a content
 * field, a list of matchers that each pair a Check with a Content key, an optional default key and
 * an optional Transition.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.FieldDependentContent
import com.netflix.mediaclient.graphql.models.type.Transition

data class FieldDependentContentFragment(
    val __typename: String,
    val contentField: ContentField,
    val matchers: List<Matcher>,
    val defaultContent: DefaultContent?,
    val transition: Transition?
) : FieldDependentContent {
  data class ContentField(
      val __typename: String,
      val fieldFragment: FieldFragment
  ) {
    companion object {
      const val SIZE: Int = 8
    }
  }

  data class Matcher(
      val __typename: String,
      val check: Check,
      val content: Content
  )

  /**
   * Both comparison fields are nullable, so a Check may carry one, both or neither of them;
   * nothing in this class requires exactly one.
   */
  data class Check(
      val __typename: String,
      val isBooleanEqual: IsBooleanEqual?,
      val isStringEqual: IsStringEqual?
  )

  data class IsBooleanEqual(
      val __typename: String,
      val `value`: Boolean
  )

  data class IsStringEqual(
      val __typename: String,
      val `value`: String
  )

  data class Content(
      val __typename: String,
      val key: String
  )

  data class DefaultContent(
      val __typename: String,
      val key: String
  )
}
