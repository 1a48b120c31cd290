/*
 * Defines an Apollo GraphQL mutation that saves a player's preferred language, sent as the single
 * required string variable preferredLanguage. Apollo writes that variable through the variables
 * adapter, sends DOCUMENT, and parses the reply with ADAPTER into Data. Data's nullable result
 * object carries __typename and one nullable property per inline fragment. These are a success
 * fragment with the saved preferredLanguageForGame and two error fragments that each carry only a
 * description. The typealias after the class exposes the same type under a second name, so both
 * names refer to one class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PreferredLanguageAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapters.PreferredLanguageOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SavePreferredLanguage
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.apollographql.apollo.api.json.JsonWriter

/**
 * preferredLanguage is non-null to match the String! variable declared in DOCUMENT.
 */
class SavePreferredLanguageMutation(
  val preferredLanguage: String,
) : Mutation<SavePreferredLanguageMutation.Data> {
  override fun id(): String = "7f71dfb0-3b48-4004-ad04-9f71c1e198d8"

  override fun document(): String = DOCUMENT

  override fun name(): String = "SavePreferredLanguage"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The adapter receives the whole operation rather than the string alone. Whatever it writes
    // into writer becomes the variables sent with DOCUMENT.
    PreferredLanguageOperationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is SavePreferredLanguageMutation) return false

    // Equality depends only on the language string. Two mutations built with the same value are
    // equal and hash alike, whatever their identity.
    return this.preferredLanguage == other.preferredLanguage
  }

  override fun hashCode(): Int {
    return preferredLanguage.hashCode()
  }

  override fun toString(): String = "SavePreferredLanguageMutation(preferredLanguage=$preferredLanguage)"

  class Data(
    val ngpPlayer_savePreferredLanguage: NgpPlayer_savePreferredLanguage?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is Data) return false

      return this.ngpPlayer_savePreferredLanguage == other.ngpPlayer_savePreferredLanguage
    }

    override fun hashCode(): Int {
      // A null result hashes to 0 through Kotlin's null-safe hashCode.
      return ngpPlayer_savePreferredLanguage.hashCode()
    }

    override fun toString(): String = "Data(ngpPlayer_savePreferredLanguage=$ngpPlayer_savePreferredLanguage)"
  }

  /**
   * Two error fragments share the same shape. A caller has to check __typename, or which property
   * is non-null, to tell an invalid language apart from another save failure.
   */
  class NgpPlayer_savePreferredLanguage(
    val __typename: String,
    val onNGPPlayer_SavePreferredLanguageSuccess: OnNGPPlayer_SavePreferredLanguageSuccess?,
    val onNGPPlayer_PreferredLanguageInvalidError: OnNGPPlayer_PreferredLanguageInvalidError?,
    val onNGPPlayer_SavePreferredLanguageError: OnNGPPlayer_SavePreferredLanguageError?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is NgpPlayer_savePreferredLanguage) return false

      return this.__typename == other.__typename &&
          this.onNGPPlayer_SavePreferredLanguageSuccess == other.onNGPPlayer_SavePreferredLanguageSuccess &&
          this.onNGPPlayer_PreferredLanguageInvalidError == other.onNGPPlayer_PreferredLanguageInvalidError &&
          this.onNGPPlayer_SavePreferredLanguageError == other.onNGPPlayer_SavePreferredLanguageError
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Each absent fragment contributes 0. With only the invalid-language error present, the
      // result is ((h(__typename) * 31 + 0) * 31 + h(invalid)) * 31 + 0.
      result = 31 * result + (onNGPPlayer_SavePreferredLanguageSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_PreferredLanguageInvalidError?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_SavePreferredLanguageError?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "NgpPlayer_savePreferredLanguage(__typename=$__typename, onNGPPlayer_SavePreferredLanguageSuccess=$onNGPPlayer_SavePreferredLanguageSuccess, onNGPPlayer_PreferredLanguageInvalidError=$onNGPPlayer_PreferredLanguageInvalidError, onNGPPlayer_SavePreferredLanguageError=$onNGPPlayer_SavePreferredLanguageError)"
  }

  /**
   * preferredLanguageForGame is non-null, so a success object always carries a value.
   */
  class OnNGPPlayer_SavePreferredLanguageSuccess(
    val preferredLanguageForGame: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is OnNGPPlayer_SavePreferredLanguageSuccess) return false

      return this.preferredLanguageForGame == other.preferredLanguageForGame
    }

    override fun hashCode(): Int {
      return preferredLanguageForGame.hashCode()
    }

    override fun toString(): String = "OnNGPPlayer_SavePreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
  }

  class OnNGPPlayer_PreferredLanguageInvalidError(
    val description: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      // The type check keeps this class from equaling OnNGPPlayer_SavePreferredLanguageError even
      // when both hold the same description, although their hashCodes then match.
      if (other !is OnNGPPlayer_PreferredLanguageInvalidError) return false

      return this.description == other.description
    }

    override fun hashCode(): Int {
      return description.hashCode()
    }

    override fun toString(): String = "OnNGPPlayer_PreferredLanguageInvalidError(description=$description)"
  }

  class OnNGPPlayer_SavePreferredLanguageError(
    val description: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null) return false
      if (other !is OnNGPPlayer_SavePreferredLanguageError) return false

      return this.description == other.description
    }

    override fun hashCode(): Int {
      return description.hashCode()
    }

    override fun toString(): String = "OnNGPPlayer_SavePreferredLanguageError(description=$description)"
  }

  companion object {
    /**
     * Only preferredLanguage is declared as a variable. Both error fragments select description,
     * which matches the two description-only classes.
     */
    val DOCUMENT: String
      get() = "mutation SavePreferredLanguage(\$preferredLanguage: String!) { ngpPlayer_savePreferredLanguage(preferredLanguage: \$preferredLanguage) { __typename ... on NGPPlayer_SavePreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_PreferredLanguageInvalidError { description } ... on NGPPlayer_SavePreferredLanguageError { description } } }"

    val ADAPTER: Adapter<Data> = PreferredLanguageAdapters.SavePreferredLanguageAdapter.obj()

    /**
     * The root type comes from NetworkSpeedArguments.mutationType here, while the other mutations
     * take it from MutationType. The selections come from SavePreferredLanguage.fields.
     */
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = NetworkSpeedArguments.mutationType
      )
      .selections(SavePreferredLanguage.fields)
      .build()
  }
}

/** The name its caller (playeridentity SetPreferredLanguageRequest) uses. */
typealias SetPreferredLanguageMutation = SavePreferredLanguageMutation
