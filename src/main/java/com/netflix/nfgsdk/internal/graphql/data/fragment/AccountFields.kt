/*
 * Holds an account's owner id, an optional non-member flag, a profile list and an optional
 * membership status as one value, with equality, hash and text built from all four fields; each
 * profile pairs a type name with its ProfileFields in the same way.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AccountFieldsData
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

class AccountFields(
  val ownerGuid: String,
  val isNonMember: Boolean?,
  val profiles: List<Profile>,
  val membershipStatus: MembershipStatus?
) : AccountFieldsData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountFields) return false
    if (ownerGuid != other.ownerGuid) return false
    if (isNonMember != other.isNonMember) return false
    // List equality compares the profiles in order, using Profile.equals on each element, so the
    // same profiles in a different order are unequal.
    if (profiles != other.profiles) return false
    if (membershipStatus != other.membershipStatus) return false
    return true
  }

  override fun hashCode(): Int {
    var result = ownerGuid.hashCode()
    // A null flag adds 0 before the next multiply by 31, so a null flag and a present one give
    // different hashes.
    result = 31 * result + (isNonMember?.hashCode() ?: 0)
    result = 31 * result + profiles.hashCode()
    result = 31 * result + (membershipStatus?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "AccountFields(ownerGuid=$ownerGuid, isNonMember=$isNonMember, profiles=$profiles, membershipStatus=$membershipStatus)"

  class Profile(
    val __typename: String,
    val profileFields: ProfileFields
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false
      // The type name must match as well as the fields.
      if (__typename != other.__typename) return false
      if (profileFields != other.profileFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + profileFields.hashCode()
      return result
    }

    override fun toString(): String = "Profile(__typename=$__typename, profileFields=$profileFields)"
  }
}
