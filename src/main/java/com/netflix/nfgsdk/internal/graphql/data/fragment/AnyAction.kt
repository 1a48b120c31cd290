/*
 * Represents an action as a type name plus six nullable branches: start game, resume game, and
 * navigation to achievements, an app store, the Netflix app or a display page. Every branch
 * carries an id, and only the app-store branch adds an optional package name. Equality, hashing
 * and toString are written out by hand over every field, so two actions are equal only when the
 * type name and all six branches match, with null matching null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AndroidWebViewPackageInfo

class AnyAction(
  val __typename: String,
  val onPinotStartGameAction: OnPinotStartGameAction?,
  val onPinotResumeGameAction: OnPinotResumeGameAction?,
  val onPinotNavigateToAchievementsAction: OnPinotNavigateToAchievementsAction?,
  val onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction?,
  val onPinotNavigateToNetflixAppAction: OnPinotNavigateToNetflixAppAction?,
  val onPinotNavigateToDisplayPageAction: OnPinotNavigateToDisplayPageAction?
) : AndroidWebViewPackageInfo {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnyAction) return false
    // The type name is checked first, and a mismatch returns false before any branch is compared.
    if (__typename != other.__typename) return false
    if (onPinotStartGameAction != other.onPinotStartGameAction) return false
    if (onPinotResumeGameAction != other.onPinotResumeGameAction) return false
    if (onPinotNavigateToAchievementsAction != other.onPinotNavigateToAchievementsAction) return false
    if (onPinotNavigateToAppStoreAction != other.onPinotNavigateToAppStoreAction) return false
    if (onPinotNavigateToNetflixAppAction != other.onPinotNavigateToNetflixAppAction) return false
    if (onPinotNavigateToDisplayPageAction != other.onPinotNavigateToDisplayPageAction) return false
    return true
  }

  /**
   * Folds the type name and the six branch hashes with the 31 multiplier; each null branch adds 0,
   * so an action with only a type name hashes to the name's hash times 31 to the sixth, wrapping
   * on Int overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onPinotStartGameAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotResumeGameAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToAchievementsAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToAppStoreAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToNetflixAppAction?.hashCode() ?: 0)
    result = 31 * result + (onPinotNavigateToDisplayPageAction?.hashCode() ?: 0)
    return result
  }

  /**
   * Nested branches print through their own toString, and absent branches print as null.
   */
  override fun toString(): String =
      "AnyAction(__typename=$__typename, onPinotStartGameAction=$onPinotStartGameAction, onPinotResumeGameAction=$onPinotResumeGameAction, onPinotNavigateToAchievementsAction=$onPinotNavigateToAchievementsAction, onPinotNavigateToAppStoreAction=$onPinotNavigateToAppStoreAction, onPinotNavigateToNetflixAppAction=$onPinotNavigateToNetflixAppAction, onPinotNavigateToDisplayPageAction=$onPinotNavigateToDisplayPageAction)"

  /**
   * Equality checks the class first, so a start and a resume action with the same id are still
   * unequal.
   */
  class OnPinotStartGameAction(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotStartGameAction) return false
      if (id != other.id) return false
      return true
    }

    /**
     * The hash is the id's hash alone, so every id-only branch with the same id shares a hash
     * while equals keeps them apart.
     */
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "OnPinotStartGameAction(id=$id)"
  }

  class OnPinotResumeGameAction(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotResumeGameAction) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "OnPinotResumeGameAction(id=$id)"
  }

  class OnPinotNavigateToAchievementsAction(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToAchievementsAction) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "OnPinotNavigateToAchievementsAction(id=$id)"
  }

  /**
   * The only branch with a second field. packageName may be null, and two null package names count
   * as equal.
   */
  class OnPinotNavigateToAppStoreAction(
    val id: String,
    val packageName: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToAppStoreAction) return false
      if (id != other.id) return false
      if (packageName != other.packageName) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      // For example, a null packageName gives 31 times the id's hash plus 0.
      result = 31 * result + (packageName?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "OnPinotNavigateToAppStoreAction(id=$id, packageName=$packageName)"
  }

  class OnPinotNavigateToNetflixAppAction(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToNetflixAppAction) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "OnPinotNavigateToNetflixAppAction(id=$id)"
  }

  class OnPinotNavigateToDisplayPageAction(
    val id: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnPinotNavigateToDisplayPageAction) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = "OnPinotNavigateToDisplayPageAction(id=$id)"
  }
}
