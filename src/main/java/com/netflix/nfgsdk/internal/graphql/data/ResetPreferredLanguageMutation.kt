/*
 * Describes a GraphQL mutation without variables that resets the player's preferred language for
 * the current game. The Mutation overrides give Apollo the document, name, fixed id, response
 * adapter and root field from the companion object, and serializeVariables writes nothing. The
 * result field holds __typename plus two nullable branch objects, which match the inline fragments
 * on the success and error types in DOCUMENT. Callers must check which branch is present, and
 * every response class compares and hashes by all its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.selections.ResetPreferredLanguageSelections
import com.netflix.nfgsdk.internal.graphql.data.adapter.ResetPreferredLanguageAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Resets a player's preferred language for this game.
 */
class ResetPreferredLanguageMutation : Mutation<ResetPreferredLanguageMutation.Data> {
  override fun document(): String = DOCUMENT

  override fun name(): String = "ResetPreferredLanguage"

  override fun id(): String = "0a0d2b7a-3b96-4a47-8135-1f1782496ad2"

  // This mutation takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Without variables, every instance equals every other: equality compares only the runtime
   * class, which matches the class-based hashCode below.
   */
  override fun equals(Other: Any?): Boolean = Other != null && Other::class == ResetPreferredLanguageMutation::class

  override fun hashCode(): Int = ResetPreferredLanguageMutation::class.hashCode()

  class Data(
    val ngpPlayer_resetPreferredLanguage: NgpPlayerResetPreferredLanguage?
  ) : Mutation.Data {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is Data) return false
      if (ngpPlayer_resetPreferredLanguage != Other.ngpPlayer_resetPreferredLanguage) return false
      return true
    }

    override fun hashCode(): Int {
      // The result field is nullable, and a null reference hashes to 0 through Kotlin's nullable
      // hashCode.
      var result = ngpPlayer_resetPreferredLanguage.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(ngpPlayer_resetPreferredLanguage=$ngpPlayer_resetPreferredLanguage)"
  }

  class NgpPlayerResetPreferredLanguage(
    val __typename: String,
    val onNGPPlayer_ResetPreferredLanguageSuccess: ResetPreferredLanguageSuccess?,
    val onNGPPlayer_ResetPreferredLanguageError: ResetPreferredLanguageError?
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is NgpPlayerResetPreferredLanguage) return false
      if (__typename != Other.__typename) return false
      if (onNGPPlayer_ResetPreferredLanguageSuccess !=
          Other.onNGPPlayer_ResetPreferredLanguageSuccess) return false
      if (onNGPPlayer_ResetPreferredLanguageError != Other.onNGPPlayer_ResetPreferredLanguageError)
          return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null branch adds 0. With both branches null and __typename hashing to h, the result is
      // 31 * (31 * h + 0) + 0 = 961 * h.
      result = 31 * result + (onNGPPlayer_ResetPreferredLanguageSuccess?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayer_ResetPreferredLanguageError?.hashCode() ?: 0)
      return result
    }

    /**
     * The printed label is NgpPlayer_resetPreferredLanguage, taken from the response field name
     * rather than the class name, which matters when searching logs.
     */
    override fun toString(): String =
        "NgpPlayer_resetPreferredLanguage(__typename=$__typename, onNGPPlayer_ResetPreferredLanguageSuccess=$onNGPPlayer_ResetPreferredLanguageSuccess, onNGPPlayer_ResetPreferredLanguageError=$onNGPPlayer_ResetPreferredLanguageError)"
  }

  /**
   * preferredLanguageForGame is non-null on the success branch, while the error branch's
   * description may be null.
   */
  class ResetPreferredLanguageSuccess(
    /**
     * The language of text for the current game that has been reset to the player.
     */
    val preferredLanguageForGame: String
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is ResetPreferredLanguageSuccess) return false
      if (preferredLanguageForGame != Other.preferredLanguageForGame) return false
      return true
    }

    override fun hashCode(): Int {
      var result = preferredLanguageForGame.hashCode()
      return result
    }

    /**
     * This label also differs from the class name: it uses the fragment name with an OnNGPPlayer_
     * prefix, and the error class below does the same.
     */
    override fun toString(): String =
        "OnNGPPlayer_ResetPreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
  }

  class ResetPreferredLanguageError(
    val description: String?
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is ResetPreferredLanguageError) return false
      if (description != Other.description) return false
      return true
    }

    override fun hashCode(): Int {
      var result = description.hashCode()
      return result
    }

    override fun toString(): String =
        "OnNGPPlayer_ResetPreferredLanguageError(description=$description)"
  }

  companion object {
    /**
     * ROOT_FIELD is the top-level data field of the mutation type with the generated root
     * selections. It is built once, when the companion object loads.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        MutationType.mutationType).selections(ResetPreferredLanguageSelections.rootFields).build()

    val ADAPTER: Adapter<Data> = ResetPreferredLanguageAdapters.DataAdapter.obj()

    /**
     * The text is computed on each access. The literal requests preferredLanguageForGame only on
     * the success type and description only on the error type.
     */
    val DOCUMENT: String
      get() =
          "mutation ResetPreferredLanguage { ngpPlayer_resetPreferredLanguage { __typename ... on NGPPlayer_ResetPreferredLanguageSuccess { preferredLanguageForGame } ... on NGPPlayer_ResetPreferredLanguageError { description } } }"
  }
}
