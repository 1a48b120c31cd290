/*
 * Holds a possibly null Entity and gives both classes value equality. Two sections match when
 * their entities are equal, and a null entity hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.ProgressCheckpointComplete

class PinotSingleItemSection(
  val entity: Entity?,
) : ProgressCheckpointComplete {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotSingleItemSection) return false

    if (entity != other.entity) return false

    return true
  }

  override fun hashCode(): Int = entity?.hashCode() ?: 0

  override fun toString(): String = "PinotSingleItemSection(entity=$entity)"

  class Entity(
    val __typename: String,
    val pinotUIEntity: PinotUIEntity,
  ) {
    /**
     * Entities match only when both __typename and pinotUIEntity are equal, which keeps equals
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Entity) return false

      if (__typename != other.__typename) return false
      if (pinotUIEntity != other.pinotUIEntity) return false

      return true
    }

    /**
     * Folds the two field hashes with multiplier 31; for instance, field hashes 2 and 5 give
     * 31*2+5 = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + pinotUIEntity.hashCode()
      return result
    }

    override fun toString(): String = "Entity(__typename=$__typename, pinotUIEntity=$pinotUIEntity)"
  }
}
