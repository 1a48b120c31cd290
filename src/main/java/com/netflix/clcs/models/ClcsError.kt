/*
 * Exception type that carries a structured source and reason alongside the usual message and
 * cause, so handlers can branch on what failed and where without parsing text. ErrorSource is a
 * sealed hierarchy that names the failing component, effect or field by a string, or is
 * Unspecified; ErrorReason is a flat enum grouped by area.
 */
package com.netflix.clcs.models

class ClcsError(
  val source: ErrorSource,
  val reason: ErrorReason,
  message: String? = null,
  cause: Throwable? = null,
) : Exception(message, cause) {

  /**
   * Sealed, so a when over the source can cover all four kinds without an else branch.
   */
  sealed class ErrorSource {
    object Unspecified : ErrorSource() {
      /**
       * Any Unspecified instance counts as equal, not only the same reference.
       */
      override fun equals(other: Any?): Boolean = this === other || other is Unspecified

      override fun hashCode(): Int = -1570584967

      override fun toString(): String = "Unspecified"
    }

    data class Component(
      val componentType: String,
    ) : ErrorSource()

    data class Effect(
      val effectType: String,
    ) : ErrorSource()

    data class Field(
      val fieldId: String,
    ) : ErrorSource()
  }

  enum class ErrorReason {
    // Component errors
    InvalidComponentTree,
    UnresolvedComponentTree,
    UnsupportedComponent,
    MissingField,
    OtherComponentIssue,

    // Effect errors
    EffectExecutionError,
    EndingNonexistentPresentationSession,
    RequestError,
    MissingEffectActionEffect,
    MissingEffectErrorHandling,
    MissingPresentationViewName,
    MissingSequentialEffectChildEffects,
    NestedSequentialEffect,
    StartingDuplicatePresentationSession,
    UnsupportedEffect,
    UnsupportedSetFieldType,
    UnsupportedOutcomeType,
    UnsupportedLoggingType,

    // Field validation error
    UnsupportedCheck,
    UnsupportedField,
    MissingLength,
    MissingRegex,
    MissingCheck,
    MissingErrorMessage,
    OtherFieldIssue,

    FetchError,

    // Session errors
    InsufficientNavigationStackLength,
    InvalidNavigationMarker,
    RestoreFailure,
    OtherSessionIssue,
  }
}
