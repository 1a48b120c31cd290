/*
 * Holds one profile as immutable nested data classes that implement Apollo's Fragment.Data. Almost
 * every field is nullable except guid and userId. The two identity configuration classes keep a
 * type name beside two nullable branches, so readers check __typename before choosing a branch.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The profileFields fragment's model, written from the fields its adapter (`FragmentAdapters.2.kt`)
 * reads and builds, because it stood nowhere.
 */
data class Profile(
  val guid: String,
  val userId: String,
  val name: String?,
  val isAccountOwner: Boolean?,
  val isKids: Boolean?,
  val isPinLocked: Boolean?,
  val primaryLanguage: String?,
  val icon: ProfileImage?,
  val publicIdentity: HandleHolder?,
  val publicIdentityConfiguration: PublicIdentity?,
  val ngpPlayer: LanguageSettings?,
) : Fragment.Data {
  data class ProfileImage(val image: ImageUrl?)

  data class ImageUrl(val url: String?)

  data class HandleHolder(val handle: Handle?)

  data class Handle(val fullHandle: String?)

  /** UPIConfiguration or FeatureUnavailable, by __typename. */
  data class PublicIdentity(
    val __typename: String,
    val handleConfiguration: HandleConfigurationHolder?,
    val unavailable: FeatureUnavailable?,
  )

  /**
   * Adds a second wrapping layer, so a null can appear on the holder or on its inner
   * handleConfiguration.
   */
  data class HandleConfigurationHolder(val handleConfiguration: HandleConfiguration?)

  /** UPIHandleConfiguration or FeatureConfigurationUnavailable, by __typename. */
  data class HandleConfiguration(
    val __typename: String,
    val upi: UpiHandleConfiguration?,
    val reason: Reason?,
  )

  /**
   * The length bounds and pattern may each be null, but isRequired is always present.
   */
  data class UpiHandleConfiguration(
    val minLength: Int?,
    val maxLength: Int?,
    val pattern: String?,
    val isRequired: Boolean,
  )

  data class Reason(val reason: String?)

  data class FeatureUnavailable(val reason: String?)

  /**
   * Both game languages are non-null, unlike the profile's primaryLanguage, which may be null.
   */
  data class LanguageSettings(
    val preferredLanguageForGame: String,
    val defaultLanguageForGame: String,
  )
}

/**
 * This is only an alias, so ProfileFields and Profile are the same class and can be used
 * interchangeably.
 */
typealias ProfileFields = Profile
