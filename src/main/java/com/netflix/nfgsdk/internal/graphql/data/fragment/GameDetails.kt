/*
 * Holds a game's descriptive data as nullable values, such as synopsis, orientation, languages,
 * release data, tagline, developer, features, wide and tall artwork and similar games, and exposes
 * it through the Fragment type. The outer class and every nested class hand-write equals, hashCode
 * and toString over the same fields in the same order. Two instances compare equal exactly when
 * every field does. Outer equality and hashing recurse into the nested classes and into the lists'
 * own element-wise equality. All properties are vals, so nothing changes after construction.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.Fragment
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation

/**
 * Every constructor property is nullable, so a partly filled response still builds an instance and
 * callers must null-check each field; supportedLanguages may also hold null entries.
 */
class GameDetails(
  val contextualSynopsis: ContextualSynopsis?,
  val orientation: Orientation?,
  val deviceCompatibility: String?,
  val supportedLanguages: List<String?>?,
  val version: String?,
  val releaseYear: Int?,
  val taglineMessage: TaglineMessage?,
  val developer: Developer?,
  val features: Features?,
  val horizontalArtworks: List<HorizontalArtwork>?,
  val verticalArtworks: List<VerticalArtwork>?,
  val similarGames: List<SimilarGame>?,
) : Fragment {
  /**
   * Unlike the other nested classes, all three properties are non-null, so equality and hashing
   * here depend on the own equals and hashCode of GameSummary and GameArtwork. toString prints
   * typename under the label __typename.
   */
  class SimilarGame(
    val typename: String,
    val gameSummary: GameSummary,
    val gameArtwork: GameArtwork,
  ) {
    /**
     * Folds fields in declaration order with the 31-multiplier scheme, and Int overflow simply
     * wraps. A new constructor field must be added here, in equals and in toString together, or
     * equal objects could hash differently.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + gameSummary.hashCode()
      result = 31 * result + gameArtwork.hashCode()
      return result
    }

    override fun toString(): String {
      return "SimilarGame(" + "__typename=" + typename + ", " + "gameSummary=" + gameSummary + ", " + "gameArtwork=" + gameArtwork + ")"
    }

    /**
     * The identity check short-circuits. The `is` check rejects every other class. Kotlin's !=
     * calls equals and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SimilarGame) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (gameSummary != other.gameSummary) {
        return false
      }
      if (gameArtwork != other.gameArtwork) {
        return false
      }
      return true
    }
  }

  /**
   * Has the same shape as HorizontalArtwork but is a distinct class. Because equals checks the
   * class, a vertical and a horizontal artwork with identical key and url are never equal, even
   * though their hash codes match.
   */
  class VerticalArtwork(
    val key: String?,
    val url: String?,
  ) {
    /**
     * Kotlin's nullable hashCode gives 0 for null, so VerticalArtwork(null, null) hashes to 0.
     * With key "a" and url "b" the hash is 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String {
      return "VerticalArtwork(" + "key=" + key + ", " + "url=" + url + ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is VerticalArtwork) {
        return false
      }
      if (key != other.key) {
        return false
      }
      if (url != other.url) {
        return false
      }
      return true
    }
  }

  class HorizontalArtwork(
    val key: String?,
    val url: String?,
  ) {
    override fun hashCode(): Int {
      var result = key.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String {
      return "HorizontalArtwork(" + "key=" + key + ", " + "url=" + url + ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is HorizontalArtwork) {
        return false
      }
      if (key != other.key) {
        return false
      }
      if (url != other.url) {
        return false
      }
      return true
    }
  }

  /**
   * Player counts and the two string flags are stored as received with no range check, so
   * minimumPlayers may exceed maximumPlayers, and either count may be null.
   */
  class Features(
    val modes: List<String?>?,
    val maximumPlayers: Int?,
    val minimumPlayers: Int?,
    val requiresConnectivity: String?,
    val hasControllerSupport: String?,
  ) {
    /**
     * Example with modes null, maximumPlayers 4, minimumPlayers 1 and both strings null: 0, then
     * 31*0+4 = 4, then 31*4+1 = 125, then 125*31 = 3875, then 3875*31 = 120125.
     */
    override fun hashCode(): Int {
      var result = modes.hashCode()
      result = 31 * result + maximumPlayers.hashCode()
      result = 31 * result + minimumPlayers.hashCode()
      result = 31 * result + requiresConnectivity.hashCode()
      result = 31 * result + hasControllerSupport.hashCode()
      return result
    }

    override fun toString(): String {
      return "Features(" + "modes=" + modes + ", " + "maximumPlayers=" + maximumPlayers + ", " + "minimumPlayers=" + minimumPlayers + ", " + "requiresConnectivity=" + requiresConnectivity + ", " + "hasControllerSupport=" + hasControllerSupport + ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Features) {
        return false
      }
      // List equality is element-wise and order-sensitive, so the same modes in a different order
      // make two Features unequal.
      if (modes != other.modes) {
        return false
      }
      if (maximumPlayers != other.maximumPlayers) {
        return false
      }
      if (minimumPlayers != other.minimumPlayers) {
        return false
      }
      if (requiresConnectivity != other.requiresConnectivity) {
        return false
      }
      if (hasControllerSupport != other.hasControllerSupport) {
        return false
      }
      return true
    }
  }

  class Developer(
    val name: String?,
  ) {
    /**
     * With a single field the hash is the name's own hash, or 0 when name is null.
     */
    override fun hashCode(): Int {
      var result = name.hashCode()
      return result
    }

    override fun toString(): String {
      return "Developer(" + "name=" + name + ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Developer) {
        return false
      }
      if (name != other.name) {
        return false
      }
      return true
    }
  }

  class TaglineMessage(
    val tagline: String?,
  ) {
    override fun hashCode(): Int {
      var result = tagline.hashCode()
      return result
    }

    override fun toString(): String {
      return "TaglineMessage(" + "tagline=" + tagline + ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is TaglineMessage) {
        return false
      }
      if (tagline != other.tagline) {
        return false
      }
      return true
    }
  }

  class ContextualSynopsis(
    val text: String?,
    val evidenceKey: String?,
  ) {
    override fun hashCode(): Int {
      var result = text.hashCode()
      result = 31 * result + evidenceKey.hashCode()
      return result
    }

    override fun toString(): String {
      return "ContextualSynopsis(" + "text=" + text + ", " + "evidenceKey=" + evidenceKey + ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ContextualSynopsis) {
        return false
      }
      if (text != other.text) {
        return false
      }
      if (evidenceKey != other.evidenceKey) {
        return false
      }
      return true
    }
  }

  /**
   * Folds twelve fields in declaration order. Null nested objects and lists contribute 0, and
   * non-null ones contribute through their own hashCode, so changing a nested class's hashing also
   * changes this result.
   */
  override fun hashCode(): Int {
    var result = contextualSynopsis.hashCode()
    result = 31 * result + orientation.hashCode()
    result = 31 * result + deviceCompatibility.hashCode()
    result = 31 * result + supportedLanguages.hashCode()
    result = 31 * result + version.hashCode()
    result = 31 * result + releaseYear.hashCode()
    result = 31 * result + taglineMessage.hashCode()
    result = 31 * result + developer.hashCode()
    result = 31 * result + features.hashCode()
    result = 31 * result + horizontalArtworks.hashCode()
    result = 31 * result + verticalArtworks.hashCode()
    result = 31 * result + similarGames.hashCode()
    return result
  }

  override fun toString(): String {
    return "GameDetails(" + "contextualSynopsis=" + contextualSynopsis + ", " + "orientation=" + orientation + ", " + "deviceCompatibility=" + deviceCompatibility + ", " + "supportedLanguages=" + supportedLanguages + ", " + "version=" + version + ", " + "releaseYear=" + releaseYear + ", " + "taglineMessage=" + taglineMessage + ", " + "developer=" + developer + ", " + "features=" + features + ", " + "horizontalArtworks=" + horizontalArtworks + ", " + "verticalArtworks=" + verticalArtworks + ", " + "similarGames=" + similarGames + ")"
  }

  /**
   * Returns at the first differing field. The order of the checks affects only speed, not the
   * outcome.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GameDetails) {
      return false
    }
    if (contextualSynopsis != other.contextualSynopsis) {
      return false
    }
    if (orientation != other.orientation) {
      return false
    }
    if (deviceCompatibility != other.deviceCompatibility) {
      return false
    }
    if (supportedLanguages != other.supportedLanguages) {
      return false
    }
    if (version != other.version) {
      return false
    }
    if (releaseYear != other.releaseYear) {
      return false
    }
    if (taglineMessage != other.taglineMessage) {
      return false
    }
    if (developer != other.developer) {
      return false
    }
    if (features != other.features) {
      return false
    }
    if (horizontalArtworks != other.horizontalArtworks) {
      return false
    }
    if (verticalArtworks != other.verticalArtworks) {
      return false
    }
    if (similarGames != other.similarGames) {
      return false
    }
    return true
  }
}
