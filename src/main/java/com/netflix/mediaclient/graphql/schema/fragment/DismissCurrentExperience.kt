/*
 * Groups a typename with a DismissCommand and a DismissAction as one ExperienceCommand data value.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.netflix.mediaclient.graphql.schema.type.ExperienceCommand

data class DismissCurrentExperience(
  val __typename: String,
  val command: DismissCommand,
  val action: DismissAction
) : ExperienceCommand
